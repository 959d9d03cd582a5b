/*
 * Routes a UI callback value to the EditorViewModel according to a kind number fixed at
 * construction. invoke decides from the kind alone which typed handler gets the argument and casts
 * it: clip or marker ids, times in milliseconds, picked URIs, media errors, or float slider
 * values. Each handler then switches on the same kind again to choose the view-model call. A kind
 * must be paired with a caller that passes the matching argument type, or the cast in invoke
 * fails.
 */
package app.editor2;

import android.net.Uri;

import org.alvara.domain.model.audio.Project;
import org.alvara.domain.model.result.MediaError;

public final class EditorEventLambda extends t3.i_2 implements s3.c_2 {
    /**
     * Drives both the routing in invoke and the branch inside each handler, so the two switches
     * must stay in step when kinds are added.
     */
    public final int kind;
    public final EditorViewModel viewModel;

    public EditorEventLambda(EditorViewModel viewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = viewModel;
    }

    /**
     * Reached for every kind not claimed by another handler in invoke, so unknown kinds end up in
     * the default video slider branch with index 17.
     */
    public final void onFloatChanged(float f) {
        EditorViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                // The second ClipSliderChange argument picks which clip property the slider value
                // applies to: 7 to 9 here for audio, 12 to 18 below for video.
                viewModel.applyAudioEffect(new ClipSliderChange(f, 9));
                return;
            }
            case 1: {
                viewModel.applyAudioEffect(new ClipSliderChange(f, 7));
                // The project is read after the slider change has been applied, so the pitch
                // preparation task gets the updated project. Without a project only the slider
                // change happens.
                Project project = viewModel.currentProject;
                if (project != null) {
                    f2.l_2.N1(f2.l_2.t1(viewModel), c4.l0_2.b, 0, (s3.e_2) (scope, cont) -> new PreparePitchClipsTask(viewModel, project).run((kotlin.coroutines.Continuation) cont), 2);
                }
                return;
            }
            case 2: {
                viewModel.applyAudioEffect(new ClipSliderChange(f, 8));
                return;
            }
            case 3: {
                // The float is cast to long, which drops the fraction: 1500.9 becomes 1500.
                viewModel.applyAudioEffect(new ClipFadeChange((long) f, 2));
                return;
            }
            case 4: {
                viewModel.applyAudioEffect(new ClipFadeChange((long) f, 3));
                return;
            }
            case 17: {
                viewModel.setZoom(f);
                return;
            }
            case 19: {
                viewModel.setZoom(f);
                return;
            }
            case 24: {
                viewModel.applyVideoEffect(new ClipSliderChange(f, 12));
                return;
            }
            case 25: {
                viewModel.applyVideoEffect(new ClipSliderChange(f, 13));
                return;
            }
            case 26: {
                viewModel.applyVideoEffect(new ClipSliderChange(f, 14));
                return;
            }
            case 27: {
                viewModel.applyVideoEffect(new ClipSliderChange(f, 15));
                return;
            }
            case 28: {
                viewModel.applyVideoEffect(new ClipSliderChange(f, 18));
                return;
            }
            default: {
                viewModel.applyVideoEffect(new ClipSliderChange(f, 17));
                return;
            }
        }
    }

    /**
     * Kinds 5, 11, 12 and 13 seek through the view model. Kinds 8 and 10 instead seek the playback
     * object directly.
     */
    public final void onTimeChanged(long j) {
        EditorViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 5: {
                viewModel.seekTo(j);
                return;
            }
            case 8: {
                Project project = viewModel.currentProject;
                // The bounds given are 0 and the project's total duration, or Long.MAX_VALUE when
                // no project is loaded.
                long clamped = x.a_2.i(j, 0L, project != null ? project.getTotalDurationMs() : Long.MAX_VALUE);
                viewModel.playback.seekTo(clamped);
                return;
            }
            case 10: {
                Project project = viewModel.currentProject;
                long clamped = x.a_2.i(j, 0L, project != null ? project.getTotalDurationMs() : Long.MAX_VALUE);
                viewModel.playback.seekTo(clamped);
                return;
            }
            case 11: {
                viewModel.seekTo(j);
                return;
            }
            case 12: {
                viewModel.seekTo(j);
                return;
            }
            default: {
                viewModel.seekTo(j);
                return;
            }
        }
    }

    /**
     * A null URI, such as a cancelled picker, is ignored. Kind 14 exports m4a, 15 exports mp4, and
     * 16 or any other kind exports wav.
     */
    public final void onUriPicked(Uri uri) {
        switch (this.kind) {
            case 14: {
                if (uri != null) {
                    this.viewModel.exportProject(uri, "m4a");
                    return;
                }
                return;
            }
            case 15: {
                if (uri != null) {
                    this.viewModel.exportProject(uri, "mp4");
                    return;
                }
                return;
            }
            default: {
                if (uri != null) {
                    this.viewModel.exportProject(uri, "wav");
                    return;
                }
                return;
            }
        }
    }

    /**
     * Kinds 6 to 9 select with true as the second argument. Kind 20 reaches the default branch and
     * passes false. Kind 18 removes the marker with that id.
     */
    public final void onClipIdChanged(String str) {
        switch (this.kind) {
            case 6: {
                this.viewModel.toggleVideoClipSelection(str, true);
                return;
            }
            case 7: {
                this.viewModel.toggleClipSelection(str, true);
                return;
            }
            case 9: {
                this.viewModel.toggleClipSelection(str, true);
                return;
            }
            case 18: {
                this.viewModel.removeMarker(str);
                return;
            }
            default: {
                this.viewModel.toggleClipSelection(str, false);
                return;
            }
        }
    }

    /**
     * All three error kinds show the error's user message the same way.
     */
    public final void onError(MediaError mediaError) {
        switch (this.kind) {
            case 21: {
                this.viewModel.errorMessage.k(mediaError.userMessage());
                return;
            }
            case 22: {
                this.viewModel.errorMessage.k(mediaError.userMessage());
                return;
            }
            default: {
                this.viewModel.errorMessage.k(mediaError.userMessage());
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit;
        switch (this.kind) {
            case 6: 
            case 7: 
            case 9: 
            case 18: 
            case 20: {
                onClipIdChanged((String) obj);
                unit = kotlin.Unit.INSTANCE;
                break;
            }
            case 5: 
            case 11: 
            case 12: 
            case 8: 
            case 10: 
            case 13: {
                onTimeChanged(((Number) obj).longValue());
                unit = kotlin.Unit.INSTANCE;
                break;
            }
            case 14: 
            case 15: 
            case 16: {
                onUriPicked((Uri) obj);
                unit = kotlin.Unit.INSTANCE;
                break;
            }
            case 21: 
            case 22: 
            case 23: {
                onError((MediaError) obj);
                unit = kotlin.Unit.INSTANCE;
                break;
            }
            default: {
                onFloatChanged(((Number) obj).floatValue());
                unit = kotlin.Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
