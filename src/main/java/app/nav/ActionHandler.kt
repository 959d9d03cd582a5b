/*
 * Dispatches one of several editor and navigation callbacks by kind, with target and arg holding
 * what that kind needs. Kinds 0 and 9 build disposable-effect results, 1 and 2 remove a handler
 * callback or release a lock, and 3 and 4 handle a save-as name. Kind 5 moves a drag position, 6
 * applies a finished recording, 7 and 8 rewrite track clip lists, and higher kinds publish project
 * info. Some kinds create a new ActionHandler of another kind to serve as a follow-up callback.
 */
package app.nav

import android.util.Log
import android.view.SurfaceView
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import animation.DisposeAction
import collections.ListUtil
import dispatch.HandlerDispatcher
import app.editor2.ClipEditAction
import app.editor2.EditorViewModel
import app.editor2.LoadProjectCallback
import app.editor2.PreviewSurfaceCallback
import app.editor2.ReplaceTrackClipsMapper
import editor.TimelineActions
import geometry.DragOffset
import math.MathUtils
import org.alvara.domain.model.audio.Project
import org.alvara.domain.model.audio.ProjectInfo
import org.alvara.domain.model.audio.Track
import org.alvara.domain.model.audio.TrackClip
import org.alvara.domain.model.video.VideoClip
import org.alvara.domain.model.video.VideoTrack
import app.image.VideoPreviewPlayer
import runtime.DisposableEffectResult
import runtime.DisposableEffectScope
import runtime.MutableState
import runtime.StateHolder
import sets.SetUtil
import app.util.IterableSizes
import strings.StringUtil
import reflection.ArityLambda
import reflection.DragState
import sync.OwnerLock
import transition.ActionRunnable
import util.Checks

