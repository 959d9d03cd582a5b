// Stand-in for an R8-merged DisposableEffect result in an app-named package: kind 1 takes a back handler off its dispatcher.
package app.timeline.handlers;

public final class VideoPassRunner implements runtime.DisposableEffectResult {
    public final int kind;
    public final Object target;

    public VideoPassRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 1) {
            ((BackPressHandler) target).remove();
        }
    }
}
