// Stand-in for a library drag state holder under its other package (reflection.DragState).
package interaction

typealias DragState = reflection.DragState
