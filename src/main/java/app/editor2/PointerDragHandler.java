/*
 * Adapts a pointer drag callback into the captured two-float callback. The horizontal drag amount
 * is divided by the captured scale, and the vertical amount is passed on as is.
 */
package app.editor2;

public final class PointerDragHandler extends t3.i_2 implements s3.e_2 {
    public final int $type;
    public final s3.e_2 $onDrag;
    public final float $scale;

    public PointerDragHandler(s3.e_2 onDrag, float f, int i) {
        super(2);
        this.$type = i;
        this.$onDrag = onDrag;
        this.$scale = f;
    }

    /**
     * Both type branches are identical. For example, a horizontal amount of 30 with a scale of 2
     * reaches onDrag as 15, and a scale of 0 would give infinity or NaN.
     */
    public final void handleDrag(a1.b0_2 change, long dragAmount) {
        switch (this.$type) {
            case 0: {
                f2.l_2.Z("change", change);
                change.a();
                this.$onDrag.invoke(Float.valueOf(q0.c_2.c(dragAmount) / this.$scale), Float.valueOf(q0.c_2.d(dragAmount)));
                return;
            }
            default: {
                f2.l_2.Z("change", change);
                change.a();
                this.$onDrag.invoke(Float.valueOf(q0.c_2.c(dragAmount) / this.$scale), Float.valueOf(q0.c_2.d(dragAmount)));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a1.b0_2 change = (a1.b0_2) obj;
        long dragAmount = ((q0.c_2) obj2).a;
        handleDrag(change, dragAmount);
        return kotlin.Unit.INSTANCE;
    }
}
