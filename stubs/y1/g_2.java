// Stand-in for Compose UI's IntOffset (a value class, boxed) under its obfuscated name: x and y packed in a.
package y1;

public final class g_2 {
    public final long a;

    public g_2(long packed) {
        this.a = packed;
    }
}
