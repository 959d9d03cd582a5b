// Stand-in for Compose UI's Shape under its obfuscated name.
package r0;

public interface d0_2 {
    /** createOutline(size, layoutDirection, density): drawing is a no-op, so a shape outlines its bounds. */
    default e0_2 f(long size, y1.j_2 layoutDirection, y1.b_2 density) {
        return new z_2(size);
    }
}
