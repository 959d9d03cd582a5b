// Stand-in for the constants of a popup-window settings holder (Compose UI's window internals) under its obfuscated name; nothing reads them.
package q1;

public final class a_2 {
    public static final Object a = new Object();
    public static final Object b = new Object();

    private a_2() {
    }
}
