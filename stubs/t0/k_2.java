// Stand-in for Compose UI's Stroke under its obfuscated name: its width (the other settings take their defaults, as the mask says).
package t0;

public final class k_2 extends h_2 {
    public final float width;

    public k_2(float width, float miter, int cap, int join, int mask) {
        this.width = width;
    }
}