/** Callbacks for the editor and navigation screens; [kind] selects which one runs. */
class ActionHandler(
    val target: Any?,
    val kind: Int,
    val arg: Any?,
) : ArityLambda(1), s3.c_2 {

    /**
     * Kind 0 returns an ActionRunnable of kind 9 over the state holder and navigator. Any other
     * kind registers a PreviewSurfaceCallback on the surface holder and returns a DisposeAction
     * over the view, callback and player.
     */
    fun createDisposableEffect(scope: DisposableEffectScope): DisposableEffectResult {
        return when (kind) {
            0 -> {
                val holder = target as StateHolder<*>
                val item = arg as ScreenNavigator
                ActionRunnable(holder, 9, item)
            }
            else -> {
                Checks.requireParam("\$this\$DisposableEffect", scope)
                val player = arg as VideoPreviewPlayer
                val callback = PreviewSurfaceCallback(player)
                val view = target as SurfaceView
                view.holder.addCallback(callback)
                DisposeAction(view, callback, player, 3)
            }
        }
    }

    /**
     * Kind 3 is the completion step: a non-null name reports success using the name captured in
     * target, and null reports failure. Other kinds start the save and pass a kind-3 handler as
     * its completion.
     */
    fun onNameChosen(name: String?) {
        when (kind) {
            3 -> {
                val state = arg as MutableState<String>
                val message = if (name != null) {
                    "Saved as \"" + (target as String) + "\""
                } else {
                    "Save failed"
                }
                state.value = message
                return
            }
            else -> {
                Checks.requireParam("name", name)
                val viewModel = target as EditorViewModel
                val done = ActionHandler(name, 3, arg as MutableState<String>)
                val project = viewModel.currentProject
                // Without a current project the save is reported as failed at once.
                if (project == null) {
                    done.invoke(null)
                } else {
                    val trimmed = StringUtil.trim(name).toString()
                    // Surrounding whitespace is trimmed, and a blank name falls back to the
                    // project name plus a suffix, so a name of only spaces on project "Demo"
                    // becomes "Demo (copy)".
                    val finalName = if (StringUtil.isBlank(trimmed)) project.name + " (copy)" else trimmed
                    viewModel.viewModelScope.launch { LoadProjectCallback(viewModel, project, finalName, done).invoke(this) }
                }
                return
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        val unit = Unit
        return when (kind) {
            0 -> createDisposableEffect(p1 as DisposableEffectScope)
            1 -> {
                // The inner check sees the same kind, so kind 1 removes the handler callback while
                // kind 2 releases the lock; the throwable is not used.
                val throwable = p1 as Throwable?
                when (kind) {
                    1 -> (target as HandlerDispatcher).handler.removeCallbacks(arg as Runnable)
                    else -> (target as OwnerLock).release(arg)
                }
                unit
            }
            2 -> {
                val throwable = p1 as Throwable?
                when (kind) {
                    1 -> (target as HandlerDispatcher).handler.removeCallbacks(arg as Runnable)
                    else -> (target as OwnerLock).release(arg)
                }
                unit
            }
            3 -> {
                onNameChosen(p1 as String?)
                unit
            }
            4 -> {
                onNameChosen(p1 as String?)
                unit
            }
            5 -> {
                // The horizontal component of the packed offset becomes the drag position, and the
                // label in arg is logged.
                val offset = (p1 as DragOffset).packedValue
                (target as DragState).position = DragOffset.horizontal(offset)
                Log.d("DragDebug", "TRIM START " + (arg as String))
                unit
            }
            6 -> {
                // Attaches a new recording. The track id in target picks the track, or the first
                // track's id when it is null, and that track's last clip is moved to the playhead.
                val project = p1 as Project
                Checks.requireParam("updated", project)
                var trackId = target as Int?
                if (trackId == null) {
                    val first = ListUtil.firstOrNull(project.tracks) as Track?
                    trackId = first?.id
                }
                val track: Track? = if (trackId != null) project.findTrack(trackId.toInt()) else null
                val clip: TrackClip? = if (track != null) {
                    val clips = track.clips
                    // Only the last clip of the track is moved.
                    if (clips != null) ListUtil.lastOrNull(clips) as TrackClip? else null
                } else {
                    null
                }
                if (track != null && clip != null && trackId != null) {
                    // The clip list without its last clip is passed with the moved copy to
                    // ReplaceTrackClipsMapper, and the resulting track is then run through
                    // TRACK_FLATTEN.
                    val list = ListUtil.toMutableList(track.clips.dropLast(1))
                    val viewModel = arg as EditorViewModel
                    // The new offset is the timeline position clamped at zero, so a position of
                    // -40 gives 0 and 1500 gives 1500.
                    val clip1 = clip.copy(
                        offsetMs = MathUtils.atLeast((viewModel.playback.timeline.position.value as Number).toLong(), 0L)
                    )
                    val project1 = project.updateTrack(trackId, ReplaceTrackClipsMapper(list, clip1, 0))
                        .updateTrack(trackId) { ClipEditAction.TRACK_FLATTEN.transformTrack(it) }
                    viewModel.applyProject(project1, true, true)
                    viewModel.persist(project1)
                    // The moved clip's id becomes the whole selection.
                    val set = SetUtil.setOf(clip.id)
                    viewModel.selection.post(set)
                } else {
                    // With no track or no clip, the updated project is applied and saved as it
                    // came in.
                    val viewModel = arg as EditorViewModel
                    viewModel.applyProject(project, true, true)
                    viewModel.persist(project)
                }
                // Both paths announce the recording and clear the pending recording.
                val viewModel = arg as EditorViewModel
                viewModel.messages.post("Recording added")
                viewModel.pendingRecording.post(null)
                unit
            }
            7 -> {
                val track = p1 as Track
                Checks.requireParam("t", track)
                val clips = track.clips
                val id = target as String
                val clip = arg as VideoClip
                // Copies each clip in order, setting linkedVideoClipId on any clip whose id equals
                // target and keeping the rest as they are; no clip is added or removed.
                val list = ArrayList<TrackClip>(IterableSizes.sizeOrDefault(clips))
                for (clip1 in clips) {
                    var current = clip1
                    if (Checks.areEqual(current.id, id)) {
                        current = current.copy(linkedVideoClipId = clip.id)
                    }
                    list.add(current)
                }
                track.copy(clips = ListUtil.toList(list))
            }
            8 -> {
                val track = p1 as VideoTrack
                Checks.requireParam("track", track)
                // The track's clips are replaced by the list in target with the video clip in arg
                // appended, not by the track's own clips.
                track.copy(clips = ListUtil.toList(ListUtil.plus(target as List<*>, arg as VideoClip)))
            }
            9 -> createDisposableEffect(p1 as DisposableEffectScope)
            else -> {
                // Stores the chosen project info and copies its name into the second state.
                val info = p1 as ProjectInfo
                Checks.requireParam("project", info)
                (target as MutableState<ProjectInfo>).value = info
                (arg as MutableState<String>).value = info.name
                unit
            }
        }
    }
}
