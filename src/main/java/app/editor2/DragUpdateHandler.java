/*
 * Applies drag movement for two gestures, picked by classId. Case 0 takes x and y deltas and moves
 * the ClipDragState held in a MutableState, keeping x at or above zero and y within the project's
 * track rows. Any other classId consumes a pointer change, measures the horizontal distance since
 * the x stored in a DragState, divides it by scale and passes it to a Function1.
 */
package app.editor2;

import checks.Checks;
import kotlin.Unit;
import functions.Function1;
import functions.Function2;
import geometry.DragOffset;
import math.MathUtils;
import org.alvara.domain.model.audio.Project;
import pointer.FrameItem;
import reflection.ArityLambda;
import reflection.DragState;
import runtime.MutableState;

public final class DragUpdateHandler extends ArityLambda implements Function2 {
    /**
     * A Project in case 0. Otherwise, a Function1 that receives the scaled delta.
     */
    public final Object $projectRef;
    public final float $scale;
    /**
     * A MutableState of ClipDragState in case 0. Otherwise, a DragState that stores the last seen
     * x.
     */
    public final Object $stateRef;
    public final int classId;

    public DragUpdateHandler(Object obj, float f, Object obj2, int i) {
        super(2);
        this.classId = i;
        this.$stateRef = obj;
        this.$scale = f;
        this.$projectRef = obj2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.$projectRef;
        float f = this.$scale;
        Object obj4 = this.$stateRef;
        switch (i) {
            case 0:
                float fFloatValue = ((Number) obj).floatValue();
                float fFloatValue2 = ((Number) obj2).floatValue();
                MutableState mutableState = (MutableState) obj4;
                ClipDragState clipDragState = (ClipDragState) mutableState.getValue();
                // With no drag in progress, the null value is written back unchanged.
                if (clipDragState != null) {
                    Project project = (Project) obj3;
                    // y is clamped from minus half a row to tracks minus half a row. With 3 tracks
                    // and scale 40 the range is -20 to 100.
                    clipDragState = ClipDragState.withPosition(clipDragState, MathUtils.coerceAtLeast(clipDragState.xMs + fFloatValue, 0.0f), MathUtils.coerceIn(clipDragState.yPx + fFloatValue2, (-f) / 2.0f, (project.getTracks().size() - 0.5f) * f));
                }
                mutableState.setValue(clipDragState);
                return unit;
            default:
                FrameItem frameItem = (FrameItem) obj;
                long packedValue = ((DragOffset) obj2).packedValue;
                Checks.checkParameter("change", frameItem);
                // Consuming the change keeps other pointer handlers from acting on the same event.
                frameItem.consume();
                long position = frameItem.position;
                float x = DragOffset.getX(position);
                DragState dragState = (DragState) obj4;
                // horizontal movement since the last event, scaled to the caller's units
                float delta = (x - dragState.position) / f;
                // Storing this x makes the next delta relative to this event. Moving from 100 to
                // 130 px at scale 2 passes 15.
                dragState.position = DragOffset.getX(position);
                ((Function1) obj3).invoke(delta);
                return unit;
        }
    }
}
