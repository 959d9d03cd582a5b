// Stand-in for Compose UI's layout-node tree: the plain node tree that the stand-in widgets emit and the driver reads.
package uidriver

import androidx.compose.runtime.AbstractApplier
import androidx.compose.ui.Modifier

/**
 * One emitted widget. Fields are set by [UiElement] (or, for the decompiled layouts, by the node
 * setters of f1.l_2) through the real runtime's Updater, so recomposition updates them.
 */
class UiNode(var kind: String) : f1.m_2, node.ComposeUiNode, node.UiNode {
    var text: String? = null
    var contentDescription: String? = null
    var enabled: Boolean = true
    var onClick: (() -> Unit)? = null
    var onLongClick: (() -> Unit)? = null
    /** The widget's current value: a text field's text, and the like. */
    var value: Any? = null
    /** Called by the driver with a new value (a String for text fields). */
    var onValueChange: ((Any?) -> Unit)? = null
    /** A dialog's or sheet's onDismissRequest. */
    var onDismiss: (() -> Unit)? = null
    var isError: Boolean = false
    /** Anything else a widget wants to show, e.g. "icon" for an Icon's vector name. */
    var attrs: Map<String, Any?> = emptyMap()
    /** The pointerInput blocks of the node's modifier, which the driver runs to tap or drag it. */
    var pointerInputs: List<UiPointerInputModifier> = emptyList()
    var parent: UiNode? = null
        internal set
    val children: MutableList<UiNode> = ArrayList()

    /** Takes what [modifier] carries onto this node: its click handlers and pointer input (a decompiled layout's SetModifier). */
    fun takeModifier(modifier: Modifier) {
        val click = modifier.clickModifier()
        onClick = click?.onClick
        onLongClick = click?.onLongClick
        enabled = click?.enabled ?: true
        pointerInputs = modifier.pointerInputs()
    }

    /** This node and all below it, in tree (pre-)order. */
    fun flatten(): List<UiNode> = ArrayList<UiNode>().also { collect(it) }

    private fun collect(out: MutableList<UiNode>) {
        out.add(this)
        for (c in children) c.collect(out)
    }

    /** True for nodes that only lay out their children and have nothing to show or do. */
    val isLayoutOnly: Boolean
        get() = kind in LAYOUT_KINDS && text == null && contentDescription == null && onClick == null &&
            onLongClick == null && value == null && onValueChange == null && onDismiss == null && attrs.isEmpty() &&
            pointerInputs.isEmpty()

    /** One line: kind, "text", [desc=...], value=..., attrs, markers. */
    fun describe(): String = buildString {
        append(kind)
        text?.let { append(" \"").append(it).append('"') }
        contentDescription?.let { append(" [desc=").append(it).append(']') }
        if (value != null || onValueChange != null) append(" value=").append(value.let { if (it is String) "\"$it\"" else it.toString() })
        for ((k, v) in attrs) append(' ').append(k).append('=').append(v)
        if (onClick != null && kind !in CLICKABLE_KINDS) append(" (clickable)")
        if (onLongClick != null) append(" (long-clickable)")
        if (pointerInputs.isNotEmpty()) append(" (pointer input)")
        if (!enabled) append(" (disabled)")
        if (isError) append(" (error)")
    }

    override fun toString(): String = describe()

    companion object {
        val LAYOUT_KINDS = setOf("Box", "Row", "Column", "Spacer")
        val CLICKABLE_KINDS = setOf("Button", "OutlinedButton", "TextButton", "IconButton", "Fab", "MenuItem", "Switch", "Checkbox", "RadioButton")
        /** Kinds drawn above the screen that take all input while open. */
        val MODAL_KINDS = setOf("Dialog", "BottomSheet", "Menu")
    }
}

/** The real runtime's applier over [UiNode]s: builds the tree top-down and counts applied change batches. */
class UiApplier(root: UiNode) : AbstractApplier<UiNode>(root), runtime.NodeApplier<UiNode> {
    @Volatile var changeCount: Long = 0
        private set

    override fun insertTopDown(index: Int, instance: UiNode) {
        current.children.add(index, instance)
        instance.parent = current
    }

    override fun insertBottomUp(index: Int, instance: UiNode) {}

    override fun remove(index: Int, count: Int) {
        val list = current.children
        for (i in index until index + count) list[i].parent = null
        list.remove(index, count)
    }

    override fun move(from: Int, to: Int, count: Int) = current.children.move(from, to, count)

    override fun onClear() {
        root.children.forEach { it.parent = null }
        root.children.clear()
    }

    override fun onEndChanges() {
        changeCount++
    }
}
