/*
 * A no-argument action that stores the captured VideoResolution into the resolution state holder
 * when it runs. The type code is read, yet both levels of its switch end in the same store, so
 * each code gives the same result and the action always returns Unit.
 */
package app.editor2;

import org.alvara.domain.model.video.VideoResolution;

public final class SetResolutionAction extends t3.i_2 implements s3.a_2 {
    public final int $type;
    public final VideoResolution $res;
    public final b0.q1_2 $resolution$delegate;

    /**
     * A null resolution is not checked here and would be stored as is.
     */
    public SetResolutionAction(VideoResolution videoResolution, b0.q1_2 mutableState, int i) {
        super(0);
        this.$type = i;
        this.$res = videoResolution;
        this.$resolution$delegate = mutableState;
    }

    @Override
    public final Object v() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        b0.q1_2 state = this.$resolution$delegate;
        VideoResolution res = this.$res;
        int type = this.$type;
        switch (type) {
            case 0:
                switch (type) {
                    case 0: {
                        b4.c_2 config = TimelineActions.config;
                        // The holder gets the same VideoResolution reference that this action
                        // holds.
                        state.setValue(res);
                        break;
                    }
                    default: {
                        b4.c_2 config = TimelineActions.config;
                        state.setValue(res);
                        break;
                    }
                }
                return unit;
            default:
                switch (type) {
                    case 0: {
                        b4.c_2 config = TimelineActions.config;
                        state.setValue(res);
                        break;
                    }
                    default: {
                        b4.c_2 config = TimelineActions.config;
                        state.setValue(res);
                        break;
                    }
                }
                return unit;
        }
    }
}
