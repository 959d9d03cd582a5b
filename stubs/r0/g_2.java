// Stand-in for Compose UI's AndroidPath under its obfuscated name: over an android.graphics.Path (d = reset, a = addRoundRect, c = op).
package r0;

public final class g_2 implements b0_2 {
    public final android.graphics.Path path = new android.graphics.Path();

    public void d() {
        path.reset();
    }

    public void a(q0.e_2 r) {
        float[] radii = new float[8];
        long[] corners = {r.e, r.f, r.g, r.h};
        for (int k = 0; k < 4; k++) {
            radii[2 * k] = geometry.DragOffset.getX(corners[k]);
            radii[2 * k + 1] = geometry.DragOffset.getY(corners[k]);
        }
        path.addRoundRect(new android.graphics.RectF(r.left, r.top, r.right, r.bottom), radii,
                android.graphics.Path.Direction.CCW);
    }

    /** Sets this path to first op second (the operations in Compose's order: difference, intersect, union, xor, reverse difference). */
    public boolean c(g_2 first, g_2 second, int operation) {
        return path.op(first.path, second.path, android.graphics.Path.Op.values()[operation]);
    }
}
