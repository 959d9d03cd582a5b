/*
 * Turns a numeric action kind, fixed when the object is built, into one editor command on an
 * EditorViewModel. The command runs when v() is called. Most kinds forward straight to a
 * view-model method. Select-all, add-marker, the A/B loop points, undo/redo and cancel-processing
 * also read the view model's project, playback position or loopRange here and work out the new
 * value before handing it back. Nothing is stored between calls except the kind and the view
 * model.
 */
package app.editor2;

import java.util.ArrayList;
import java.util.Set;

import org.alvara.domain.model.audio.Project;
import org.alvara.domain.model.audio.TrackClip;
import org.alvara.domain.model.state.ProcessingState;
import org.alvara.domain.model.state.TimelineMarker;
import org.alvara.domain.model.state.TimelineState;
import org.alvara.domain.model.video.VideoClip;

public final class EditorAction extends t3.i_2 implements s3.a_2 {
    /**
     * Selects the branch execute takes. Any value outside 0–28 reaches the default branch, which
     * adds an audio track just like kinds 3 and 21.
     */
    public final int actionKind;
    public final EditorViewModel viewModel;

    public EditorAction(EditorViewModel viewModel, int i) {
        super(0);
        this.actionKind = i;
        this.viewModel = viewModel;
    }

    /**
     * Several kinds lead to the same call: 13 and 14 both clear the selection, 15, 17 and 19 all
     * toggle playback, and 4 and 28 both add a video track.
     */
    public final void execute() {
        // Only the kind 7 and 8 branches may replace this null with a pair, so any path that
        // leaves it untouched hands null to loopRange.
        j3.e_2 loop = null;
        EditorViewModel viewModel = this.viewModel;
        switch (this.actionKind) {
            case 0: {
                viewModel.selectClipAtPlayhead();
                return;
            }
            case 1: {
                viewModel.duplicateSelectedClips();
                return;
            }
            case 2: {
                viewModel.applyAudioEffect(ClipEditAction.RESET_TRACK_CLIP);
                return;
            }
            case 3: {
                viewModel.addAudioTrack();
                return;
            }
            case 4: {
                viewModel.addVideoTrack();
                return;
            }
            // Select-all collects every audio clip id and every video clip id of the current
            // project and passes each set to its selection state. With no project loaded, nothing
            // changes.
            case 5: {
                Project project = viewModel.currentProject;
                if (project != null) {
                    Iterable allClips = project.getAllClips();
                    ArrayList destination = new ArrayList<>(v3.a_2.j3(allClips));
                    for (TrackClip clip : (Iterable<TrackClip>) allClips) {
                        destination.add(clip.getId());
                    }
                    Set clipIds = k3.n_2.N3(destination);
                    viewModel.selectedClipIds.k(clipIds);
                    Iterable videoClips = project.getAllVideoClips();
                    ArrayList destination_2 = new ArrayList<>(v3.a_2.j3(videoClips));
                    for (VideoClip clip : (Iterable<VideoClip>) videoClips) {
                        destination_2.add(clip.getId());
                    }
                    Set clipIds_2 = k3.n_2.N3(destination_2);
                    viewModel.selectedVideoClipIds.k(clipIds_2);
                    // Selecting everything also passes null to dragTarget and highlightedClip, so
                    // no drag or highlight is carried over.
                    viewModel.dragTarget.k(null);
                    viewModel.highlightedClip.k(null);
                }
                return;
            }
            case 6: {
                Project project = viewModel.currentProject;
                if (project != null) {
                    // The existing marker count drives both the label number and the palette slot,
                    // so with 2 markers the new one gets 3 as its label number and palette index
                    // 2.
                    int size = project.getMarkers().size();
                    long pos = ((Number) viewModel.playback.state.positionMs.getValue()).longValue();
                    String label = androidx.lifecycle.z_2.j("M", size + 1);
                    TimelineMarker.Companion companion = TimelineMarker.Companion;
                    // The index wraps with the remainder, so colours repeat once there are more
                    // markers than palette entries.
                    long color = companion.getPALETTE()[size % companion.getPALETTE().length];
                    // Each marker gets a fresh random UUID as its id and sits at the current
                    // playback position.
                    viewModel.setProject(project.addMarker(new TimelineMarker(java.util.UUID.randomUUID().toString(), pos, label, color)), true, true);
                }
                return;
            }
            // Set loop start (A) at the playhead. With no loop at 3000 ms the pair becomes (3000,
            // 13000). With an existing pair (1000, 2000) it becomes (3000, max(2000, 3001)) =
            // (3000, 3001). If the pair's first value already equals the playhead, loop stays null
            // and null is handed on.
            case 7: {
                long pos = ((Number) viewModel.playback.state.positionMs.getValue()).longValue();
                f4.q0_2 loopRange = viewModel.loopRange;
                j3.e_2 current = (j3.e_2) loopRange.getValue();
                if (current == null) {
                    loop = new j3.e_2(Long.valueOf(pos), Long.valueOf(pos + 10000L));
                } else if (((Number) current.h).longValue() != pos) {
                    loop = new j3.e_2(Long.valueOf(pos), Long.valueOf(Math.max(((Number) current.i).longValue(), pos + 1L)));
                }
                loopRange.k(loop);
                return;
            }
            // Set loop end (B) at the playhead. With no loop at 5000 ms the pair becomes (0,
            // 5000). With (1000, 2000) it becomes (1000, 5000). If the playhead equals the second
            // value, or is not past the first, null is handed on.
            case 8: {
                long pos_2 = ((Number) viewModel.playback.state.positionMs.getValue()).longValue();
                f4.q0_2 loopRange = viewModel.loopRange;
                j3.e_2 current = (j3.e_2) loopRange.getValue();
                // Below 100 ms with no loop there is no room for an end point, so an error message
                // is posted, and loop is still null when it reaches loopRange.
                if (current == null && pos_2 < 100L) {
                    viewModel.errorMessage.k("Move the playhead forward to set the loop end (B)");
                } else if (current == null) {
                    loop = new j3.e_2(Long.valueOf(0L), Long.valueOf(pos_2));
                } else if (((Number) current.i).longValue() != pos_2) {
                    Object start = current.h;
                    if (pos_2 > ((Number) start).longValue()) {
                        loop = new j3.e_2(start, Long.valueOf(pos_2));
                    }
                }
                loopRange.k(loop);
                return;
            }
            case 9: {
                viewModel.loopRange.k(null);
                return;
            }
            case 10: {
                // Reads the current TimelineState and passes back a copy with snap-to-grid
                // flipped.
                f4.q0_2 mutableState = viewModel.timelineState;
                mutableState.k(((TimelineState) mutableState.getValue()).withToggledSnapToGrid());
                return;
            }
            case 11: {
                Project project = viewModel.currentProject;
                if (project != null) {
                    // Undo and redo do nothing without a project or when history returns null.
                    // They pass false as setProject's third argument, where edits such as adding a
                    // marker pass true.
                    Project restored = viewModel.history.undo(project);
                    if (restored != null) {
                        viewModel.setProject(restored, true, false);
                    }
                }
                return;
            }
            case 12: {
                Project project = viewModel.currentProject;
                if (project != null) {
                    Project restored = viewModel.history.redo(project);
                    if (restored != null) {
                        viewModel.setProject(restored, true, false);
                    }
                }
                return;
            }
            case 13: {
                viewModel.clearSelection();
                return;
            }
            case 14: {
                viewModel.clearSelection();
                return;
            }
            case 15: {
                viewModel.togglePlayback();
                return;
            }
            case 16: {
                viewModel.stop();
                return;
            }
            case 17: {
                viewModel.togglePlayback();
                return;
            }
            case 18: {
                // Runs viewModel.load as a coroutine, started through f2.l_2.N1 on a scope
                // obtained from the view model.
                f2.l_2.N1(f2.l_2.t1(viewModel), null, 0, (s3.e_2) (scope, cont) -> viewModel.load((kotlin.coroutines.Continuation) cont), 3);
                return;
            }
            case 19: {
                viewModel.togglePlayback();
                return;
            }
            case 20: {
                // Cancelling processing hands null to the running job's a method, if there is a
                // job, drops the reference, puts processingState back to Idle and posts a notice.
                c4.o1_2 job = viewModel.processingJob;
                if (job != null) {
                    job.a(null);
                }
                viewModel.processingJob = null;
                viewModel.processingState.k(ProcessingState.Idle.INSTANCE);
                viewModel.errorMessage.k("Operation cancelled");
                return;
            }
            case 21: {
                viewModel.addAudioTrack();
                return;
            }
            case 22: {
                viewModel.applyVideoEffect(ClipEditAction.FLIP_HORIZONTAL);
                return;
            }
            case 23: {
                viewModel.applyVideoEffect(ClipEditAction.FLIP_VERTICAL);
                return;
            }
            case 24: {
                viewModel.applyVideoEffect(ClipEditAction.ROTATE_CLIP);
                return;
            }
            case 25: {
                viewModel.resetTimeline();
                return;
            }
            case 26: {
                viewModel.duplicateSelectedVideoClips();
                return;
            }
            case 27: {
                viewModel.applyVideoEffect(ClipEditAction.RESET_EFFECTS);
                return;
            }
            case 28: {
                viewModel.addVideoTrack();
                return;
            }
            default: {
                viewModel.addAudioTrack();
                return;
            }
        }
    }

    @Override
    public final Object v() {
        execute();
        return kotlin.Unit.INSTANCE;
    }
}
