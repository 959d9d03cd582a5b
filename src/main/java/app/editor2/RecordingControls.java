/*
 * Runs one of five editor actions chosen by the int fixed at construction, using the view model
 * and state flag it was given, and returns Unit. Indices 0, 1 and 2 stop the recorder held by
 * AppContainer and set the flag to false. 0 and 2 delete the stopped file, while 1 keeps a file
 * longer than 244 bytes by adding it in a coroutine. Index 3 hands the current project and a
 * setter built over the state to loadProjectPath in a coroutine. Any other index clears the flag
 * and splits every audio and video clip lying under the playhead.
 */
package app.editor2;

import java.io.File;
import java.util.ArrayList;

import app.ui.bridge.ValueSetterLambda;
import app.util.IterableSizes;
import audio.AudioRecorder;
import b0.MutableState;
import f2.Checks;
import j3.ClipRef;
import kotlin.Unit;
import k3.ListUtils;
import app.di.AppContainer;
import org.alvara.domain.model.audio.Project;
import org.alvara.domain.model.audio.Track;
import org.alvara.domain.model.audio.TrackClip;
import org.alvara.domain.model.video.VideoClip;
import org.alvara.domain.model.video.VideoTrack;
import reflection.ArityLambda;
import s3.Function0;

public final class RecordingControls extends ArityLambda implements Function0 {
	public final EditorViewModel $owner;
	public final MutableState $state;
	/**
	 * Chooses the branch in invoke: 0, 1, 2 and 3 pick their own cases, and every other value runs
	 * the clip split.
	 */
	public final int $tmp0_when;

	public RecordingControls(EditorViewModel editorViewModel, MutableState mutableState, int i) {
		super(0);
		this.$tmp0_when = i;
		this.$owner = editorViewModel;
		this.$state = mutableState;
	}

