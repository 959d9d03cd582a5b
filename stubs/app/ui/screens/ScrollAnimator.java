// Stand-in for foundation's scroll animation state under an app-named name: its direction.
package app.ui.screens;

public class ScrollAnimator {
    public boolean forward;
}
