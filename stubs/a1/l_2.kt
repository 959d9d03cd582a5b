// Stand-in for Compose UI's PointerEventPass under its obfuscated name.
package a1

typealias l_2 = androidx.compose.ui.input.pointer.PointerEventPass
