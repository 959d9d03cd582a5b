/*
 * A two-argument composable body that re-invokes TimelineActions.ActionButton with the title,
 * click action, enabled flag and type it captured. It passes the captured change bits with bit 0
 * set through c4.e0_2.g0. The second argument is cast, but its value is not passed on.
 */
package app.editor2;

public final class ExportSheetComposable extends t3.i_2 implements s3.e_2 {
    public final String $title;
    public final s3.a_2 $onClick;
    public final boolean $enabled;
    public final int $$changed;
    public final int $type;

    public ExportSheetComposable(String str, s3.a_2 onClick, boolean z, int i, int i2) {
        super(2);
        this.$title = str;
        this.$onClick = onClick;
        this.$enabled = z;
        this.$$changed = i;
        this.$type = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b0.k_2 $composer = (b0.k_2) obj;
        ((Number) obj2).intValue();
        TimelineActions.ActionButton(this.$title, this.$onClick, this.$enabled, $composer, c4.e0_2.g0(this.$$changed | 1), this.$type);

        return kotlin.Unit.INSTANCE;
    }
}
