// Stand-in for Compose UI's CompositionLocals (LocalDensity, LocalLayoutDirection, LocalViewConfiguration) under another name, as platform.CompositionLocals.
package platform;

public final class Locals {
    public static final b0.u3_2 PROJECT_CALLBACK = CompositionLocals.localDensity;
    public static final b0.u3_2 DIRECTION = CompositionLocals.localLayoutDirection;
    public static final b0.u3_2 VIEW_SETTINGS = b0.u3_2.of(new ViewSettings());

    private Locals() {
    }
}
