// Stand-in for foundation's BorderModifierNode under its obfuscated name: its width (x), brush (y), shape (z) and path cache (w).
package l;

public final class v_2 {
    public q_2 w;
    public float x;
    public r0.n_2 y;
    public r0.d0_2 z;

    public v_2(float width, r0.n_2 brush, r0.d0_2 shape) {
        this.x = width;
        this.y = brush;
        this.z = shape;
    }
}
