package scroll

import gestures.ScrollingScope
import lazylayout.KeyIndexMap

/** Jumps to the given item and offset, resets the pending item state and forces a remeasure. */
class ScrollToItemLambda(
    val state: ScrollState,
    val index: Int,
    val offset: Int,
) : suspend (ScrollingScope) -> Unit {
  override suspend fun invoke(scope: ScrollingScope) {
    with(state) {
      layoutState.update(index, offset)
      // Cleared so the next lookup does not move the position back to the old first item by its
      // key.
      layoutState.firstItemKey = null
      pendingItems.items.clear()
      pendingItems.keyIndexMap = KeyIndexMap.empty
      pendingItems.firstIndex = -1

      // The remeasure is skipped when no layout node is attached.
      val node = layoutNode
      if (node != null) {
        (node as androidx.compose.ui.node.a_2).k()
      }
    }
  }
}
