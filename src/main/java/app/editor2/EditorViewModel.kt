package app.editor2

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.di.AppContainer
import app.image.VideoPreviewPlayer
import audio.PcmCache
import app.editor.StateHolder
import app.media.LoadProjectAction
import app.media.ProjectFileStoreProvider
import audio.AudioMixer
import c4.o1_2
import f4.q0_2
import j3.ClipRef
import j3.e_2
import java.util.UUID
import kotlin.math.roundToLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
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

    // ── Playback, recording, waveforms, preview, import and export ────────────
    // The screen needs these; the media work gives them their sound, pictures and files.

    /** Playing or paused, as the transport shows it. */
    @JvmField
    val playbackState = q0_2<PlaybackState>(PlaybackState.Stopped)

    val playbackStateFlow: StateFlow<PlaybackState> get() = playbackState

    /** Whether clips show their waveforms (the preference). */
    @JvmField
    val snapSetting: StateFlow<Boolean> = container.preferencesRepository.waveformsEnabledFlow as StateFlow<Boolean>

    /** Decoded audio and waveform levels by file. */
    @JvmField
    val settings = PcmCache()

    val audioPreparer: PcmCache get() = settings

    /** Whether the metronome is on (the preference). */
    val toolbarFlagFlow: StateFlow<Boolean> get() = appModule.preferencesRepository.metronomeEnabledFlow as StateFlow<Boolean>

    /** The player of the video preview and what it shows. */
    val previewPlayer: VideoPreviewPlayer by lazy { VideoPreviewPlayer(appModule.getContext()) }

    @JvmField
    val previewState = q0_2(VideoPreviewState.EMPTY)

    val previewStateFlow: StateFlow<VideoPreviewState> get() = previewState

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

    /** Play or pause. Sound comes with the media work; until then only the state changes. */
    fun togglePlayback() {
        playbackState.value = if (playbackState.value == PlaybackState.Playing) PlaybackState.Paused else PlaybackState.Playing
    }

    /** Stops playback and returns the playhead to the start. Sound comes with the media work. */
    fun stop() {
        playbackState.value = PlaybackState.Stopped
        playback.seekTo(0L)
    }

    /** Whether a recording can start now. Recording comes with the media work; until then none can. */
    fun canRecord(): Boolean = false

    /**
     * Imports the picked files into track [trackIndex] at [timeMs] (both may be null). Importing
     * comes with the media work; until then nothing is imported.
     */
    fun dropClips(uris: List<Uri>, context: Context, trackIndex: Int?, timeMs: Long?) {
    }

    /** Exports the project as [format] to [uri]. Exporting comes with the media work; until then nothing is written. */
    fun exportProject(uri: Uri, format: String) {
    }

    /** The running merge or export, which the screen's cancel stops. */
    var exportJob: Job? = null

    /**
     * Merges [clips] that cannot be joined losslessly by rendering them anew (MergeClipsTask.kt).
     * Rendering comes with the media work; until then nothing is merged.
     */
    suspend fun mergeClips(clips: List<Any>, startMs: Long, endMs: Long, project: Project, clipIds: Set<String>) {
    }

    /** Adds the recorded [file] as a clip at the playhead. Recording comes with the media work; until then nothing is added. */
    suspend fun addRecording(file: java.io.File) {
    }

    /** A finished recording waiting to be added. Recording comes with the media work. */
    @JvmField
    val pendingRecording = q0_2<Any?>(null)

    /** Bumped when new video thumbnails are ready. Thumbnails come with the media work. */
    @JvmField
    val thumbnailVersion = q0_2(0)

    /** Starts taking [clip]'s thumbnails. Thumbnails come with the media work; until then none are taken. */
    fun loadThumbnails(clip: VideoClip) {
    }

    /** [clip]'s thumbnail at [timeMs], once taken; until the media work none are. */
    fun thumbnailAt(clip: VideoClip, timeMs: Long): android.graphics.Bitmap? = null

    /** Takes new thumbnails after an edit of [project]. Thumbnails come with the media work. */
    fun refreshThumbnails(project: Project) {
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
            autosaveJob = viewModelScope.launch { SaveProjectLambda(this@EditorViewModel).run() }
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
     * The project list shows a frame of the project's first video clip. Taking that frame
     * (SaveProjectThumbnail.kt) comes with the media work; until then no thumbnail is made.
     */
    fun ensureThumbnail(project: Project) {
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

    /** Moves the marker to the playhead. */
    fun editMarker(markerId: String) {
        val project = currentProject ?: return
        setProject(project.moveMarker(markerId, playback.positionMs.value))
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

    /** Back to the default zoom, and fitting the timeline to the view again. */
    fun resetTimeline() {
        isUserScrubbing = false
        timelineState.value = timelineState.value.resetZoom()
    }

    fun resetTimelineScrollRequested() {
        overlay.value = null
    }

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
}
