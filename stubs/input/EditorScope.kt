// Stand-in for Compose UI's PointerInputScope under another name.
package input

typealias EditorScope = androidx.compose.ui.input.pointer.PointerInputScope
