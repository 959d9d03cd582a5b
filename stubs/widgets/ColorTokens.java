// Stand-in for material3's ColorScheme under another name: the error colour.
package widgets;

public class ColorTokens {
    public long getDanger() {
        return new z.x0_2().b();
    }
}
