package trim;

import org.alvara.domain.model.audio.TrackClip;

/**
 * Dragging an audio clip's edge by a timeline delta in ms.
 * Kind 6, the left edge: the start trim and the clip's start move together, so the rest of the
 * clip stays in place. The start trim stays between 0 and 10 ms before the end trim, and the clip
 * never starts before 0.
 * Kind 24, the right edge (the editor's variant 24 of the merged lambda, left out of the build
 * with app.timeline.handlers.TimelineActionHandler): the end trim moves, staying at least 10 ms
 * after the start trim and at most the clip's duration.
 */
public final class TrimHandleLambda extends t3.i_2 implements s3.c_2 {
    public final TrackClip clip;
    public final b0.q1_2 startTrimState;
    public final b0.q1_2 endTrimState;
    public final b0.q1_2 offsetState;
    public final int kind;

    public TrimHandleLambda(TrackClip clip, b0.q1_2 startTrimState, b0.q1_2 endTrimState, b0.q1_2 offsetState, int kind) {
        super(1);
        this.clip = clip;
        this.startTrimState = startTrimState;
        this.endTrimState = endTrimState;
        this.offsetState = offsetState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        float delta = ((Number) arg).floatValue();
        float speed = math.MathUtils.atLeast(clip.getSpeed(), 0.05F);
        long start = ((Number) startTrimState.getValue()).longValue();
        long end = ((Number) endTrimState.getValue()).longValue();
        if (kind == 24) {
            float clampedEnd = math.MathUtils.clamp(delta, -((end - 10L - start) / speed), (clip.getDurationMs() - end) / speed);
            endTrimState.setValue(end + (long) (clampedEnd * speed));
            return kotlin.Unit.INSTANCE;
        }
        long offset = ((Number) offsetState.getValue()).longValue();
        float clamped = math.MathUtils.clamp(delta, Math.max(-start / speed, -offset), (end - 10L - start) / speed);
        startTrimState.setValue(start + (long) (clamped * speed));
        offsetState.setValue(offset + (long) clamped);
        return kotlin.Unit.INSTANCE;
    }
}
