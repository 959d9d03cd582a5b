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
    val click = modifier.foldIn<UiClickModifier?>(null) { found, e -> found ?: e as? UiClickModifier }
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
        },
        content = content,
    )
}
