// Stand-in for androidx.compose.ui.node.ComposeUiNode under another name.
package node;

public interface ComposeUiNode extends f1.m_2 {
    f1.l_2 Companion = f1.l_2.INSTANCE;
    f1.l_2 companion = f1.l_2.INSTANCE;
}
