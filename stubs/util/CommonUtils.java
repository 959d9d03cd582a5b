// Stand-in for Compose UI's Constraints(...) with defaults under an invented name: the stand-in layout measures nothing, so the packed value carries no bounds.
package util;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static long constraintsOf(int minWidth, int minHeight, int mask) {
        return 0L;
    }
}
