/*
 * Stores the arguments of a PlaybackControls call and repeats that call with them whenever invoke
 * runs with a composer. The second invoke argument is read and not used.
 */
package app.editor2;

public final class PanelContent extends t3.i_2 implements s3.e_2 {
    public final boolean enabled;
    public final f4.o0_2 state;
    public final long durationMs;
    public final s3.a_2 onSeek;
    public final s3.a_2 onCancel;
    public final int changedFlags;

    public PanelContent(boolean z, f4.o0_2 state, long j, s3.a_2 function0, s3.a_2 function02, int i) {
        super(2);
        this.enabled = z;
        this.state = state;
        this.durationMs = j;
        this.onSeek = function0;
        this.onCancel = function02;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b0.k_2 composer = (b0.k_2) obj;
        ((Number) obj2).intValue();
        // The stored flag word is ORed with 1 and passed through c4.e0_2.g0, while the rest go
        // back exactly as captured.
        TimelineActions.PlaybackControls(this.enabled, this.state, this.durationMs, this.onSeek, this.onCancel, composer, c4.e0_2.g0(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
