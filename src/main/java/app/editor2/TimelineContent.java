/*
 * Recomposes the timeline by calling TimelineView again with exactly the arguments captured here,
 * including every callback and the three flag words. An instance is a two-argument function that
 * takes the composer and an int.
 */
package app.editor2;

import java.util.Set;

import org.alvara.domain.model.audio.Project;
import org.alvara.domain.model.state.TimelineState;

import app.editor.EditorScreenKt;

/** Re-invokes the timeline composable with its captured arguments. */
public final class TimelineContent extends t3.i_2 implements s3.e_2 {
  public final Project $project;
  public final EditorViewModel $viewModel;
  public final TimelineState $timelineState;
  /**
   * Nullable; a null value is passed through to TimelineView unchanged.
   */
  public final Integer $selectedTrackIndex;
  public final Set $selectedIds;
  public final j3.e_2 $selectedClip;
  public final Integer $dragLane;
  public final Set $dragIds;
  public final j3.e_2 $pendingClip;
  public final s3.c_2 $onClipClick;
  public final s3.e_2 $onClipDrag;
  public final s3.c_2 $onTrackClick;
  public final s3.e_2 $onClipMove;
  public final s3.a_2 $onCut;
  public final s3.e_2 $onMarkerDrag;
  public final s3.e_2 $onTrackDrop;
  public final s3.c_2 $onZoomChange;
  public final s3.c_2 $onScrollChange;
  /**
   * Flag words passed back to TimelineView: only $$changed gets an extra bit, $$changed1 goes
   * through g0 alone, and $$default is passed as stored.
   */
  public final int $$changed;
  public final int $$changed1;
  public final int $$default;

  public TimelineContent(Project project, EditorViewModel viewModel, TimelineState timelineState,
      Integer selectedTrackIndex, Set selectedIds, j3.e_2 selectedClip, Integer dragLane, Set dragIds,
      j3.e_2 pendingClip, s3.c_2 onClipClick, s3.e_2 onClipDrag, s3.c_2 onTrackClick, s3.e_2 onClipMove,
      s3.a_2 onCut, s3.e_2 onMarkerDrag, s3.e_2 onTrackDrop, s3.c_2 onZoomChange, s3.c_2 onScrollChange,
      int changed, int changed1, int defaults) {
    super(2);
    this.$project = project;
    this.$viewModel = viewModel;
    this.$timelineState = timelineState;
    this.$selectedTrackIndex = selectedTrackIndex;
    this.$selectedIds = selectedIds;
    this.$selectedClip = selectedClip;
    this.$dragLane = dragLane;
    this.$dragIds = dragIds;
    this.$pendingClip = pendingClip;
    this.$onClipClick = onClipClick;
    this.$onClipDrag = onClipDrag;
    this.$onTrackClick = onTrackClick;
    this.$onClipMove = onClipMove;
    this.$onCut = onCut;
    this.$onMarkerDrag = onMarkerDrag;
    this.$onTrackDrop = onTrackDrop;
    this.$onZoomChange = onZoomChange;
    this.$onScrollChange = onScrollChange;
    this.$$changed = changed;
    this.$$changed1 = changed1;
    this.$$default = defaults;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    b0.k_2 composer = (b0.k_2) p0;
    ((Number) p1).intValue();
    // Bit 0 is set on $$changed before g0, so a stored value of 6 becomes 7. The composer received
    // in this call, not a captured one, is the one TimelineView uses.
    EditorScreenKt.TimelineView(this.$project, this.$viewModel, this.$timelineState, this.$selectedTrackIndex, this.$selectedIds, this.$selectedClip, this.$dragLane, this.$dragIds, this.$pendingClip, this.$onClipClick, this.$onClipDrag, this.$onTrackClick, this.$onClipMove, this.$onCut, this.$onMarkerDrag, this.$onTrackDrop, this.$onZoomChange, this.$onScrollChange, composer, c4.e0_2.g0(this.$$changed | 1), c4.e0_2.g0(this.$$changed1), this.$$default);
    return kotlin.Unit.INSTANCE;
  }
}
