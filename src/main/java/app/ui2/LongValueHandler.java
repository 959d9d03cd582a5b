/*
 * Adapts a drag callback: it unpacks the long value from the DragOffset argument and passes it to
 * the owner's onDrag. Both modes do the same thing, so the mode field never changes the result.
 */
package app.ui2;

import kotlin.Unit;
import functions.Function1;
import geometry.DragOffset;
import reflection.ArityLambda;

public final class LongValueHandler extends ArityLambda implements Function1 {

    public final int mode;
    public final SessionOwner owner;

    public LongValueHandler(SessionOwner owner, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        SessionOwner o = this.owner;
        DragOffset dragOffset = (DragOffset) obj;
        // The packed long is passed on as is, without splitting it into x and y, so onDrag must
        // decode it itself.
        long offset = dragOffset.packedValue;

        switch (this.mode) {
            case 0:
                o.onDrag(offset);
                break;
            default:
                o.onDrag(offset);
                break;
        }

        return result;
    }

}
