// Stand-in for a popup-window settings holder (Compose UI's window internals); PopupUtils fills its fields and drops it.
package q1;

public final class c_2 {
    public Object a;
    public Object b;
    public int c;
}
