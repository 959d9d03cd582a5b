/*
 * Records which track and time a media pick is for, then calls the launcher with the MIME types
 * that variant allows. Variant 0 asks for video only; every other variant asks for audio or video.
 * invoke reads the track index from its first argument and an optional time from its second.
 */
package app.editor2;

public final class MediaPickLauncher extends t3.i_2 implements s3.e_2 {
    public final int variant;
    public final c.k_2 launchMedia;
    public final b0.q1_2 pendingTrackAction;

    public MediaPickLauncher(c.k_2 pickerLauncher, b0.q1_2 mutableState, int i) {
        super(2);
        this.variant = i;
        this.launchMedia = pickerLauncher;
        this.pendingTrackAction = mutableState;
    }

    public final void handle(Long timeMs, int trackIndex) {
        int i = this.variant;
        c.k_2 pickerLauncher = this.launchMedia;
        b0.q1_2 mutableState = this.pendingTrackAction;
        switch (i) {
            case 0:
                // The pair of track index and time is stored before M1 is called, so it is already
                // in pendingTrackAction when the launcher call runs. The time in the pair may be
                // null.
                mutableState.setValue(new j3.e_2(Integer.valueOf(trackIndex), timeMs));
                pickerLauncher.M1(new String[]{"video/*"});
                return;
            case 1:
                mutableState.setValue(new j3.e_2(Integer.valueOf(trackIndex), timeMs));
                pickerLauncher.M1(new String[]{"audio/*", "video/*"});
                return;
            default:
                mutableState.setValue(new j3.e_2(Integer.valueOf(trackIndex), timeMs));
                pickerLauncher.M1(new String[]{"audio/*", "video/*"});
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                int trackIndex = ((Number) p1).intValue();
                // A null second argument passes through as a null time instead of being unboxed.
                handle(p2 == null ? null : ((Number) p2).longValue(), trackIndex);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int trackIndex2 = ((Number) p1).intValue();
                handle(p2 == null ? null : ((Number) p2).longValue(), trackIndex2);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int trackIndex3 = ((Number) p1).intValue();
                handle(p2 == null ? null : ((Number) p2).longValue(), trackIndex3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
