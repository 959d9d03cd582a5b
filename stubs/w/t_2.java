// Stand-in for Compose foundation's SelectionHandleInfoKey holder under its obfuscated name.
package w;

public final class t_2 {
    public static final Object c = "SelectionHandleInfo";

    private t_2() {
    }
}
