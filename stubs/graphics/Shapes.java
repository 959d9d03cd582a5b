// Stand-in for Compose UI's RectangleShape holder under another name.
package graphics;

public final class Shapes {
    public static final r0.d0_2 RectangleShape = r0.e0_2.a;

    private Shapes() {
    }
}
