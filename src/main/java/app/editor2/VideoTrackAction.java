/*
 * Applies one action to a single video track of the editor's project, chosen by a kind fixed at
 * construction. Mute toggling and track removal both build a new Project and hand it to
 * setProject. Marking the track as the cut point only updates view-model state. Removal also
 * updates state that may still refer to the removed track: cutPoint and the selected video clip
 * ids.
 */
package app.editor2;

import java.util.ArrayList;
import java.util.Set;

import org.alvara.domain.model.audio.Project;
import org.alvara.domain.model.video.VideoClip;
import org.alvara.domain.model.video.VideoTrack;

public final class VideoTrackAction extends t3.i_2 implements s3.a_2 {
    public final int actionKind;
    public final EditorViewModel viewModel;
    public final VideoTrack track;

    public VideoTrackAction(EditorViewModel viewModel, VideoTrack videoTrack, int i) {
        super(0);
        this.actionKind = i;
        this.viewModel = viewModel;
        this.track = videoTrack;
    }

    public final void execute() {
        int trackId;
        Project updated;
        Project current;
        EditorViewModel viewModel = this.viewModel;
        VideoTrack track = this.track;
        switch (this.actionKind) {
            case 0: {
                trackId = track.getId();
                current = viewModel.currentProject;
                if (current != null) {
                    // Rebuilds the project with TOGGLE_VIDEO_MUTE applied to this track. With no
                    // project nothing happens.
                    updated = current.updateVideoTrack(trackId, (kotlin.jvm.functions.Function1) ClipEditAction.TOGGLE_VIDEO_MUTE);
                    viewModel.setProject(updated, true, true);
                    return;
                }
                return;
            }
            case 1: {
                // The cut point stores the track id, and null is passed to highlightedClip at the
                // same time.
                viewModel.cutPoint.k(Integer.valueOf(track.getId()));
                viewModel.highlightedClip.k(null);
                return;
            }
            default: {
                int trackId2 = track.getId();
                current = viewModel.currentProject;
                if (current != null) {
                    // Removal only proceeds when the track is still in the current project, so a
                    // second removal of the same id does nothing.
                    VideoTrack found = current.findVideoTrack(trackId2);
                    if (found != null) {
                        updated = current.removeVideoTrack(trackId2);
                        viewModel.setProject(updated, true, true);
                        f4.q0_2 mutableState = viewModel.cutPoint;
                        Integer num = (Integer) mutableState.getValue();
                        // cutPoint is handed null only when it holds this track's id; a cut point
                        // on another track stays.
                        if (num != null && num.intValue() == trackId2) {
                            mutableState.k(null);
                        }
                        // Clip ids come from the track found before removal, so they are still
                        // available after the project was replaced.
                        Iterable videoClips = found.getClips();
                        ArrayList arrayList = new ArrayList<>(v3.a_2.j3(videoClips));
                        for (VideoClip clip : (Iterable<VideoClip>) videoClips) {
                            arrayList.add(clip.getId());
                        }
                        Set set = k3.n_2.N3(arrayList);
                        f4.q0_2 mutableState2 = viewModel.selectedVideoClipIds;
                        // The removed track's clip ids are combined with the current selection
                        // through k3.u_2.A and the result passed back to selectedVideoClipIds.
                        mutableState2.k(k3.u_2.A((Set) mutableState2.getValue(), (Iterable) set));
                    }
                    return;
                } else {
                    return;
                }
            }
        }
    }

    @Override
    public final Object v() {
        // All kinds run execute; the listed cases and default share one body.
        switch (this.actionKind) {
            case 0: 
            case 1: 
            default: {
                execute();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
