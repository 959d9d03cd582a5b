/*
 * Holds every argument of one labeledRangeSlider call so the same call can be made again later.
 * Each invoke repeats it with the stored values and the supplied composer.
 */
package app.editor2;

public final class LabelledRowContent extends t3.i_2 implements s3.e_2 {
    public final String label;
    public final String subtitle;
    public final float weight;
    public final y3.a_2 icon;
    public final int iconFlags;
    public final s3.c_2 onClick;
    public final int changedFlags;
    public final int changedFlags2;

    public LabelledRowContent(String label, String subtitle, float weight, y3.a_2 icon, int iconFlags, s3.c_2 onClick, int changedFlags, int changedFlags2) {
        // Arity 2 matches invoke, which receives the composer and a number it reads and ignores.
        super(2);
        this.label = label;
        this.subtitle = subtitle;
        this.weight = weight;
        this.icon = icon;
        this.iconFlags = iconFlags;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b0.k_2 composer = (b0.k_2) obj;
        ((Number) obj2).intValue();
        // The first flag word is ORed with 1 and run through c4.e0_2.g0 before being passed; the
        // second is passed unchanged.
        TimelineActions.labeledRangeSlider(this.label, this.subtitle, this.weight, this.icon, this.iconFlags, this.onClick, composer, c4.e0_2.g0(this.changedFlags | 1), this.changedFlags2);
        return kotlin.Unit.INSTANCE;
    }
}
