/*
 * Renders the text inside a loop-marker button: the letter A or B, followed by the formatted start
 * or end time of the captured loop region when one exists.
 */
package app.editor2;

import app.ui3.e7;

/** Label of the loop start (variant 0, "A") or loop end ("B") button, followed by its time if set. */
public final class LoopLabelButton extends t3.i_2 implements s3.f_2 {
  public final int $variant;
  public final j3.e_2 $loopRegion;

  public LoopLabelButton(j3.e_2 loopRegion, int variant) {
    super(3);
    this.$variant = variant;
    this.$loopRegion = loopRegion;
  }

  public final void drawLabel(o.d1_2 receiver, b0.k_2 composer, int i) {
    f2.l_2.Z("$this$TextButton", receiver);
    // Only when the bits of i masked by 81 equal exactly 16 may the composer end the call early;
    // any other value always draws the label.
    if ((i & 81) == 16) {
      b0.c0_2 it = (b0.c0_2) composer;
      if (it.I()) {
        it.d0();
        return;
      }
    }
    // Stays empty when no loop region is set, so the label is just the bare letter.
    String markerSuffix = "";
    j3.e_2 loopRegion = this.$loopRegion;
    switch (this.$variant) {
      case 0:
        if (loopRegion != null) {
          markerSuffix = " ".concat(TimelineActions.formatDuration(((Number) loopRegion.h).longValue()));
        }
        e7.b("A".concat(markerSuffix), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 0, 0, 131070);
        return;
      default:
        if (loopRegion != null) {
          // Variant 0 reads the region's h value, and every other variant reads its i value.
          markerSuffix = " ".concat(TimelineActions.formatDuration(((Number) loopRegion.i).longValue()));
        }
        e7.b("B".concat(markerSuffix), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 0, 0, 131070);
        return;
    }
  }

  @Override
  public final Object N(Object p0, Object p1, Object p2) {
    drawLabel((o.d1_2) p0, (b0.k_2) p1, ((Number) p2).intValue());
    return kotlin.Unit.INSTANCE;
  }
}
