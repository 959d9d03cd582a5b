// Stand-in for Compose text's TypefaceRequest fallback chain under another name: a resolved result and the list before it.
package app.ui2

class FontFallbackList(val result: Any?, val previous: FontFallbackList?) {
    val value: Any?
        get() = (result as? androidx.compose.runtime.State<*>)?.value ?: result
}
