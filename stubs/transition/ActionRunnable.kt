// Stand-in for an R8-merged navigation onDispose lambda under another name; nothing in the editor builds one.
package transition

class ActionRunnable(val holder: Any?, val kind: Int, val item: Any?) : runtime.DisposableEffectResult {
    override fun dispose() {}
}
