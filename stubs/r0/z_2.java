// Stand-in for Compose UI's Outline.Rectangle under its obfuscated name: its bounds as a packed size.
package r0;

public final class z_2 extends e0_2 {
    public final long size;

    public z_2(long size) {
        this.size = size;
    }
}
