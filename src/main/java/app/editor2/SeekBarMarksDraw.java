/*
 * Draws the seek bar's overlay each time it is invoked with a canvas scope. Each marker's time in
 * ms is multiplied by scale, passed through density, and drawn as a vertical line in the marker's
 * colour from the top of the canvas to its full height. After the markers, the selection state is
 * read once, and a line joining two x positions at mid-height is drawn only when it holds a Pair.
 */
package app.editor2;

import java.util.List;
import org.alvara.domain.model.state.TimelineMarker;

/**
 * The seek bar's drawing: a tick for each marker at its position, and the selected range while one
 * is dragged (state holds the range's two x positions).
 */
public final class SeekBarMarksDraw extends t3.i_2 implements s3.c_2 {
    public final y1.b_2 density;
    /**
     * Multiplies each marker's position in ms before density is applied; for example, 2000 ms at
     * 0.05 gives 100.
     */
    public final float scale;
    public final List markers;
    public final b0.q1_2 selection;

    public SeekBarMarksDraw(y1.b_2 density, float scale, List markers, b0.q1_2 selection) {
        super(1);
        this.density = density;
        this.scale = scale;
        this.markers = markers;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object scope) {
        drawing.CanvasScope canvas = (drawing.CanvasScope) scope;
        float height = geometry.SizeMath.height(canvas.size());
        // Markers are drawn in list order, so a later marker covers an earlier one at the same x.
        for (Object item : markers) {
            TimelineMarker marker = (TimelineMarker) item;
            float x = density.u0(marker.getPositionMs() * scale);
            long color = androidx.compose.ui.graphics.a_2.b(marker.getColor());
            drawing.CanvasScope.drawLine(canvas, color, intrinsics.Checks.offset(x, 0f), intrinsics.Checks.offset(x, height), 2f, 0, 496);
        }
        // Any value other than a Pair, null included, draws no range. The pair's numbers are used
        // as x positions as they stand, without scale or density.
        Object range = selection.getValue();
        if (range instanceof kotlin.Pair) {
            float from = ((Number) ((kotlin.Pair) range).getFirst()).floatValue();
            float to = ((Number) ((kotlin.Pair) range).getSecond()).floatValue();
            long color = r0.r_2.b(r0.r_2.d, 0.3f);
            drawing.CanvasScope.drawLine(canvas, color, intrinsics.Checks.offset(from, height / 2f), intrinsics.Checks.offset(to, height / 2f), height, 0, 496);
        }
        return kotlin.Unit.INSTANCE;
    }
}
