// Stand-in for an animation spec constant (R8-named in app.ui) that a dead graphicsLayer variant reads.
package app.ui;

public final class MainContext {
    public static animation.ColorSpec spec;

    private MainContext() {
    }
}