	@Override
	public final Object invoke() {
		int i = this.$tmp0_when;
		EditorViewModel editorViewModel = this.$owner;
		MutableState mutableState = this.$state;
		switch (i) {
			case 0:
				editorViewModel.appModule.getClass();
				File stopRecording = ((AudioRecorder)AppContainer.audioRecorder.getValue()).stopRecording();
				// stopRecording can return null, in which case there is no file to delete and only
				// the flag is cleared.
				if (stopRecording != null) {
					stopRecording.delete();
				}
				mutableState.setValue(Boolean.FALSE);
				break;
			case 1:
				mutableState.setValue(Boolean.FALSE);
				editorViewModel.appModule.getClass();
				File stopRecording2 = ((AudioRecorder)AppContainer.audioRecorder.getValue()).stopRecording();
				if (stopRecording2 != null) {
					// Files of 244 bytes or fewer are dropped: a 244-byte file is deleted with the
					// error message, while a 245-byte file goes on to be added.
					if (stopRecording2.length() <= 244) {
						stopRecording2.delete();
						editorViewModel.errorMessage.show("Recording too short — discarded");
					} else {
						// The add runs in a coroutine on the view model's scope, so invoke returns
						// before the recording reaches the project.
						Checks.launch(Checks.scopeOf(editorViewModel), null, 0, (s3.e_2) (scope, cont) -> AddRecordingJobKt.addRecordingJob(editorViewModel, stopRecording2, (kotlin.coroutines.Continuation) cont), 3);
					}
				}
				break;
			case 2:
				mutableState.setValue(Boolean.FALSE);
				editorViewModel.appModule.getClass();
				File stopRecording3 = ((AudioRecorder)AppContainer.audioRecorder.getValue()).stopRecording();
				if (stopRecording3 != null) {
					stopRecording3.delete();
				}
				break;
			case 3:
				ValueSetterLambda valueSetterLambda = new ValueSetterLambda((runtime.MutableState) mutableState, 3);
				editorViewModel.getClass();
				Project project = editorViewModel.currentProject;
				// Without a current project no coroutine starts, and the setter receives null
				// straight away.
				if (project == null) {
					valueSetterLambda.invoke(null);
				} else {
					Checks.launch(Checks.scopeOf(editorViewModel), null, 0, (s3.e_2) (scope, cont) -> LoadProjectPathKt.loadProjectPath(editorViewModel, project, valueSetterLambda, (kotlin.coroutines.Continuation) cont), 3);
				}
				break;
			default:
				mutableState.setValue(Boolean.FALSE);
				Project project2 = editorViewModel.currentProject;
				if (project2 != null) {
					// The playhead is read once, in milliseconds, so every audio and video split
					// below uses the same position.
					long intValue = ((Number)editorViewModel.playback.state.positionMs.getValue()).longValue();
                    Iterable tracks = project2.getTracks();
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : tracks) {
                        Iterable clips = ((Track) obj).getClips();
                        ArrayList arrayList2 = new ArrayList();
                        for (Object obj2 : clips) {
                            TrackClip it = (TrackClip) obj2;
                            // A clip is kept only if the playhead lies more than 10 ms inside both
                            // ends. For a clip spanning 1000 to 5000, positions 1011 to 4989
                            // qualify, while 1010 and 4990 do not.
                            if (intValue <= it.getTimelineStartMs() + 10L || intValue >= it.getTimelineEndMs() - 10L) continue;
                            arrayList2.add(obj2);
                        }
                        ArrayList arrayList3 = new ArrayList(IterableSizes.sizeOrDefault(arrayList2));
                        for (TrackClip clip : (ArrayList<TrackClip>) arrayList2) {
                                arrayList3.add(new ClipRef(((Track) obj).getId(), clip.getId()));
                        }
                        // This track's refs are appended to arrayList, which gathers the (track
                        // id, clip id) pairs of all audio tracks in track order.
                        ListUtils.addAllTo(arrayList3, arrayList);
                    }
                    Iterable videoTracks = project2.getVideoTracks();
					ArrayList arrayList4 = new ArrayList();
                    for (Object videoTrack : videoTracks) {
						Iterable clips2 = ((VideoTrack) videoTrack).getClips();
						ArrayList arrayList2 = new ArrayList();
						for (Object videoClipObject : clips2) {
							VideoClip it = (VideoClip) videoClipObject;
							if (intValue > it.getTimelineStartMs() + 10L && intValue < it.getTimelineEndMs() - 10L) {
								arrayList2.add(videoClipObject);
							}
						}
                        ArrayList arrayList3 = new ArrayList(IterableSizes.sizeOrDefault(arrayList2));
                        for (VideoClip videoClip : (ArrayList<VideoClip>) arrayList2) {
                            arrayList3.add(new ClipRef(((VideoTrack) videoTrack).getId(), videoClip.getId()));
                        }
						ListUtils.addAllTo(arrayList3, arrayList4);
					}
					// Each split takes the project produced by the previous one, and only the
					// first element of its returned pair is kept.
					Project project3 = project2;
					for (ClipRef clipRef : (ArrayList<ClipRef>) arrayList) {
						Project project4 = project3;
						int num = ((Number) clipRef.first).intValue();
						project3 = (Project) EditorViewModel.splitAudioShadowClip(project4, num, (String) clipRef.second, intValue).first;
					}
                    Project project5 = project3;
					for (ClipRef clipRef2 : (ArrayList<ClipRef>) arrayList4) {
						int intValue2 = ((Number)clipRef2.first).intValue();
						String str = (String) clipRef2.second;
						// A clip id that no longer resolves gives a null pair, and that clip is
						// skipped.
						kotlin.Pair findVideoClip = project5.findVideoClip(str);
						VideoClip video = findVideoClip != null ? (VideoClip) findVideoClip.getSecond() : null;
						// Audio splits may have moved clips, so the video clip is checked again
						if (video != null && intValue > video.getTimelineStartMs() + 10L && intValue < video.getTimelineEndMs() - 10L) {
							project5 = (Project) EditorViewModel.splitVideoAudioClip(project5, intValue2, str, intValue).first;
						}
					}
					Project updatedProject = project5;
					// This is a reference comparison. When neither list yields a split, project5
					// is still project2 and setProject is not called.
					if (updatedProject != project2) {
						editorViewModel.setProject(updatedProject, true, true);
					}
				}
				break;
		}
		return Unit.INSTANCE;
	}
}
