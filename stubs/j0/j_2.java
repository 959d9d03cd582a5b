// Stand-in for runtime-saveable's SaveableStateHolder registry holder under its obfuscated name: its key (a) and saved values (b).
package j0;

public final class j_2 {
    public final Object a;
    public final java.util.Map<Object, Object> b = new java.util.HashMap<>();

    public j_2(Object key) {
        this.a = key;
    }
}
