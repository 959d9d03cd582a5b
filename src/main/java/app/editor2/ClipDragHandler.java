/*
 * Moves a drag preview held in a MutableState by a pair of float deltas and clamps the new
 * position to the timeline. mode chooses the class the state holds: 0 means ClipDragState, and any
 * other value means VideoClipDragState. A null state is written back as null, so the handler does
 * nothing until a drag state exists.
 */
package app.editor2;

import kotlin.Unit;
import functions.Function2;
import math.MathUtils;
import reflection.ArityLambda;
import runtime.MutableState;

public final class ClipDragHandler extends ArityLambda implements Function2 {
    public final float trackHeight;
    public final int trackIndex;
    public final MutableState state;
    public final int mode;

    public ClipDragHandler(MutableState state, float trackHeight, int trackIndex, int mode) {
        super(2);
        this.mode = mode;
        this.state = state;
        this.trackHeight = trackHeight;
        this.trackIndex = trackIndex;
    }

    /**
     * x is kept at 0 ms or more. y is clamped between -trackHeight/2 and (trackIndex - 0.5) *
     * trackHeight: with trackHeight 60 and trackIndex 2, a move to y = 120 stores 90. A state
     * whose class does not match mode fails the cast.
     */
    public final void moveBy(float dx, float dy) {
        if (this.mode != 0) {
            final VideoClipDragState state = (VideoClipDragState) this.state.getValue();
            VideoClipDragState newState = null;
            if (state != null) {
                float newX = MathUtils.coerceAtLeast(state.xMs + dx, 0f);
                float newY = MathUtils.coerceIn(state.yPx + dy, -trackHeight / 2f, (trackIndex - 0.5f) * trackHeight);
                newState = new VideoClipDragState(state.clip, state.fromTrackId, state.color, newX, newY);
            }
            this.state.setValue(newState);
        } else {
            final ClipDragState state = (ClipDragState) this.state.getValue();
            ClipDragState newState = null;
            if (state != null) {
                newState = ClipDragState.withPosition(
                        state,
                        MathUtils.coerceAtLeast(state.xMs + dx, 0f),
                        MathUtils.coerceIn(state.yPx + dy, -trackHeight / 2f, (trackIndex - 0.5f) * trackHeight)
                );
            }
            this.state.setValue(newState);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        float floatValue = ((Number) p1).floatValue();
        float floatValue2 = ((Number) p2).floatValue();
        this.moveBy(floatValue, floatValue2);
        return Unit.INSTANCE;
    }
}
