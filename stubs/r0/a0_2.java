// Stand-in for Compose UI's Outline.Rounded under its obfuscated name: e = its rounded rect.
package r0;

public final class a0_2 extends e0_2 {
    public final q0.e_2 e;

    public a0_2(q0.e_2 roundRect) {
        this.e = roundRect;
    }
}
