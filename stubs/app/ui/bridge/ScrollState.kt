// Stand-in for foundation's ScrollState under another name; l.w2_2 (what rememberScrollState gives) extends it.
package app.ui.bridge

open class ScrollState(initial: Int) : androidx.compose.foundation.ScrollState(initial)
