// Stand-in for Compose UI's Color constants under another name: colours as packed values.
package r0;

public final class Colors {
    public static final long Black = r_2.b;
    /** The fill of built icon paths. */
    public static final long iconFill = r_2.b;
    /** The tint of the fullscreen controls. */
    public static final long iconTint = r_2.d;

    private Colors() {
    }
}
