// Stand-in for Compose foundation's LazyLayoutBeyondBounds/bring-into-view state under an invented name.
package lazylayout

class BringIntoViewState {
    var autoScroll = false

    fun resetAutoScroll() {
        autoScroll = false
    }
}
