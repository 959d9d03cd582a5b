// Stand-in for Compose foundation's snapshotFlow block of the text input session under its obfuscated name: reads the state.
package l;

public final class u1_2 extends t3.i_2 implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.runtime.State state;
    public final int kind;

    public u1_2(androidx.compose.runtime.State state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
