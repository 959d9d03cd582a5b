// Stand-in for the undo manager's stack entry (R8-named in app.ui2): a value over the entry below it.
package app.ui2;

public class SelectionNode {
    public final SelectionNode next;
    public final Object value;

    public SelectionNode(SelectionNode next, Object value) {
        this.next = next;
        this.value = value;
    }
}
