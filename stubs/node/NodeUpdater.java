// Stand-in for the ComposeUiNode property setter type under another name.
package node;

public interface NodeUpdater extends f1.j_2 {
}
