/*
 * Forwards the captured clip's id to the captured click handler whenever it is invoked, ignores
 * the call's own argument, and returns Unit so it fits a one-argument function slot.
 */
package app.editor2;

import org.alvara.domain.model.video.VideoClip;

/** Passes the clip's id to the click callback. */
public final class ClipIdCallback extends t3.i_2 implements s3.c_2 {
  public final int $variant;
  public final s3.c_2 $onClipClick;
  public final VideoClip $clip;

  public ClipIdCallback(
      s3.c_2 onClipClick,
      VideoClip clip,
      int variant
  ) {
    super(1);
    this.$variant = variant;
    this.$onClipClick = onClipClick;
    this.$clip = clip;
  }

  @Override
  public final Object invoke(Object p0) {
    $onClipClick.invoke($clip.getId());
    return kotlin.Unit.INSTANCE;
  }
}
