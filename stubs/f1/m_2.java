// Stand-in for androidx.compose.ui.node.ComposeUiNode under its obfuscated name: the node every layout emits (uidriver.UiNode).
package f1;

public interface m_2 {
    /** The Companion, with the node's constructor and setters. */
    l_2 e = l_2.INSTANCE;
}
