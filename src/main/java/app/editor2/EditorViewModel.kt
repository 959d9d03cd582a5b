package app.editor2

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.di.AppContainer
import app.editor.StateHolder
import app.image.VideoComponents
import app.image.VideoPreviewPlayer
import app.media.LoadProjectAction
import app.media.PreferencesRepositoryImpl
import app.media.ProjectFileStoreProvider
import audio.AudioMixer
import audio.PcmCache
import c4.o1_2
import f4.q0_2
import j3.ClipRef
import j3.e_2
import java.io.File
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.roundToLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.alvara.domain.model.audio.Project
import org.alvara.domain.model.audio.Track
import org.alvara.domain.model.audio.TrackClip
import org.alvara.domain.model.state.PlaybackState
import org.alvara.domain.model.state.ProcessingState
import org.alvara.domain.model.state.TimelineState
import org.alvara.domain.model.video.VideoClip
import org.alvara.domain.model.video.VideoTrack
import repository.ProjectRepository

/**
 * The editor's state and edits for the project [projectId], which it loads when created.
 *
 * Every edit builds a new project from [currentProject] and commits it through [setProject],
 * which records the undo step, marks the project unsaved and starts the autosave.
 */
class EditorViewModel(
    val projectId: String,
    container: AppContainer,
    repository: ProjectRepository,
) : androidx.lifecycle.t0_2() {

    @JvmField
    val appModule: AppContainer = container

    val projectRepository: ProjectRepository = repository

    /** The audio engine; it holds the playhead. */
    @JvmField
    val playback = AudioMixer()

    @JvmField
    val positionFlow: q0_2<Long> = playback.positionMs

    // ── Project, load state, unsaved changes, history ─────────────────────────

    /** The project being edited; null until it is loaded. */
    @JvmField
    var currentProject: Project? = null

    @JvmField
    val uiState = q0_2<EditorUiState>(IdleState.INSTANCE)

    @JvmField
    val loadStateFlow: q0_2<EditorUiState> = uiState

    val loadState: q0_2<EditorUiState> get() = uiState

    val uiStateFlow: StateFlow<EditorUiState> get() = uiState

    /** True while the project has changes that are not saved yet. */
    val _isRecording = q0_2(false)

    val isRecording: q0_2<Boolean> get() = _isRecording

    val headerStateFlow: StateFlow<Boolean> get() = _isRecording

    @JvmField
    val history = EditHistory()

    val canUndoFlow: StateFlow<Boolean> get() = history.canUndo

    val canRedoFlow: StateFlow<Boolean> get() = history.canRedo

    private var autosaveJob: Job? = null

    // ── Selection and drop targets ────────────────────────────────────────────

    /** Selected audio clips. */
    @JvmField
    val selectedClipIds = q0_2<Set<String>>(emptySet())

    val selection: q0_2<Set<String>> get() = selectedClipIds

    val selectedAudioClipIdsFlow: StateFlow<Set<String>> get() = selectedClipIds

    @JvmField
    val selectedVideoClipIds = q0_2<Set<String>>(emptySet())

    val selectedVideoClipIdsFlow: StateFlow<Set<String>> get() = selectedVideoClipIds

    /** Selected audio track. */
    @JvmField
    val selectedTrackId = q0_2<Int?>(null)

    val selectedTrackIdFlow: StateFlow<Int?> get() = selectedTrackId

    /** Selected video track. */
    @JvmField
    val cutPoint = q0_2<Int?>(null)

    val highlightedClipFlow: StateFlow<Int?> get() = cutPoint

    /** Where a drop or insert on a video lane goes: (track id, ms). */
    @JvmField
    val highlightedClip = q0_2<e_2<Int, Long>?>(null)

    val clipPreviewFlow: StateFlow<e_2<Int, Long>?> get() = highlightedClip

    /** Where a drop or insert on an audio lane goes: (track id, ms). */
    @JvmField
    val dragTarget = q0_2<e_2<Int, Long>?>(null)

    val audioClipPairFlow: StateFlow<e_2<Int, Long>?> get() = dragTarget

    /** The A-B loop range in ms, or null. */
    @JvmField
    val loopRange = q0_2<e_2<Long, Long>?>(null)

    val toolbarPairFlow: StateFlow<e_2<Long, Long>?> get() = loopRange

    // ── Zoom and scrolling ────────────────────────────────────────────────────

    /** Zoom, snap and grid of the timeline. */
    @JvmField
    val timelineState = q0_2(TimelineState())

    val timelineStateFlow: StateFlow<TimelineState> get() = timelineState

    /** Set once the user zooms; fitting the timeline to the view is then left alone. */
    var isUserScrubbing = false

    val layoutPaused: Boolean get() = isUserScrubbing

    /** A request to scroll the timeline: (counter, ms); the counter makes each request new. */
    @JvmField
    val overlay = StateHolder<e_2<Int, Long>?>(null)

    @JvmField
    val overlayFlow: StateHolder<e_2<Int, Long>?> = overlay

    val scrollRequest: StateFlow<e_2<Int, Long>?> get() = overlay

    // ── Processing and messages ───────────────────────────────────────────────

    @JvmField
    val processingState = q0_2<ProcessingState>(ProcessingState.Idle)

    val processingStateFlow: StateFlow<ProcessingState> get() = processingState

    /** The background job the progress card can cancel. */
    @JvmField
    var processingJob: o1_2? = null

    /** One transient message for the user (errors and notices). */
    @JvmField
    val errorMessage = q0_2<String?>(null)

    val messages: q0_2<String?> get() = errorMessage

    val errorMessageFlow: StateFlow<String?> get() = errorMessage

    // ── Preferences the timeline shows ────────────────────────────────────────

    /** Whether clips show their waveforms (the preference). */
    @JvmField
    val snapSetting: StateFlow<Boolean> =
        (container.preferencesRepository as PreferencesRepositoryImpl).waveformsEnabledFlow as StateFlow<Boolean>

    /** Whether the metronome is on (the preference). */
    val toolbarFlagFlow: StateFlow<Boolean>
        get() = (appModule.preferencesRepository as PreferencesRepositoryImpl).metronomeEnabledFlow as StateFlow<Boolean>

    init {
        viewModelScope.launch { load() }
    }

    /** Loads the project [projectId]; the screen shows the error when that fails, and retries with this. */
    suspend fun load() {
        val provider = projectRepository as ProjectFileStoreProvider
        val result = withContext(Dispatchers.IO) { LoadProjectAction(provider, projectId)() }
        val project = result.getOrNull()
        if (project == null) {
            uiState.value = ErrorState(result.errorOrNull()?.userMessage() ?: "Project not found")
        } else {
            history.clear()
            isUserScrubbing = false
            setProject(project, markDirty = false, pushHistory = false)
        }
    }

    /** Stops playback and returns the playhead to the start. */
    fun stop() {
        playback.setPosition(0L)
    }

    // ── Committing and saving ─────────────────────────────────────────────────

    /**
     * Makes [project] the current one. With [markDirty] it counts as unsaved and is saved shortly
     * after the last edit; with [pushHistory] the project it replaces becomes an undo step.
     * Callers give the two flags other names too; each of those stands for the flag before it
     * (`dirty`, `resetMarkers`, `rerender` for markDirty; `undoable`, `notify`, `saveHistory`,
     * `recordUndo` for pushHistory).
     */
    @JvmOverloads
    fun setProject(
        project: Project,
        markDirty: Boolean = true,
        pushHistory: Boolean = true,
        dirty: Boolean = markDirty,
        resetMarkers: Boolean = dirty,
        rerender: Boolean = resetMarkers,
        undoable: Boolean = pushHistory,
        notify: Boolean = undoable,
        saveHistory: Boolean = notify,
        recordUndo: Boolean = saveHistory,
    ) {
        val previous = currentProject
        if (recordUndo && previous != null && previous != project) history.push(previous)
        currentProject = project
        uiState.value = LoadedState(project)
        playback.project = project
        if (rerender) {
            _isRecording.value = true
            // Each edit restarts the wait, so a burst of edits is saved once.
            autosaveJob?.cancel()
            if ((appModule.preferencesRepository as PreferencesRepositoryImpl).autosaveEnabledFlow.value == true) {
                autosaveJob = viewModelScope.launch { SaveProjectLambda(this@EditorViewModel).run() }
            }
        }
    }

    fun updateProject(project: Project, markDirty: Boolean, pushHistory: Boolean) =
        setProject(project, markDirty, pushHistory)

    fun applyProject(project: Project, markDirty: Boolean, pushHistory: Boolean) =
        setProject(project, markDirty, pushHistory)

    /** Saves [project] now. */
    fun persist(project: Project) {
        viewModelScope.launch { loadProjectPath(project) {} }
    }

    /**
     * The project list shows a frame of the project's first video clip: taken on a save while the
     * project has none, or its file is gone (SaveProjectThumbnail.kt).
     */
    fun ensureThumbnail(project: Project) {
        if (project.thumbnailPath?.let { File(it).exists() } == true) return
        val clip = project.allVideoClips.firstOrNull() ?: return
        viewModelScope.launch { saveProjectThumbnail(clip, project) }
    }

    // ── Tracks ────────────────────────────────────────────────────────────────

    fun addAudioTrack() {
        val project = currentProject ?: return
        setProject(project.addTrack())
    }

    fun addVideoTrack() {
        val project = currentProject ?: return
        setProject(project.addVideoTrack())
    }

    /** Removes an audio track, and drops it from the selection and the drop target. */
    fun removeTrack(trackId: Int) {
        val project = currentProject ?: return
        val track = project.findTrack(trackId) ?: return
        setProject(project.removeTrack(trackId))
        if (selectedTrackId.value == trackId) selectedTrackId.value = null
        if (dragTarget.value?.h == trackId) dragTarget.value = null
        selectedClipIds.value = selectedClipIds.value - track.clips.map { it.id }.toSet()
    }

    /** Removes a video track (with the audio linked to its clips), as the track header does. */
    fun removeVideoTrack(trackId: Int) {
        val project = currentProject ?: return
        val track = project.findVideoTrack(trackId) ?: return
        setProject(project.removeVideoTrack(trackId))
        if (cutPoint.value == trackId) cutPoint.value = null
        selectedVideoClipIds.value = selectedVideoClipIds.value - track.clips.map { it.id }.toSet()
    }

    fun toggleTrackMute(trackId: Int) {
        val project = currentProject ?: return
        setProject(project.updateTrack(trackId, ClipEditAction.TOGGLE_TRACK_MUTE::transformTrack))
    }

    fun toggleTrackSolo(trackId: Int) {
        val project = currentProject ?: return
        setProject(project.updateTrack(trackId, ClipEditAction.TOGGLE_TRACK_SOLO::transformTrack))
    }

    fun toggleVideoTrackMute(trackId: Int) {
        val project = currentProject ?: return
        setProject(project.updateVideoTrack(trackId, ClipEditAction.TOGGLE_VIDEO_MUTE::transformVideoTrack))
    }

    fun setTrackVolume(trackId: Int, volume: Float) {
        val project = currentProject ?: return
        setProject(project.updateTrack(trackId) { it.copy(volume = volume) })
    }

    /** The same with the arguments in the order the track settings pass them. */
    fun setTrackVolume(volume: Float, trackId: Int) = setTrackVolume(trackId, volume)

    fun selectTrack(trackId: Int) {
        selectedTrackId.value = trackId
        dragTarget.value = null
    }

    fun selectVideoTrack(trackId: Int) {
        cutPoint.value = trackId
        highlightedClip.value = null
    }

    /** A tap on an audio lane: selects the track and marks where an insert goes. */
    fun beginDrag(timeMs: Long, trackId: Int) {
        selectedTrackId.value = trackId
        selectedClipIds.value = emptySet()
        dragTarget.value = e_2(trackId, timeMs.coerceAtLeast(0L))
    }

    // ── Clip selection ────────────────────────────────────────────────────────

    fun selectClip(clipId: String) {
        selectedClipIds.value = setOf(clipId)
    }

    fun selectVideoClip(clipId: String) {
        selectedVideoClipIds.value = setOf(clipId)
    }

    /** With [multi] the clip is added or removed; otherwise it becomes the only selected one. */
    fun toggleClipSelection(clipId: String, multi: Boolean) {
        selectedClipIds.value = toggled(selectedClipIds.value, clipId, multi)
    }

    fun toggleVideoClipSelection(clipId: String, multi: Boolean) {
        selectedVideoClipIds.value = toggled(selectedVideoClipIds.value, clipId, multi)
    }

    private fun toggled(ids: Set<String>, clipId: String, multi: Boolean): Set<String> =
        if (!multi) setOf(clipId) else if (clipId in ids) ids - clipId else ids + clipId

    fun clearSelection() {
        selectedClipIds.value = emptySet()
        selectedVideoClipIds.value = emptySet()
        dragTarget.value = null
        highlightedClip.value = null
    }

    /** Selects the audio and video clips that overlap the range. */
    fun selectClipsInRange(startMs: Long, endMs: Long) {
        val project = currentProject ?: return
        val ids = project.clipsInRange(startMs, endMs)
        selectedClipIds.value = project.allClips.map { it.id }.filter { it in ids }.toSet()
        selectedVideoClipIds.value = project.allVideoClips.map { it.id }.filter { it in ids }.toSet()
    }

    // ── Clip edits ────────────────────────────────────────────────────────────

    /** Moves an audio clip to another track or start; its linked video moves with it. */
    fun moveAudioClip(fromTrackId: Int, toTrackId: Int, clipId: String, newOffsetMs: Long) {
        val project = currentProject ?: return
        val moved = project.moveAudioClipLinked(fromTrackId, toTrackId, clipId, newOffsetMs)
        if (moved !== project) setProject(moved)
    }

    fun moveClip(clipId: String, toTrackId: Int, startMs: Long) {
        val fromTrackId = currentProject?.findClip(clipId)?.first?.id ?: return
        moveAudioClip(fromTrackId, toTrackId, clipId, startMs)
    }

    /** Moves a video clip (with its linked audio) and selects it. */
    fun moveVideoClip(clipId: String, toTrackId: Int, startMs: Long) {
        val project = currentProject ?: return
        val fromTrackId = project.findVideoClip(clipId)?.first?.id ?: return
        val moved = project.moveVideoClipLinked(fromTrackId, toTrackId, clipId, startMs)
        if (moved === project) return
        setProject(moved)
        selectedVideoClipIds.value = setOf(clipId)
    }

    /** Nudges the selected clips and their linked peers; no clip moves before 0. */
    fun moveSelectedClips(deltaMs: Long) {
        val project = currentProject ?: return
        val moved = project.moveClipsBy(selectedClipIds.value + selectedVideoClipIds.value, deltaMs)
        if (moved !== project) setProject(moved)
    }

    /**
     * Commits a dragged start of a video clip. With [snapToGrid] the start goes to the nearest
     * grid line and the start trim moves by the same amount. The linked audio is trimmed in step.
     */
    fun trimVideoClipStart(
        trackId: Int,
        clipId: String,
        offsetMs: Long,
        startTrimMs: Long,
        snapToGrid: Boolean,
        gridSizeMs: Long,
    ) {
        val project = currentProject ?: return
        var offset = offsetMs
        var startTrim = startTrimMs
        if (snapToGrid && gridSizeMs > 0L) {
            val snapped = (offsetMs.toDouble() / gridSizeMs).roundToLong() * gridSizeMs
            startTrim = (startTrimMs + snapped - offsetMs).coerceAtLeast(0L)
            offset = snapped.coerceAtLeast(0L)
        }
        var updated = project.updateVideoTrack(trackId) { track ->
            track.copy(clips = track.clips.map {
                if (it.id == clipId) it.copy(offsetMs = offset, startTrimMs = startTrim).normalized() else it
            }).withoutOverlaps()
        }
        project.findAudioShadowOf(clipId)?.let { (audioTrack, audio) ->
            updated = updated.updateTrack(audioTrack.id) { track ->
                track.copy(clips = track.clips.map {
                    if (it.id == audio.id) it.copy(offsetMs = offset, startTrimMs = startTrim).normalized() else it
                }.toMutableList()).withoutOverlaps()
            }
        }
        setProject(updated)
    }

    /** Commits a dragged end of a video clip; the linked audio is trimmed in step. */
    fun trimVideoClipEnd(trackId: Int, clipId: String, endTrimMs: Long) {
        val project = currentProject ?: return
        var updated = project.updateVideoTrack(trackId) { ClipIdNormalizer(1, endTrimMs, clipId)(it) as VideoTrack }
        project.findAudioShadowOf(clipId)?.let { (audioTrack, audio) ->
            updated = updated.updateTrack(audioTrack.id) { ClipIdNormalizer(0, endTrimMs, audio.id)(it) as Track }
        }
        setProject(updated)
    }

    /**
     * Applies [transform] to every selected audio clip. It returns the changed clip; it is typed
     * loosely because the clip editors pass shared lambdas typed on Any.
     */
    fun applyAudioEffect(transform: (TrackClip) -> Any?) {
        val project = currentProject ?: return
        val ids = selectedClipIds.value
        var updated = project
        project.tracks.filter { track -> track.clips.any { it.id in ids } }.forEach { track ->
            updated = updated.updateTrack(track.id, ClipReplacer(ids) { transform(it) as TrackClip })
        }
        if (updated !== project) setProject(updated)
    }

    /** Applies [transform] to every selected video clip, as [applyAudioEffect] does. */
    fun applyVideoEffect(transform: (VideoClip) -> Any?) {
        val project = currentProject ?: return
        val ids = selectedVideoClipIds.value
        var updated = project
        project.videoTracks.filter { track -> track.clips.any { it.id in ids } }.forEach { track ->
            updated = updated.updateVideoTrack(track.id, ClipReplacerVideo(ids) { transform(it) as VideoClip })
        }
        if (updated !== project) setProject(updated)
    }

    /** A clip-settings change given as a function of the clip; applied to the selected audio clips. */
    fun updateState(transform: (Any?) -> Any?) = applyAudioEffect(transform)

    /** Removes the selected clips with their linked peers; [ripple] closes the gaps they leave. */
    fun deleteSelectedClips(ripple: Boolean) {
        val project = currentProject ?: return
        val ids = t3.t_2()
        ids.h = project.expandIdsWithLinks(selectedClipIds.value + selectedVideoClipIds.value)
        val idSet = ids.h as Set<*>
        if (idSet.isEmpty()) return
        var updated = project
        project.tracks.filter { track -> track.clips.any { it.id in idSet } }.forEach { track ->
            updated = updated.updateTrack(track.id) { TrackClipRemover(ids, ripple, 0).invoke(it) }
        }
        project.videoTracks.filter { track -> track.clips.any { it.id in idSet } }.forEach { track ->
            updated = updated.updateVideoTrack(track.id) { TrackClipRemover(ids, ripple, 1).invoke(it) }
        }
        setProject(updated)
        selectedClipIds.value = emptySet()
        selectedVideoClipIds.value = emptySet()
    }

    /** Puts a copy of each selected audio clip right after it and selects the copies. */
    fun duplicateSelectedClips() {
        val project = currentProject ?: return
        var updated = project
        val copies = mutableSetOf<String>()
        for (clipId in project.allClips.sortedBy { it.timelineStartMs }.map { it.id }.filter { it in selectedClipIds.value }) {
            val (track, clip) = updated.findClip(clipId) ?: continue
            // A copy stands on its own, so it takes no link to the video of the original.
            val copy = clip.copy(id = UUID.randomUUID().toString(), offsetMs = clip.timelineEndMs, linkedVideoClipId = null)
            updated = updated.updateTrack(track.id) { it.insertClipAt(copy) }
            copies += copy.id
        }
        if (copies.isEmpty()) return
        setProject(updated)
        selectedClipIds.value = copies
    }

    /** Puts a copy of each selected video clip (with its linked audio) right after it and selects the copies. */
    fun duplicateSelectedVideoClips() {
        val project = currentProject ?: return
        var updated = project
        val copies = mutableSetOf<String>()
        for (clipId in project.allVideoClips.sortedBy { it.timelineStartMs }.map { it.id }.filter { it in selectedVideoClipIds.value }) {
            val (track, clip) = updated.findVideoClip(clipId) ?: continue
            val copy = clip.copy(id = UUID.randomUUID().toString(), offsetMs = clip.timelineEndMs)
            updated = updated.updateVideoTrack(track.id) { it.insertClipAt(copy) }
            updated.findAudioShadowOf(clipId)?.let { (audioTrack, audio) ->
                val placedMs = updated.findVideoClip(copy.id)?.second?.offsetMs ?: copy.offsetMs
                val audioCopy = audio.copy(id = UUID.randomUUID().toString(), offsetMs = placedMs, linkedVideoClipId = copy.id)
                updated = updated.updateTrack(audioTrack.id) { it.insertClipAt(audioCopy) }
            }
            copies += copy.id
        }
        if (copies.isEmpty()) return
        setProject(updated)
        selectedVideoClipIds.value = copies
    }

    /** Splits the selected video clips (and their linked audio) at the playhead. */
    fun selectVideoClipAtPlayhead() {
        val project = currentProject ?: return
        val atMs = playback.positionMs.value
        var updated = project
        for (track in project.videoTracks) {
            for (clip in track.clips) {
                if (clip.id in selectedVideoClipIds.value && spansPlayhead(clip.timelineStartMs, clip.timelineEndMs, atMs)) {
                    updated = splitVideoAudioClip(updated, track.id, clip.id, atMs).first
                }
            }
        }
        if (updated !== project) setProject(updated)
    }

    /** Splits the selected audio clips (and their linked video) at the playhead. */
    fun selectClipAtPlayhead() {
        val project = currentProject ?: return
        val atMs = playback.positionMs.value
        var updated = project
        for (track in project.tracks) {
            for (clip in track.clips) {
                if (clip.id in selectedClipIds.value && spansPlayhead(clip.timelineStartMs, clip.timelineEndMs, atMs)) {
                    updated = splitAudioShadowClip(updated, track.id, clip.id, atMs).first
                }
            }
        }
        if (updated !== project) setProject(updated)
    }

    /** A split needs more than 10 ms on both sides, as in the split of every clip at the playhead. */
    private fun spansPlayhead(startMs: Long, endMs: Long, atMs: Long) = atMs > startMs + 10L && atMs < endMs - 10L

    fun attachAudioTrack(project: Project, sources: List<VideoClip>, merged: VideoClip): Project =
        Companion.attachAudioTrack(project, sources, merged)

    // ── Playhead and markers ──────────────────────────────────────────────────

    /** Moves the playhead, kept within the project. */
    fun seekTo(positionMs: Long) {
        val totalMs = currentProject?.totalDurationMs ?: Long.MAX_VALUE
        playback.seekTo(positionMs.coerceIn(0L, totalMs))
    }

    fun selectMarker(projectId: String, markerId: String) {
        val marker = currentProject?.markers?.firstOrNull { it.id == markerId } ?: return
        playback.seekTo(marker.positionMs)
    }

    fun removeMarker(markerId: String) {
        val project = currentProject ?: return
        setProject(project.removeMarker(markerId))
    }

    // ── Zoom ──────────────────────────────────────────────────────────────────

    fun zoomBy(factor: Float) {
        setZoomLevel(timelineState.value.zoomLevel * factor)
    }

    fun setZoom(factor: Float) = zoomBy(factor)

    fun setZoomLevel(level: Float) {
        isUserScrubbing = true
        timelineState.value = timelineState.value.withZoomLevel(level)
    }

    /** Zooms so the whole project fits [widthDp]; zoom 1 shows 120 dp per second. */
    fun zoomToFit(widthDp: Float) {
        val project = currentProject ?: return
        val durationMs = project.totalDurationMs.coerceAtLeast(1000L)
        timelineState.value = timelineState.value.withZoomLevel(widthDp * 1000f / durationMs / TimelineState.BASE_DP_PER_SEC)
    }

    /** The timeline's width is known: fits the project to it unless the user has zoomed. */
    fun setTimelineViewportWidth(widthDp: Float) {
        if (widthDp > 0f && !isUserScrubbing) zoomToFit(widthDp)
    }

    /** The video clip sheet's Split: splits the selected video clips (and their linked audio) at the playhead. */
    fun resetTimeline() = selectVideoClipAtPlayhead()

    companion object {
        /**
         * After video clips were merged into [merged]: the audio linked to [sources] goes, and if
         * the merged clip has sound, its audio comes in linked to it, on the audio track paired
         * with its video track, else the first audio track, else a new one.
         */
        fun attachAudioTrack(project: Project, sources: List<VideoClip>, merged: VideoClip): Project {
            val sourceIds = sources.map { it.id }.toSet()
            var updated = project.copy(tracks = project.tracks.map { track ->
                track.copy(clips = track.clips.filter { it.linkedVideoClipId !in sourceIds }.toMutableList())
            })
            if (!merged.hasAudio) return updated
            val audioClip = merged.asAudioClip().copy(
                id = UUID.randomUUID().toString(),
                offsetMs = merged.offsetMs,
                linkedVideoClipId = merged.id,
            )
            val videoTrackId = updated.findVideoClip(merged.id)?.first?.id
            var audioTrackId = videoTrackId?.let { updated.pairedAudioTrackIdFor(it) } ?: updated.tracks.firstOrNull()?.id
            if (audioTrackId == null) {
                updated = updated.addTrack(Track(updated.tracks.size + 1))
                audioTrackId = updated.tracks.last().id
            }
            return updated.updateTrack(audioTrackId) { it.copy(clips = (it.clips + audioClip).toMutableList()) }
        }

        /**
         * Splits audio clip [clipId] on track [trackId] at [atMs]; the video clip it is linked to
         * is split with it. Returns the project and the id of the new right half (null when
         * [atMs] is not inside the clip).
         */
        @JvmStatic
        fun splitAudioShadowClip(project: Project, trackId: Int, clipId: String, atMs: Long): ClipRef<Project, String?> {
            val audio = project.findTrack(trackId)?.clips?.find { it.id == clipId }
                ?: return ClipRef(project, null)
            val video = audio.linkedVideoClipId?.let { project.findVideoClip(it) }
            return splitLinked(project, trackId, audio, video?.first?.id, video?.second, atMs, audioFirst = true)
        }

        /** The same from the video side: splits video clip [clipId] and the audio linked to it. */
        @JvmStatic
        fun splitVideoAudioClip(project: Project, videoTrackId: Int, clipId: String, atMs: Long): ClipRef<Project, String?> {
            val video = project.findVideoTrack(videoTrackId)?.clips?.find { it.id == clipId }
                ?: return ClipRef(project, null)
            val audio = project.findAudioShadowOf(clipId)
            return splitLinked(project, audio?.first?.id, audio?.second, videoTrackId, video, atMs, audioFirst = false)
        }

        @JvmStatic
        fun updateVideoClip(project: Project, clipId: String, transform: (VideoClip) -> Any?): Project {
            val track = project.findVideoClip(clipId)?.first ?: return project
            return project.updateVideoTrack(track.id, ClipReplacerVideo(setOf(clipId)) { transform(it) as VideoClip })
        }

        private fun splitLinked(
            project: Project,
            audioTrackId: Int?,
            audio: TrackClip?,
            videoTrackId: Int?,
            video: VideoClip?,
            atMs: Long,
            audioFirst: Boolean,
        ): ClipRef<Project, String?> {
            val audioHalves = audio?.takeIf { atMs > it.timelineStartMs && atMs < it.timelineEndMs }?.let { splitAt(it, atMs) }
            val videoHalves = video?.takeIf { atMs > it.timelineStartMs && atMs < it.timelineEndMs }?.let { splitAt(it, atMs) }
            val asked = if (audioFirst) audioHalves else videoHalves
            if (asked == null) return ClipRef(project, null)
            var updated = project
            if (audioHalves != null && audioTrackId != null) {
                // The right halves are linked to each other; the left halves keep the old link.
                val right = audioHalves.second.copy(linkedVideoClipId = videoHalves?.second?.id)
                updated = updated.updateTrack(audioTrackId) { track ->
                    track.copy(clips = track.clips.flatMap { if (it.id == audio.id) listOf(audioHalves.first, right) else listOf(it) }.toMutableList())
                }
            }
            if (videoHalves != null && videoTrackId != null) {
                updated = updated.updateVideoTrack(videoTrackId) { track ->
                    track.copy(clips = track.clips.flatMap { if (it.id == video.id) listOf(videoHalves.first, videoHalves.second) else listOf(it) })
                }
            }
            return ClipRef(updated, if (audioFirst) audioHalves!!.second.id else videoHalves!!.second.id)
        }

        /**
         * The source is cut where [atMs] falls; the right half starts where the left one ends on
         * the timeline. Each half loses the fade at the cut, so the halves merge back losslessly.
         */
        private fun splitAt(clip: TrackClip, atMs: Long): Pair<TrackClip, TrackClip> {
            val sourceEndMs = if (clip.endTrimMs > clip.startTrimMs) clip.endTrimMs else clip.durationMs
            val cutMs = clip.startTrimMs + ((atMs - clip.offsetMs) * clip.speed.coerceAtLeast(0.05f)).toLong()
            val left = clip.copy(endTrimMs = cutMs, fadeOutMs = 0L)
            val right = clip.copy(
                id = UUID.randomUUID().toString(),
                offsetMs = left.timelineEndMs,
                startTrimMs = cutMs,
                endTrimMs = sourceEndMs,
                fadeInMs = 0L,
            )
            return left to right
        }

        private fun splitAt(clip: VideoClip, atMs: Long): Pair<VideoClip, VideoClip> {
            val sourceEndMs = if (clip.endTrimMs > clip.startTrimMs) clip.endTrimMs else clip.durationMs
            val cutMs = clip.startTrimMs + ((atMs - clip.offsetMs) * clip.speed.coerceAtLeast(0.05f)).toLong()
            val left = clip.copy(endTrimMs = cutMs, fadeOutMs = 0L)
            val right = clip.copy(
                id = UUID.randomUUID().toString(),
                offsetMs = left.timelineEndMs,
                startTrimMs = cutMs,
                endTrimMs = sourceEndMs,
                fadeInMs = 0L,
            )
            return left to right
        }
    }

    // Media

    val audioMixer: AudioMixer get() = playback

    /** The decoded sound and the waveform levels of the clips. */
    @JvmField
    val settings: PcmCache = playback.cache

    val audioPreparer: PcmCache get() = settings

    val appContainer: AppContainer get() = appModule

    val appContext: Context get() = appModule.appContext()

    val videoComponents: VideoComponents get() = appModule.videoComponents

    /** Shows the video under the playhead, muted; it follows [_playbackState2]. */
    val videoPreviewPlayer = VideoPreviewPlayer(appModule.appContext())

    val previewPlayer: VideoPreviewPlayer get() = videoPreviewPlayer

    /** The playhead, as the playback controls follow it. */
    val mainPlayer: StateFlow<Long> get() = playback.positionMs

    val playbackStateFlow: StateFlow<PlaybackState> get() = playback.playbackState

    /** The video clip under the playhead and where in its file ([updateClipPreview]). */
    val _playbackState2 = q0_2(VideoPreviewState.EMPTY)

    val previewStateFlow: StateFlow<VideoPreviewState> get() = _playbackState2

    /** The clip whose successor the preview preloaded last. */
    val _selectedClip2 = q0_2<String?>(null)

    /** The loop range, under the name the start of playback reads. */
    val toastMessage: q0_2<e_2<Long, Long>?> get() = loopRange

    /** Timeline thumbnails by file and position in it. */
    val thumbnailCache: MutableMap<String, Bitmap> = ConcurrentHashMap()

    /** Counts the thumbnails cached, so the views showing them draw again. */
    val zoomStep = q0_2(0)

    val thumbnailVersion: StateFlow<Int> get() = zoomStep

    private val thumbnailRequests: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** The background job under the name Kotlin callers give it. */
    var exportJob: Job?
        get() = processingJob
        set(value) {
            processingJob = value?.let { o1_2.of(it) }
        }

    /** A recording waiting to be added. */
    val pendingRecording = q0_2<File?>(null)

    init {
        viewModelScope.launch { playback.positionMs.collect { updateClipPreview(it) } }
        viewModelScope.launch { playback.playbackState.collect { updateClipPreview(playback.positionMs.value) } }
        // The preview switches files when the clip under the playhead changes, and preloads the
        // next clip near the end of this one.
        viewModelScope.launch { _playbackState2.distinctUntilChangedBy { it.clipId }.collect { audioSyncTask() } }
        viewModelScope.launch { _playbackState2.collect { selectedTrackSync() } }
        // Each project shown gets its sound decoded ahead, so its waveforms can be drawn.
        viewModelScope.launch { uiState.collect { (it as? LoadedState)?.let { state -> PrepareAudibleClipsTask(this@EditorViewModel, state.project).run() } } }
    }

    /** Imports the picked or dropped files in order, onto [trackId] at [positionMs] when given. */
    fun dropClips(uris: List<Uri>, context: Context, trackId: Int?, positionMs: Long?) {
        processingJob = o1_2.of(viewModelScope.launch { multiImportCoroutine(uris, context, positionMs, this@EditorViewModel, trackId) })
    }

    /** Imports an audio file onto track [targetTrackIndex] (else the first); [durationMs] is where it goes on the timeline. */
    suspend fun importAudio(uri: Uri, context: Context, durationMs: Long?, targetTrackIndex: Int?) {
        val project = currentProject ?: return
        processingState.value = ProcessingState.Processing(0f, "Importing...")
        val result = appModule.audioImporter.importAudioUri(project, targetTrackIndex, uri, context)
        processingState.value = ProcessingState.Idle
        val imported = result.getOrNull()
        if (imported == null) {
            errorMessage.value = result.errorOrNull()?.userMessage() ?: "Import failed"
        } else {
            ProjectImportHandler(targetTrackIndex, durationMs, this, false).invoke(imported)
        }
    }

    /** Imports a video file onto video track [targetTrackIndex] (else the base one), with its sound linked. */
    suspend fun importVideo(uri: Uri, context: Context, durationMs: Long?, targetTrackIndex: Int?) {
        val project = currentProject ?: return
        processingState.value = ProcessingState.Processing(0f, "Importing...")
        val result = appModule.importVideoUseCase.importVideo(project, targetTrackIndex, uri, context)
        processingState.value = ProcessingState.Idle
        val imported = result.getOrNull()
        if (imported == null) {
            errorMessage.value = result.errorOrNull()?.userMessage() ?: "Import failed"
        } else {
            ProjectImportHandler(targetTrackIndex, durationMs, this, true).invoke(imported)
        }
    }

    /**
     * Starts recording the microphone when a project is open and nothing is being processed;
     * playback stops first. True when recording started.
     */
    fun canRecord(): Boolean {
        if (currentProject == null || processingState.value is ProcessingState.Processing) return false
        playback.pause()
        val file = File(appContext.cacheDir, "recording_${System.currentTimeMillis()}.wav")
        return AppContainer.audioRecorder.value.startRecording(file)
    }

    /**
     * Adds a finished recording on the selected track (else the first) at the playhead, saves the
     * project and selects the new clip. This is the commit of the recording controls
     * (app/nav/ActionHandler.kt, kind 6) with its faults mended.
     */
    suspend fun addRecording(file: File) {
        val project = currentProject ?: return
        val trackId = selectedTrackId.value
        val updated = app.audio.ingest.AudioRecorder(appModule.audioRepository).saveRecording(project, trackId, file, appContext).getOrThrow()
        val track = (trackId ?: updated.tracks.firstOrNull()?.id)?.let { updated.findTrack(it) }
        // The recording is the track's last clip.
        val clip = track?.clips?.lastOrNull()
        val committed = if (track != null && clip != null) {
            val placed = clip.copy(offsetMs = playback.positionMs.value.coerceAtLeast(0L))
            updated.updateTrack(track.id) { it.copy(clips = (it.clips.dropLast(1) + placed).toMutableList()).withoutOverlaps() }
        } else {
            updated
        }
        setProject(committed, true, true)
        persist(committed)
        if (clip != null) selectedClipIds.value = setOf(clip.id)
        errorMessage.value = "Recording added"
        pendingRecording.value = null
    }

    /** Pauses, or plays from the playhead once the clips' sound is decoded (PreparePlaybackJob.kt). */
    fun togglePlayback() {
        if (playback.playing.get()) {
            playback.pause()
            videoPreviewPlayer.setPlaying(false)
        } else {
            val project = currentProject ?: return
            processingJob = o1_2.of(viewModelScope.launch { preparePlaybackJob(project, this@EditorViewModel) })
        }
    }

    /**
     * Points the preview at the video clip under [positionMs] (the base track's first, else an
     * overlay's): its file, the place in it, its turn and flips, its size and the next clip on its
     * track.
     */
    fun updateClipPreview(positionMs: Long) {
        val isPlaying = playback.playing.get()
        val tracks = currentProject?.videoTracks.orEmpty().sortedBy { it.isOverlay }
        for (track in tracks) {
            val clip = track.clips.firstOrNull { positionMs >= it.timelineStartMs && positionMs < it.timelineEndMs } ?: continue
            val next = track.clips.filter { it.timelineStartMs >= clip.timelineEndMs }.minByOrNull { it.timelineStartMs }
            _playbackState2.value = VideoPreviewState(
                clip.uri,
                clip.startTrimMs + ((positionMs - clip.offsetMs) * clip.speed.coerceAtLeast(0.05f)).toLong(),
                isPlaying,
                clip.id,
                clip.totalRotation,
                clip.flipHorizontal,
                clip.flipVertical,
                clip.displayWidth,
                clip.displayHeight,
                next?.uri,
                clip.timelineEndMs - positionMs,
            )
            return
        }
        _playbackState2.value = VideoPreviewState(isPlaying)
    }

    /** Stops the sound and the preview and forgets the decoded sound. */
    fun resetAudio() {
        playback.pause()
        videoPreviewPlayer.setPlaying(false)
        videoPreviewPlayer.pendingPath = null
        videoPreviewPlayer.releaseStandby()
        settings.uriCache.evictAll()
        _selectedClip2.value = null
    }

    /** Exports the mix as "wav" or "m4a" (ExportProjectJob.kt), or renders the video as "mp4" (ExportVideoJob.kt), to [uri]. */
    fun exportProject(uri: Uri, format: String) {
        val project = currentProject ?: return
        processingJob = o1_2.of(viewModelScope.launch {
            if (format == "mp4") ExportVideoJob(this@EditorViewModel, uri, project).run() else exportProjectJob(this@EditorViewModel, project, format, uri)
        })
    }

    /** Loads the thumbnail of [clip] at [ms] of its file unless it is cached or on its way (LoadThumbnailCoroutine.kt). */
    fun requestThumbnail(clip: VideoClip, ms: Long) {
        val key = thumbnailKey(clip, ms)
        if (thumbnailCache.containsKey(key) || !thumbnailRequests.add(key)) return
        val batchIndex = thumbnailRequests.size
        viewModelScope.launch {
            try {
                loadThumbnail(this@EditorViewModel, clip, ms, batchIndex, key)
            } finally {
                thumbnailRequests.remove(key)
            }
        }
    }

    /** The first, middle and last thumbnails of [clip] (InitClipMarkersCoroutine.kt). */
    fun loadThumbnails(clip: VideoClip) = initClipMarkersCoroutine(clip)

    fun thumbnailAt(clip: VideoClip, ms: Long): Bitmap? = thumbnailCache[thumbnailKey(clip, ms)]

    /** Drops the thumbnails of files no clip shows any more and loads those of every video clip. */
    fun refreshThumbnails(project: Project) {
        val uris = project.allVideoClips.map { it.uri }.toSet()
        thumbnailCache.keys.removeAll { it.substringBeforeLast('@') !in uris }
        project.allVideoClips.forEach { loadThumbnails(it) }
    }

    private fun thumbnailKey(clip: VideoClip, ms: Long) = "${clip.uri}@$ms"

    override fun onCleared() {
        playback.pause()
        videoPreviewPlayer.releaseStandby()
        videoPreviewPlayer.activePlayer?.release()
        videoPreviewPlayer.activePlayer = null
    }
}
