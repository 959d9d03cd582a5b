// Stand-in for compose-animation's Scale under its obfuscated name: its scale (a) and spec (c).
package j;

public final class t0_2 {
    public final float a;
    public final k.b0_2 c;

    public t0_2(float scale, k.b0_2 spec) {
        this.a = scale;
        this.c = spec;
    }
}
