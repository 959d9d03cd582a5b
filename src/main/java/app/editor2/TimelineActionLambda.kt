/*
 * Runs one of several timeline editor commands chosen by actionId, reading its input from the
 * current value of the shared state flow, whose type depends on the action: a set for actions 0
 * and 1, a Boolean for 2, and a TimelineState for the rest. The commands select clips at the
 * playhead, merge selected clips, toggle the metronome, nudge selected clips by the grid size, and
 * zoom in or out. Merges first try a lossless merge that updates the project at once, saves
 * history, rerenders and selects the result. If that merge fails, they launch a background job and
 * store it as the view model's exportJob.
 */
package app.editor2

import androidx.lifecycle.viewModelScope
import app.media.PreferencesRepositoryImpl
import app.state.BackStackFlow
import kotlinx.coroutines.launch
import org.alvara.domain.model.state.TimelineState
import org.alvara.domain.model.audio.TrackClip
import org.alvara.domain.model.video.VideoClip

class TimelineActionLambda(
    private val viewModel: EditorViewModel,
    private val stateFlow: BackStackFlow<Any?>,
    private val actionId: Int
) : s3.a_2 {
    /**
     * Runs the action chosen by actionId and always returns Unit.
     */
    override fun v(): Any? {
        runAction()
        return Unit
    }

    private fun runAction() {
        when (actionId) {
            0 -> {
                // A non-empty set in the flow leads to video-clip selection at the playhead, and
                // an empty one to audio-clip selection.
                val videoSel = stateFlow.currentValue as Set<*>
                if (videoSel.isNotEmpty()) viewModel.selectVideoClipAtPlayhead()
                else viewModel.selectClipAtPlayhead()
            }
            1 -> {
                if ((stateFlow.currentValue as Set<*>).isNotEmpty()) {
                    val proj = viewModel.currentProject ?: return
                    val ids = viewModel.selectedVideoClipIds.value
                    // A merge needs at least two selected ids, and with fewer the action does
                    // nothing.
                    if (ids.size < 2) return
                    // Only the first video track holding two or more selected clips is merged, and
                    // selected clips on other tracks stay as they are.
                    val track = proj.videoTracks.firstOrNull { t ->
                        t.clips.count { it.id in ids } >= 2
                    } ?: return
                    // Clips are sorted by timeline start, so the first one gives the merge start.
                    val clipsToMerge = track.clips.filter { it.id in ids }.sortedBy { it.timelineStartMs }
                    val merged = VideoClip.losslessMergeOrNull(clipsToMerge)
                    if (merged != null) {
                        val newTracks = proj.updateVideoTrack(track.id) { t ->
                            t.copy(clips = t.clips.filter { it.id !in ids } + merged)
                        }
                        val withAudio = EditorViewModel.attachAudioTrack(newTracks, clipsToMerge, merged)
                        viewModel.setProject(withAudio, saveHistory = true, rerender = true)
                        viewModel.refreshThumbnails(withAudio)
                        // The merged clip takes the place of the removed ones and becomes the only
                        // selected video clip.
                        viewModel.selectedVideoClipIds.value = setOf(merged.id)
                    } else {
                        // Not mergeable losslessly: merge in the background
                        val mergeStartMs = clipsToMerge.first().timelineStartMs
                        // The end is the latest end among all the clips, because an earlier clip
                        // can end later than the last one starts. For example, clips 0–5000 and
                        // 1000–3000 give start 0 and end 5000.
                        val mergeEndMs = clipsToMerge.maxOf { it.timelineEndMs }
                        viewModel.exportJob = viewModel.viewModelScope.launch {
                            MergeClipsTask(viewModel, clipsToMerge, track, mergeEndMs, mergeStartMs, proj, ids).run()
                        }
                    }
                }
                else {
                    val proj = viewModel.currentProject ?: return
                    val ids = viewModel.selectedClipIds.value
                    if (ids.size < 2) return
                    val track = proj.tracks.firstOrNull { t ->
                        t.clips.count { it.id in ids } >= 2
                    } ?: return
                    val clipsToMerge = track.clips.filter { it.id in ids }.sortedBy { it.timelineStartMs }
                    val merged = TrackClip.losslessMergeOrNull(clipsToMerge)
                    if (merged != null) {
                        // The merged clip keeps a linked video id only when every merged clip
                        // shares the same one, null included. For example, links [a, a] keep a,
                        // and [a, b] give null.
                        val linkedIds = clipsToMerge.map { it.linkedVideoClipId }.toSet().toList()
                        val mergedWithLink = merged.copy(linkedVideoClipId = linkedIds.singleOrNull())
                        val newTracks = proj.updateTrack(track.id) { t ->
                            t.copy(clips = (t.clips.filter { it.id !in ids } + mergedWithLink).toMutableList())
                        }
                        viewModel.setProject(newTracks, saveHistory = true, rerender = true)
                        viewModel.refreshThumbnails(newTracks)
                        viewModel.selectedClipIds.value = setOf(mergedWithLink.id)
                    } else {
                        // Not mergeable losslessly: merge in the background
                        val mergeStartMs = clipsToMerge.first().timelineStartMs
                        val mergeEndMs = clipsToMerge.maxOf { it.timelineEndMs }
                        viewModel.exportJob = viewModel.viewModelScope.launch {
                            mergeClips(viewModel, clipsToMerge, mergeStartMs, proj, track, mergeEndMs, ids)
                        }
                    }
                }
            }
            2 -> {
                // The flow holds the current metronome flag. The negated value is written to
                // SharedPreferences under metronome_enabled and mirrored in the in-memory state
                // before the player is updated.
                val enabled = stateFlow.currentValue as Boolean
                val newEnabled = !enabled
                with(viewModel.appModule) {
                    val preferences = preferencesRepository as PreferencesRepositoryImpl
                    val editor = preferences.preferences.edit()
                    editor.putBoolean("metronome_enabled", newEnabled)
                    editor.apply()
                    preferences.metronomeEnabledState.value = newEnabled
                }
                with(viewModel.appModule) {
                    val currentAudioPlayer = audioPlayerState.value
                    // Without a loaded project, the metronome falls back to 120 BPM.
                    val bpm = viewModel.currentProject?.tempo ?: 120f
                    audio.AudioPlayer.setPlaying(currentAudioPlayer, newEnabled, bpm, 4)
                }
            }
            3 -> {
                val directions = stateFlow.currentValue as TimelineState
                // The nudge step is the grid size clamped to 10–1000 ms, so a 5 ms grid moves by
                // 10 ms and a 2000 ms grid by 1000 ms. Action 3 moves by the negative step.
                val delta = directions.gridSizeMs.coerceIn(10L, 1000L)
                viewModel.moveSelectedClips(-delta)
            }
            4 -> {
                val directions = stateFlow.currentValue as TimelineState
                val delta = directions.gridSizeMs.coerceIn(10L, 1000L)
                viewModel.moveSelectedClips(delta)
            }
            // Action 5 multiplies the zoom level by 1.6 and every other unmatched id divides it by
            // 1.6, so a zoom of 1.0 becomes 1.6 or 0.625.
            5 -> viewModel.setZoomLevel((stateFlow.currentValue as TimelineState).zoomLevel * 1.6f)
            else -> viewModel.setZoomLevel((stateFlow.currentValue as TimelineState).zoomLevel / 1.6f)
        }
    }
}
