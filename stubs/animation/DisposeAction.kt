// Stand-in for an R8-merged library onDispose lambda under another name; kind 3 takes a surface
// callback off its view and the surface off the preview player.
package animation

class DisposeAction(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : runtime.DisposableEffectResult {
    override fun dispose() {
        if (kind == 3) {
            (first as android.view.SurfaceView).holder.removeCallback(second as android.view.SurfaceHolder.Callback)
            (third as app.image.VideoPreviewPlayer).setSurface(null)
        }
    }
}
