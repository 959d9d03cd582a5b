// Stand-in for Compose UI's PointerId under its obfuscated name: a = equals of two ids.
package a1;

public final class a0_2 {
    private a0_2() {
    }

    public static boolean a(long id, long other) {
        return id == other;
    }
}
