// Stand-in for compose-animation's EnterExitTransition defaults under its obfuscated name: the default specs (c; d for slides, e for size changes).
package j;

public final class j0_2 {
    public static final k.b0_2 c = new k.b0_2() {
    };
    public static final k.b0_2 d = new k.b0_2() {
    };
    public static final k.b0_2 e = new k.b0_2() {
    };

    private j0_2() {
    }
}
