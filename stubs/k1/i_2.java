// Stand-in for Compose UI's SemanticsConfiguration under its obfuscated name: g = set(key, value).
package k1;

public class i_2 implements u_2 {
    public final java.util.Map<Object, Object> values = new java.util.LinkedHashMap<>();

    public void g(Object key, Object value) {
        values.put(key, value);
    }
}
