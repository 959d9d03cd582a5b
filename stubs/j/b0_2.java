// Stand-in for compose-animation's ChangeSize under its obfuscated name: c = its animation spec.
package j;

public final class b0_2 {
    public final k.b0_2 c;

    public b0_2(k.b0_2 spec) {
        this.c = spec;
    }
}
