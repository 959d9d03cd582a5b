// Stand-in for compose-animation's Fade under its obfuscated name: its alpha (a) and spec (b).
package j;

public final class o0_2 {
    public final float a;
    public final k.b0_2 b;

    public o0_2(float alpha, k.b0_2 spec) {
        this.a = alpha;
        this.b = spec;
    }
}
