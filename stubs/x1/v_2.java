// Stand-in for Compose UI's TextOverflow (a value class) under its obfuscated name: a = equals (2 is Ellipsis).
package x1;

public final class v_2 {
    private v_2() {
    }

    public static boolean a(int overflow, int other) {
        return overflow == other;
    }
}
