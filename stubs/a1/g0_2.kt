// Stand-in for Compose UI's PointerInputScope under its obfuscated name.
package a1

typealias g0_2 = androidx.compose.ui.input.pointer.PointerInputScope
