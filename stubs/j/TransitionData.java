// Stand-in for compose-animation's TransitionData (an enter or exit transition's fade (a) and scale (c)).
package j;

public final class TransitionData {
    public final o0_2 a;
    public final t0_2 c;

    public TransitionData(o0_2 fade, t0_2 scale) {
        this.a = fade;
        this.c = scale;
    }
}
