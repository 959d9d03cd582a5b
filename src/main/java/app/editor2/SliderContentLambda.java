/*
 * Keeps the full argument list of a TimelineSeekBar call: the start and end fractions, the items,
 * three single-argument callbacks and a content block. Each invoke replays that call with the
 * supplied composer, so the bar can be drawn again with exactly what it was first given.
 */
package app.editor2;

import java.util.List;

public final class SliderContentLambda extends t3.i_2 implements s3.e_2 {
    public final float startFraction;
    public final float endFraction;
    public final List items;
    public final s3.c_2 onStart;
    public final s3.c_2 onEnd;
    public final s3.c_2 onChange;
    public final s3.e_2 content;
    public final int changedFlags;
    public final int changedFlags2;

    public SliderContentLambda(float f, float f2, List list, s3.c_2 function1, s3.c_2 function12, s3.c_2 function13, s3.e_2 function2, int i, int i2) {
        // Arity 2 lines up with invoke's composer and number arguments; the number is read and
        // discarded.
        super(2);
        this.startFraction = f;
        this.endFraction = f2;
        this.items = list;
        this.onStart = function1;
        this.onEnd = function12;
        this.onChange = function13;
        this.content = function2;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b0.k_2 composer = (b0.k_2) obj;
        ((Number) obj2).intValue();
        // Only the first flag word gets the OR with 1 and the c4.e0_2.g0 pass; the second goes
        // through as stored.
        TimelineActions.TimelineSeekBar(this.startFraction, this.endFraction, this.items, this.onStart, this.onEnd, this.onChange, this.content, composer, c4.e0_2.g0(this.changedFlags | 1), this.changedFlags2);
        return kotlin.Unit.INSTANCE;
    }
}
