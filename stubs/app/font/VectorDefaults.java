// Stand-in for Compose UI's VectorKt defaults under another name.
package app.font;

public final class VectorDefaults {
    public static final int DefaultFillType = v0.c0_2.a;
    public static final int defaultFillType = v0.c0_2.a;
    /** DefaultFillType under a third name. */
    public static final int defaultSize = v0.c0_2.a;

    private VectorDefaults() {
    }
}
