// Stand-in for Compose UI's ColorFilter (wrapping the Android one) under its obfuscated name.
package r0;

public class s_2 {
    public final android.graphics.ColorFilter a;

    public s_2(android.graphics.ColorFilter filter) {
        this.a = filter;
    }
}
