/*
 * Forwards a drag position from a pointer callback to a SessionOwner. invoke casts its first
 * argument to a FrameItem and its second to an Offset, and hands the frame to Checks.requireParam.
 * It then passes the Offset's packed long to the callback's dragTo. Every kind and inner branch
 * follows this same path, and the result is always Unit.
 */
package app.ui2;

import kotlin.Unit;
import functions.Function2;
import geometry.Offset;
import pointer.FrameItem;
import reflection.ArityLambda;
import util.Checks;

public final class PositionForwarder extends ArityLambda implements Function2 {
    public final int kind;
    /**
     * Receiver of every dragTo call; the same owner serves each kind.
     */
    public final SessionOwner callback;

    public PositionForwarder(SessionOwner callback, int kind) {
        super(2);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object target, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                FrameItem frame = (FrameItem) target;
                // The packed long goes to dragTo as is, without being split into x and y.
                long position = ((Offset) obj2).packed;
                switch (this.kind) {
                    case 0:
                        Checks.requireParam("<anonymous parameter 0>", frame);
                        this.callback.dragTo(position);
                        return unit;
                    default:
                        Checks.requireParam("<anonymous parameter 0>", frame);
                        this.callback.dragTo(position);
                        return unit;
                }
            }
            default: {
                FrameItem frame = (FrameItem) target;
                long position = ((Offset) obj2).packed;
                switch (this.kind) {
                    case 0:
                        Checks.requireParam("<anonymous parameter 0>", frame);
                        this.callback.dragTo(position);
                        return unit;
                    default:
                        Checks.requireParam("<anonymous parameter 0>", frame);
                        this.callback.dragTo(position);
                        return unit;
                }
            }
        }
    }
}
