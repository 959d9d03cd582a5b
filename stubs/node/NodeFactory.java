// Stand-in for the ComposeUiNode constructor type under another name.
package node;

public interface NodeFactory extends f1.k_2 {
}
