// Stand-in for Compose foundation's cursor-blink animation spec under an invented name; the stand-in Animatable has no frames to spend it on.
package app.ui2;

public final class FadeConstants {
    public static final Object ANIMATION = null;

    private FadeConstants() {
    }
}
