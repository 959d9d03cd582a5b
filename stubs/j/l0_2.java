// Stand-in for compose-animation's ExitTransition under its obfuscated name: holds its data.
package j;

public class l0_2 {
    public final TransitionData a;

    public l0_2(TransitionData data) {
        this.a = data;
    }
}
