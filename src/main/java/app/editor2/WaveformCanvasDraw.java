/*
 * Draws a waveform strip on a canvas, but only while the showWaveform state is true. When samples
 * are present and the duration is positive, it draws one vertical bar per sample inside the
 * visible time window. Otherwise it draws a row of faint placeholder ticks.
 */
package app.editor2;

import kotlin.Unit;
import drawing.CanvasScope;
import functions.Function1;
import geometry.SizeMath;
import graphics.Colors;
import intrinsics.Checks;
import mathutil.MathUtils;
import reflection.ArityLambda;
import runtime.MutableState;

public final class WaveformCanvasDraw extends reflection.ArityLambda implements Function1 {
    public final long durationMs;
    public final MutableState showWaveform;
    public final MutableState samples;
    public final MutableState startTimeState;
    public final MutableState endTimeState;

    @Override
    public final Object invoke(Object object) {
        CanvasScope $this$Canvas = (CanvasScope) object;
        Checks.checkParameter("$this$Canvas", $this$Canvas);
        float totalWidth = SizeMath.width($this$Canvas.size());
        float totalHeight = SizeMath.height($this$Canvas.size());
        if (((Boolean) showWaveform.getValue()).booleanValue()) {
            Object value = samples.getValue();
            if (value != null && durationMs > 0) {
                float[] fs = (float[]) samples.getValue();
                Checks.checkNotNull(fs);
                long startMs2 = TimelineActions.readDurationState(startTimeState);
                // Samples are indexed at 50 per second, so a start of 2000 ms maps to sample 100.
                int startSample = (int) ((startMs2 * 50) / 1000);
                long endMs2 = TimelineActions.readPositionState(endTimeState);
                // The window covers end minus start samples: 2000 to 6000 ms gives 300 - 100 = 200
                // bars.
                int sampleCount = ((int) ((endMs2 * 50) / 1000)) - startSample;
                long endMs3 = 1;
                // The count is forced to at least 1, so the width division below never divides by
                // zero or by a negative count.
                if (sampleCount < endMs3) {
                    sampleCount = (int) endMs3;
                }
                // Each bar gets an equal share of the width; the loop stops at whichever runs out
                // first, the width or the bar count.
                float barW = totalWidth / sampleCount;
                float x = 0f;
                int i = 0;
                while (x < totalWidth && i < sampleCount) {
                    // The index is clamped into the array, so a window reaching past either end
                    // repeats the first or last sample instead of indexing outside it.
                    float sample = fs[MathUtils.coerceIn(startSample + i, 0, fs.length - 1)];
                    // Bar height is the sample times 92% of the canvas height, split evenly around
                    // the center line; a sample of 1 on a 100-pixel canvas reaches 46 above and 46
                    // below.
                    float barHalf = sample * totalHeight * 0.92f / 2f;
                    long l = Colors.withAlpha(Colors.baseColor, 0.75f);
                    float centerY = totalHeight / 2f;
                    // The stroke width equals the bar width but never drops below 2, so dense
                    // windows still show visible bars.
                    CanvasScope.drawLine($this$Canvas, l, Checks.offset(x, centerY - barHalf), Checks.offset(x, centerY + barHalf), MathUtils.coerceAtLeast(barW, 2f), 0, 496);
                    x += barW;
                    i += 1;
                }
            } else {
                // Placeholder ticks start at x 4, stand 12 tall and 4 wide, and repeat every 16
                // until the width is reached.
                float x = 4f;
                while (x < totalWidth) {
                    long l = Colors.withAlpha(Colors.baseColor, 0.25f);
                    float h = totalHeight / 2f;
                    CanvasScope.drawLine($this$Canvas, l, Checks.offset(x, h - 6f), Checks.offset(x, h + 6f), 4f, 0, 496);
                    x += 16f;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Arity 1 matches invoke, which receives the canvas scope.
     */
    public WaveformCanvasDraw(long j, MutableState showWaveformState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        super(1);
        this.durationMs = j;
        this.showWaveform = showWaveformState;
        this.samples = mutableState;
        this.startTimeState = mutableState2;
        this.endTimeState = mutableState3;
    }

}
