/*
 * Holds the scroll position, measurement and flag states of a lazily laid out scrolling list. It
 * implements Scrollable by passing raw deltas and scroll blocks to its ScrollEngine, which is
 * built around this object. The properties that report whether the list can scroll read observable
 * state holders written elsewhere. When items move, updateScrollPositionIfFirstItemMoved finds the
 * first item again by its key and stores the new index. A companion saver persists the state.
 */
package scroll

import bound.StateLambda
import common.SelectorLambda
import gestures.ScrollEngine
import gestures.Scrollable
import gestures.ScrollingScope
import interaction.DragState
import kotlin.math.max
import lazylayout.BringIntoViewState
import lazylayout.MeasuredLayout
import lazylayout.MutationLock
import lazylayout.ScrollRequestQueue
import lazylayout.SmoothScrollState
import lookup.KeyIndexLookup
import measure.Remeasurer
import mutation.ScrollPriority
import runtime.EqualityPolicy
import saving.ListSaveAdapter
import saving.StateSaver
import state.StateFactory
import util.CommonUtils

class ScrollState(initialIndex: Int, initialOffset: Int) : Scrollable {
  /** The layout state houses the scroll value. */
  val layoutState = LayoutState(startIndex = initialIndex, startOffset = initialOffset)

  /** The components measurement state houses the measurements. */
  val measurementState = StateFactory.mutableValueOf(AxisMeasurement.INITIAL, EqualityPolicy.instance)

  var scrollFraction: Float = 0f

  val dragState = DragState()

  var pendingIndex: Int = -1

  /** Scrolling engine handles scrolls triggered by [ScrollingScope] */
  val scrollEngine = ScrollEngine(StateLambda(13, this))

  var lastMeasureResult: MeasuredLayout? = null

  val enabled = true

  val remeasureHook = RemeasureHook(this)

  val bringIntoViewState = BringIntoViewState()

  var layoutNode: Remeasurer? = null

  val pendingItems = PendingItems()

  val mutatorMutex = MutationLock(0)

  var constraints: Long = CommonUtils.constraintsOf(0, 0, 15)

  val smoothScrollState = SmoothScrollState()
  var isAnimating = false

  /**
   * Callers read this flag through canScrollForward, so writers must set this holder; the backward
   * pair works the same way.
   */
  val canScrollForwardState = StateFactory.mutableValueOf(false, EqualityPolicy.instance)

  override val canScrollForward: Boolean
    get() = canScrollForwardState.value

  val canScrollBackwardState = StateFactory.mutableValueOf(false, EqualityPolicy.instance)

  override val canScrollBackward: Boolean
    get() = canScrollBackwardState.value

  val scrollRequestQueue = ScrollRequestQueue()

  override val isScrollInProgress
    get() = scrollEngine.isInProgress

  /**
   * Nothing is clamped here; the engine's result is returned unchanged.
   */
  override fun dispatchRawDelta(delta: Float): Float = scrollEngine.scrollBy(delta = delta)

  override suspend fun scroll(
      mutatePriority: ScrollPriority,
      block: suspend ScrollingScope.() -> Unit,
  ) {
    // Any pending auto-scroll of the bring-into-view state is reset before each new scroll block
    // runs on the engine.
    bringIntoViewState.resetAutoScroll()
    scrollEngine.scroll(mutatePriority, block)
  }

  /** Looks the first item up again by its key; when its index changed, stores it and refreshes the nearby range. */
  fun updateScrollPositionIfFirstItemMoved(itemProvider: ItemProvider, index: Int): Int {
    val position = layoutState
    // The given index goes to the lookup together with the stored key; a differing result means
    // the first item moved.
    val newIndex = KeyIndexLookup.findIndexByKey(itemProvider, position.firstItemKey, index)
    if (index != newIndex) {
      position.indexState.setIntValue(newIndex)
      val nearestRange = position.nearestRange
      if (index != nearestRange.lastIndex) {
        nearestRange.lastIndex = index
        // Windows of 30 items, widened by 100 items on each side.
        val windowStart = index / 30 * 30
        // Index 145 gives a window start of 120 and a range of 20 until 250, while index 10 gives
        // 0 until 130 because the start is clamped at zero.
        nearestRange.rangeState.value = max(windowStart - 100, 0) until windowStart + 130
      }
    }
    return newIndex
  }

  companion object {
    @JvmField val selectorLambda = SelectorLambda(8, 0)

    @JvmField val saver = StateSaver(ListSaveAdapter(SaveLambda.instance), RestoreLambda.instance)
  }
}
