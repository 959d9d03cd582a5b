// Stand-in for a library drag state holder under another name: the current drag position.
package reflection

class DragState {
    @JvmField
    var position: Float = 0f
}
