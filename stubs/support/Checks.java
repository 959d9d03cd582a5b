// Stand-in for kotlin.jvm.internal.Intrinsics and kotlin.math under another name (name first).
package support;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return f2.l_2.I(a, b);
    }

    public static void checkNotNullParameter(String name, Object value) {
        f2.l_2.Z(name, value);
    }

    /** Animatable(initial): only the dead cursor blink of MixerContentLambda makes one. */
    public static animation.Animatable animatable(float initial) {
        return new animation.Animatable(initial);
    }

    public static int roundToInt(float value) {
        return f2.l_2.C2(value);
    }
}
