// Stand-in for the ComposeUiNode constructor type under another name.
package node;

public interface NodeConstructor extends f1.k_2 {
}
