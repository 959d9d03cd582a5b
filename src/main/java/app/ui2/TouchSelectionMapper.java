/*
 * Turns a touch position into a character offset in a TextLayoutResult. A position can first be
 * clamped to the bounds of coordinates as seen from parentCoordinates. It is then mapped from
 * parentCoordinates' space into coordinates' space and looked up with offsetForPosition. Both
 * coordinate fields are public and mutable and must be set by the owner. While either is null or
 * detached, mapping leaves positions unchanged and clamping falls back to Rect.ZERO.
 */
package app.ui2;

import geometry.Offset;
import geometry.Rect;
import measure.LayoutCoordinates;
import text.TextLayoutResult;
import util.Checks;

public final class TouchSelectionMapper {
    public LayoutCoordinates coordinates;
    public LayoutCoordinates parentCoordinates;
    public final TextLayoutResult layout;

    public TouchSelectionMapper(TextLayoutResult layout) {
        this.layout = layout;
    }

    public final int toTextOffset(long position, boolean outOfBoundsToEdges) {
        if (outOfBoundsToEdges) {
            position = coerceToBounds(position);
        }
        return layout.offsetForPosition(toRootPosition(position));
    }

    public final long coerceToBounds(long position) {
        Rect rect;
        LayoutCoordinates layoutCoordinates = this.coordinates;
        // Fallback bounds, used when coordinates is null or detached or parentCoordinates is null.
        Rect rect2 = Rect.ZERO;
        if (layoutCoordinates != null) {
            if (layoutCoordinates.isAttached()) {
                LayoutCoordinates layoutCoordinates2 = this.parentCoordinates;
                Rect rect3 = null;
                if (layoutCoordinates2 != null) {
                    rect3 = layoutCoordinates2.localBoundsOf(layoutCoordinates, true);
                }
                rect = rect3;
            } else {
                rect = rect2;
            }
            if (rect != null) {
                rect2 = rect;
            }
        }
        // Each axis is clamped separately; with bounds 0..100 by 0..50, a position (120, -5)
        // becomes (100, 0).
        return Checks.offset(Offset.getX(position) < rect2.left ? rect2.left : Offset.getX(position) > rect2.right ? rect2.right : Offset.getX(position),
                Offset.getY(position) < rect2.top ? rect2.top : Offset.getY(position) > rect2.bottom ? rect2.bottom : Offset.getY(position));
    }

    public final long toRootPosition(long position) {
        Offset offset = null;
        LayoutCoordinates layoutCoordinates = this.coordinates;
        if (layoutCoordinates != null) {
            LayoutCoordinates layoutCoordinates2 = this.parentCoordinates;
            if (layoutCoordinates2 != null) {
                if (layoutCoordinates.isAttached() && layoutCoordinates2.isAttached()) {
                    // The conversion needs both ends attached; otherwise the position is returned
                    // as given.
                    position = layoutCoordinates.localPositionOf(layoutCoordinates2, position);
                }
                offset = new Offset(position);
            }
            if (offset != null) {
                position = offset.packed;
            }
        }
        return position;
    }
}
