// Stand-in for compose-animation's EnterTransition under its obfuscated name: holds its data.
package j;

public class k0_2 {
    public final TransitionData a;

    public k0_2(TransitionData data) {
        this.a = data;
    }
}
