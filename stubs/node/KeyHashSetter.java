// Stand-in for the ComposeUiNode property setter type under another name.
package node;

public interface KeyHashSetter extends f1.j_2 {
}
