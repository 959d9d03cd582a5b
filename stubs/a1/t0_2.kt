// Stand-in for Compose UI's AwaitPointerEventScope under its obfuscated name (a = awaitPointerEvent).
package a1

typealias t0_2 = androidx.compose.ui.input.pointer.AwaitPointerEventScope
