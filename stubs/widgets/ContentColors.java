// Stand-in for material3's LocalContentColor value (a boxed Color) under another name.
package widgets;

public class ContentColors {
    public long accentColor() {
        return new z.x0_2().j();
    }

    public long contentColor() {
        return new z.x0_2().f();
    }
}
