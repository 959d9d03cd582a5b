// Stand-in for material3's ColorScheme under another name: fixed colours as packed values.
package app.ui3;

public class ColorScheme {
    /** onSurfaceVariant. */
    public long mutedColor() {
        return new z.x0_2().g();
    }

    /** primary. */
    public long accentColor() {
        return new z.x0_2().j();
    }
}
