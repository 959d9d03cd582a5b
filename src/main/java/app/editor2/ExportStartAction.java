/*
 * A no-argument action that starts an export with the values currently held in five dialog state
 * holders and then runs the completion action. The states are read when the action runs, not when
 * it is built, so edits made after construction are still picked up.
 */
package app.editor2;

import org.alvara.domain.model.video.VideoResolution;

public final class ExportStartAction extends t3.i_2 implements s3.a_2 {
    public final s3.h_2 $onStart;
    public final s3.a_2 $onDone;
    public final b0.q1_2 $targetName$delegate;
    public final b0.q1_2 $resolution$delegate;
    public final b0.q1_2 $targetFps$delegate;
    public final b0.q1_2 $bitRateMbps$delegate;
    public final b0.q1_2 $scale$delegate;

    public ExportStartAction(b0.q1_2 $targetName$delegate, b0.q1_2 $resolution$delegate, b0.q1_2 $targetFps$delegate, b0.q1_2 $bitRateMbps$delegate, b0.q1_2 $scale$delegate, s3.a_2 onDone, s3.h_2 onStart) {
        super(0);
        this.$onStart = onStart;
        this.$onDone = onDone;
        this.$targetName$delegate = $targetName$delegate;
        this.$resolution$delegate = $resolution$delegate;
        this.$targetFps$delegate = $targetFps$delegate;
        this.$bitRateMbps$delegate = $bitRateMbps$delegate;
        this.$scale$delegate = $scale$delegate;
    }

    @Override
    public final Object v() {
        s3.h_2 onStart = this.$onStart;
        b4.c_2 config = TimelineActions.config;
        String targetName = (String) this.$targetName$delegate.getValue();
        VideoResolution res = (VideoResolution) this.$resolution$delegate.getValue();
        // Frame rate is narrowed to int, and bit rate and scale to float, through Number, so any
        // Number stored in those states is accepted.
        onStart.f0(
                targetName,
                res,
                ((Number) this.$targetFps$delegate.getValue()).intValue(),
                ((Number) this.$bitRateMbps$delegate.getValue()).floatValue(),
                ((Number) this.$scale$delegate.getValue()).floatValue()
        );
        // This runs only after onStart returns, so if onStart throws, onDone is skipped.
        this.$onDone.v();
        return kotlin.Unit.INSTANCE;
    }
}
