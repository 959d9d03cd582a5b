// Stand-in for foundation's RoundedCornerShape(dp) under a misleading name.
package shapes;

public final class IconSet {
    private IconSet() {
    }

    public static t.e_2 get(int size) {
        return t.f_2.a(size);
    }
}
