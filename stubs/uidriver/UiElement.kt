// Stand-in for Compose UI's node emission: the one helper through which every stand-in widget emits its UiNode.
package uidriver

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier

/** The behaviour that clickable/combinedClickable put on a modifier chain; UiElement copies it onto its node. */
class UiClickModifier(
    val enabled: Boolean,
    val onClick: (() -> Unit)?,
    val onLongClick: (() -> Unit)?,
) : Modifier.Element

/** What pointerInput puts on a modifier chain: its keys and its gesture block, which the driver can run. */
class UiPointerInputModifier(
    val keys: List<Any?>,
    val block: suspend androidx.compose.ui.input.pointer.PointerInputScope.() -> Unit,
) : Modifier.Element

/** A content or callback function object from decompiled code, wrapped so that it gets the composer under the names it expects. */
@Suppress("UNCHECKED_CAST")
fun <T> bridged(content: T): T = b0.Bridge.of(content) as T

/** The first click behaviour on the chain, if any. */
fun Modifier.clickModifier(): UiClickModifier? = foldIn<UiClickModifier?>(null) { found, e -> found ?: e as? UiClickModifier }

/** The pointerInput blocks on the chain, outermost first. */
fun Modifier.pointerInputs(): List<UiPointerInputModifier> =
    foldIn(emptyList()) { found, e -> if (e is UiPointerInputModifier) found + e else found }

/**
 * Emits one [UiNode] of [kind] with [content] as its children. Handlers given here win over those of a
 * clickable modifier in [modifier]. All parameters are plain JVM types so that Java adapters can call it too.
 */
@Composable
fun UiElement(
    kind: String,
    modifier: Modifier = Modifier,
    text: String? = null,
    contentDescription: String? = null,
    enabled: Boolean = true,
    onClick: (() -> Unit)? = null,
    onLongClick: (() -> Unit)? = null,
    value: Any? = null,
    onValueChange: ((Any?) -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
    isError: Boolean = false,
    attrs: Map<String, Any?> = emptyMap(),
    content: @Composable () -> Unit = {},
) {
    val click = modifier.clickModifier()
    val pointerInputs = modifier.pointerInputs()
    ComposeNode<UiNode, UiApplier>(
        factory = { UiNode(kind) },
        update = {
            set(kind) { this.kind = it }
            set(text) { this.text = it }
            set(contentDescription) { this.contentDescription = it }
            set(enabled && (click?.enabled ?: true)) { this.enabled = it }
            set(onClick ?: click?.onClick) { this.onClick = it }
            set(onLongClick ?: click?.onLongClick) { this.onLongClick = it }
            set(value) { this.value = it }
            set(onValueChange) { this.onValueChange = it }
            set(onDismiss) { this.onDismiss = it }
            set(isError) { this.isError = it }
            set(attrs) { this.attrs = it }
            set(pointerInputs) { this.pointerInputs = it }
        },
        content = content,
    )
}
