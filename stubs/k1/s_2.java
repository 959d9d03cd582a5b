// Stand-in for Compose UI's SemanticsPropertiesKt under its obfuscated name: a = its delegated properties (the key's setter reads none of them here).
package k1;

public final class s_2 {
    public static final kotlin.reflect.KProperty[] a = new kotlin.reflect.KProperty[19];

    private s_2() {
    }
}
