// Stand-in for material3's ColorScheme under another name: app.ui3.ColorScheme's fixed colours, with the ones the project card reads.
package theme;

public class ColorScheme extends app.ui3.ColorScheme {
    /** primary. */
    public long accent() {
        return accentColor();
    }

    /** secondary. */
    public long secondaryAccent() {
        return 0xFF625B71L << 32;
    }

    /** tertiary. */
    public long highlight() {
        return 0xFF7D5260L << 32;
    }

    /** onSurface. */
    public long foreground() {
        return new z.x0_2().f();
    }
}
