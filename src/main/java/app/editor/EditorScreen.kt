/*
 * Builds the editor's video preview and multi-lane timeline in Compose, along with the drag and
 * snapping math behind clip moves. VideoPreview sizes a SurfaceView to the clip's display aspect
 * ratio and hands it to the player. It forwards taps, horizontal drags and frame steps to
 * callbacks. TimelineView interleaves video and audio lanes, maps taps to snapped lane times, and
 * keeps the active clip drag as local state drawn as a ghost. On drag end it commits the move with
 * one view-model call. VideoClipItem holds trim edits locally while a handle moves and commits
 * them through the view model.
 */
@file:JvmName("EditorScreenKt")
@file:JvmMultifileClass

package app.editor

import android.graphics.Bitmap
import android.view.SurfaceView
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Fullscreen
import androidx.compose.material.icons.filled.FullscreenExit
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.SkipPrevious
import androidx.compose.material.icons.filled.VideoLibrary
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.alvara.domain.model.audio.Project
import org.alvara.domain.model.audio.ProjectInfo
import org.alvara.domain.model.audio.Track
import org.alvara.domain.model.audio.TrackClip
import org.alvara.domain.model.state.TimelineState
import org.alvara.domain.model.video.VideoClip
import org.alvara.domain.model.video.VideoTrack
import androidx.compose.runtime.currentComposer
import app.editor2.ClipDragState as AudioClipDragState
import app.editor2.ClipPropertiesSheet
import app.editor2.EditorViewModel
import app.editor2.LoadedState
import app.editor2.PreviewSurfaceCallback
import app.editor2.VideoClipDragState
import app.editor2.VideoPreviewState
import app.editor2.EditorScreenKt.formatDuration as formatTimeMs
import app.editor2.EditorScreenKt.withPointerHandler
import app.editor2.EditorScreenKt.defaultTrackName as trackLabel
import app.image.VideoPreviewPlayer
import app.projects.ProjectViewModel
import j3.e_2
import java.util.Locale
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt
import kotlin.math.roundToLong

// ═══════════════════════════════════════════
// VIDEO PREVIEW
// ═══════════════════════════════════════════

@Composable
fun VideoPreview(
    player: VideoPreviewPlayer,
    previewStateFlow: StateFlow<VideoPreviewState>,
    scrubSensitivity: Float = 0.05f,
    onPlayPause: () -> Unit = {},
    onScrub: (Float) -> Unit = {},
    isFullscreen: Boolean = false,
    onToggleFullscreen: () -> Unit = {},
    onStepFrame: (Int) -> Unit = {},
    displayPositionFlow: StateFlow<Long>? = null,
    modifier: Modifier = Modifier,
) {
    // The context is used only to build the SurfaceView below.
    val context = LocalContext.current
    val configuration = LocalConfiguration.current
    // remember keeps one SurfaceView for the composable's lifetime, so the AndroidView factory and
    // the holder callback registered further down refer to the same view.
    val surfaceView = remember { SurfaceView(context) }
    val state by previewStateFlow.collectAsState()
    // The fullscreen time label follows displayPositionFlow when one is given, and otherwise the
    // player's own position flow.
    val displayPositionMs by (displayPositionFlow ?: player.currentPositionMs).collectAsState()
    // The decoded frame size is compared with the display size below to decide whether the surface
    // still has to be rotated.
    val videoSize by player.frameSize.collectAsState()

    // The ratio comes from the display dimensions, so 1920x1080 gives about 1.7778. When either
    // dimension is zero or less, the fixed fallback ratio is used, so the fitting math below never
    // divides by zero.
    val aspectRatio = if (state.displayWidth > 0 && state.displayHeight > 0) {
        state.displayWidth.toFloat() / state.displayHeight
    } else {
        1.7777778f
    }

    // Starts from the stream's rotation, which may be cleared to 0 just below.
    var rotation = state.rotation
    val decodedSize = videoSize as e_2<*, *>?
    if (decodedSize != null && (rotation == 90 || rotation == 270)) {
        // Frames already arrive rotated, so no extra rotation is applied
        if (decodedSize.first == state.displayHeight && decodedSize.second == state.displayWidth) {
            // For example, display 1080x1920 with rotation 90 and decoded frames of 1920x1080
            // match the swapped check, so rotation becomes 0 and the surface is laid out
            // unrotated.
            rotation = 0
        }
    }
    // isRotated decides whether the surface's width and height are swapped before graphicsLayer
    // turns it.
    val isRotated = rotation == 90 || rotation == 270

    // The width budget is the screen width minus 16dp and never less than 100dp.
    val maxWidth = (configuration.screenWidthDp - 16).coerceAtLeast(100)
    // Fullscreen may use the whole screen height; otherwise the preview is held to 45% of it.
    var boxHeight = configuration.screenHeightDp.toFloat()
    if (!isFullscreen) boxHeight *= 0.45f
    var boxWidth = maxWidth.toFloat()
    // The box is fitted width-first and then limited by height. On a 400x800dp screen (not
    // fullscreen) the budget is 384x360dp. A 1.7778 ratio gives a fitted height of 216, which
    // fits, so the box is 384x216. A 0.5625 ratio gives 682.7, which is too tall, so the width
    // shrinks to 360*0.5625 = 202.5 and the box is 202.5x360.
    val fittedHeight = boxWidth / aspectRatio
    if (fittedHeight > boxHeight) {
        boxWidth = boxHeight * aspectRatio
    } else {
        boxHeight = fittedHeight
    }
    // A surface turned by 90 or 270 degrees is laid out with swapped sides, so after rotationZ it
    // covers the box; the clip on the inner box trims any overflow.
    val surfaceWidth = if (isRotated) boxHeight else boxWidth
    val surfaceHeight = if (isRotated) boxWidth else boxHeight

    Box(
        modifier = modifier
            .then(if (isFullscreen) Modifier.fillMaxSize() else Modifier.fillMaxWidth())
            .background(Color.Black)
            .pointerInput(scrubSensitivity, onPlayPause, onScrub) {
                // Both detectors run as sibling coroutines in the same pointer scope, so a tap
                // toggles playback while a horizontal drag scrubs, without one detector waiting on
                // the other.
                coroutineScope {
                    launch { detectTapGestures(onTap = { onPlayPause() }) }
                    launch {
                        detectHorizontalDragGestures { change, dragAmount ->
                            change.consume()
                            // The scrub value is the drag in pixels times the sensitivity: with
                            // the default 0.05, a 100px drag sends 5f to onScrub.
                            onScrub(dragAmount * scrubSensitivity)
                        }
                    }
                }
            },
        contentAlignment = Alignment.Center,
    ) {
        Box(
            modifier = Modifier.size(boxWidth.dp, boxHeight.dp).clip(RectangleShape),
            contentAlignment = Alignment.Center,
        ) {
            // The factory returns the remembered view rather than creating a new one, so the
            // holder callback is attached to the surface that is actually shown.
            AndroidView(
                factory = { surfaceView },
                modifier = Modifier
                    .size(surfaceWidth.dp, surfaceHeight.dp)
                    .graphicsLayer { rotationZ = rotation.toFloat() },
            )
        }

        // Keyed on the remembered view, so this runs once. On dispose the callback is removed and
        // the player's surface is set to null, so the player is not left holding the surface of a
        // view that has left composition.
        DisposableEffect(surfaceView) {
            val callback = PreviewSurfaceCallback(player)
            surfaceView.holder.addCallback(callback)
            onDispose {
                surfaceView.holder.removeCallback(callback)
                player.setSurface(null)
            }
        }
        // The player source only reloads when the clip path changes.
        LaunchedEffect(state.clipPath) { state.clipPath?.let { player.preload(it) } }
        // Each change of isPlaying in the preview state is pushed to the player.
        LaunchedEffect(state.isPlaying) { player.setPlaying(state.isPlaying) }
        // Seeks are only applied while paused. During playback the player position drives
        // playback instead.
        LaunchedEffect(state.sourceMs, state.isPlaying) {
            // isPlaying is part of the key, so pausing re-runs this block and applies the latest
            // sourceMs even if sourceMs itself did not change.
            if (!state.isPlaying) player.seekTo(state.sourceMs)
        }

        // Outside fullscreen, only the enter-fullscreen button is overlaid on the video.
        if (!isFullscreen) {
            IconButton(
                onClick = onToggleFullscreen,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(8.dp)
                    .size(40.dp)
                    .background(Color.Black.copy(alpha = 0.45f), CircleShape),
            ) {
                Icon(Icons.Default.Fullscreen, contentDescription = "Fullscreen", tint = Color.White)
            }
        }

        // In fullscreen, a transport row appears instead: frame step back, play/pause, frame step
        // forward, the current time and the exit button.
        if (isFullscreen) {
            Row(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .background(Color.Black.copy(alpha = 0.55f))
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Passes -1 or +1 to onStepFrame; the caller decides what one step means.
                IconButton(onClick = { onStepFrame(-1) }, modifier = Modifier.size(40.dp)) {
                    Icon(Icons.Default.SkipPrevious, contentDescription = null, tint = Color.White)
                }
                IconButton(onClick = onPlayPause, modifier = Modifier.size(44.dp)) {
                    Icon(
                        if (state.isPlaying) Icons.Default.Pause else Icons.Default.PlayArrow,
                        contentDescription = null,
                        tint = Color.White,
                    )
                }
                IconButton(onClick = { onStepFrame(1) }, modifier = Modifier.size(40.dp)) {
                    Icon(Icons.Default.SkipNext, contentDescription = null, tint = Color.White)
                }
                Text(
                    formatTimeMs(displayPositionMs as Long),
                    modifier = Modifier.padding(horizontal = 6.dp),
                    color = Color.White,
                    style = MaterialTheme.typography.labelLarge,
                )
                // The weighted spacer pushes the exit button to the far end of the row.
                Spacer(Modifier.weight(1f))
                IconButton(onClick = onToggleFullscreen, modifier = Modifier.size(40.dp)) {
                    Icon(Icons.Default.FullscreenExit, contentDescription = null, tint = Color.White)
                }
            }
        }
    }
}

// ═══════════════════════════════════════════
// TIMELINE VIEW
// ═══════════════════════════════════════════

@Composable
fun TimelineView(
    project: Project,
    viewModel: EditorViewModel,
    timelineState: TimelineState,
    selectedVideoTrackId: Int?,
    selectedVideoClipIds: Set<String>,
    videoDropTarget: e_2<Int, Long>?,
    selectedAudioTrackId: Int?,
    selectedClipIds: Set<String>,
    audioDropTarget: e_2<Int, Long>?,
    onVideoClipTap: (VideoClip) -> Unit,
    onVideoLaneTap: (Int, Long) -> Unit,
    onAudioClipTap: (TrackClip) -> Unit,
    onAudioLaneTap: (Int, Long) -> Unit,
    onEmptyTap: () -> Unit,
    onImportVideoAt: (Int, Long?) -> Unit,
    onImportAudioAt: (Int, Long?) -> Unit,
    onSeek: (Long) -> Unit,
    onOpenTrackSettings: (Track) -> Unit = {},
) {
    val density = LocalDensity.current
    val horizontalScroll = rememberScrollState()
    val verticalScroll = rememberScrollState()
    // pxPerMs is used as dp per millisecond for layout: zoom 1 gives 120dp per second, or 0.12.
    // pxPerMsPx multiplies it by density to get real pixels per millisecond, which gestures and
    // scroll offsets need. At density 2 it becomes 0.24.
    val pxPerMs = timelineState.zoomLevel * 120f / 1000f
    val pxPerMsPx = density.density * pxPerMs
    // The content covers the project plus a 3s tail and is never shorter than 30s. A 10s project
    // at zoom 1 gets max(13000, 30000) * 0.12 = 3600dp.
    val contentWidth = max(project.totalDurationMs + 3000L, 30000L) * pxPerMs
    val rulerHeight = 36f
    val laneHeight = 76f
    val headerWidth = 88f
    val videoCount = project.videoTracks.size
    val audioCount = project.tracks.size
    // The extra lane is the add-track row at the bottom, so lanesHeight includes it.
    val laneCount = videoCount + audioCount + 1
    val lanesHeight = laneCount.coerceAtLeast(1) * laneHeight
    // Tap positions arrive in pixels, so the lane height is also converted to pixels for row math.
    val laneHeightPx = with(density) { laneHeight.dp.toPx() }

    // Video and audio lanes are interleaved: (isVideo, index within its own track list)
    val lanes = buildList {
        for (i in 0 until max(videoCount, audioCount)) {
            if (i < videoCount) add(true to i)
            if (i < audioCount) add(false to i)
        }
    }
    // laneTotal leaves out the add-track row, so any row at or past it counts as outside the
    // lanes.
    val laneTotal = lanes.size
    val linkedVideoClipIds = project.linkedVideoClipIds
    // Audio clips that carry a linkedVideoClipId are collected so their lane can mark them as
    // linked.
    val linkedAudioClipIds = project.allClips.filter { it.linkedVideoClipId != null }.map { it.id }.toSet()

    // The viewport width is filled in by onSizeChanged on the lane area and starts at 0.
    var viewportWidthPx by remember { mutableStateOf(0) }
    // Each drag state is null when no clip of that kind is being dragged. It lives here rather
    // than in the clip item so the ghost can be drawn over every lane.
    var videoDrag by remember { mutableStateOf<VideoClipDragState?>(null) }
    var audioDrag by remember { mutableStateOf<AudioClipDragState?>(null) }

    // The view model receives the viewport width in dp, sent again whenever the project or the
    // measured width changes.
    LaunchedEffect(project.id, viewportWidthPx) {
        viewModel.setTimelineViewportWidth(viewportWidthPx / density.density)
    }
    val scrollRequest by viewModel.scrollRequest.collectAsState()
    // A null request does nothing. Otherwise the request's second value is treated as a timeline
    // time in ms and turned into a pixel scroll offset; for example, 5000ms at 0.24 px/ms scrolls
    // to 1200px.
    LaunchedEffect(scrollRequest) {
        val request = scrollRequest ?: return@LaunchedEffect
        horizontalScroll.animateScrollTo((request.second * pxPerMsPx).roundToInt())
    }

    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth()) {
            // An empty box the width of the header column lines up the ruler with the lanes.
            Box(Modifier.width(headerWidth.dp).height(rulerHeight.dp))
            // The ruler shares horizontalScroll with the lane area, so both move together. The
            // same zoom handler as the lanes is attached here.
            Box(
                Modifier
                    .weight(1f)
                    .height(rulerHeight.dp)
                    .then(withPointerHandler(Modifier, s3.c_2 { viewModel.zoomBy(it as Float) }) as Modifier)
                    .horizontalScroll(horizontalScroll)
            ) {
                // The seek bar gets callbacks for seeking, selecting and removing markers, and
                // selecting clips in a time range.
                app.editor2.EditorScreenKt.TimelineSeekBar(
                    contentWidth,
                    pxPerMsPx,
                    project.markers,
                    s3.c_2 { ms -> onSeek(ms as Long) },
                    s3.c_2 { marker -> viewModel.selectMarker(project.id, marker as String) },
                    s3.c_2 { marker -> viewModel.removeMarker(marker as String) },
                    s3.e_2 { start, end -> viewModel.selectClipsInRange(start as Long, end as Long) },
                    b0.c0_2.wrap(currentComposer), 0, 0,
                )
                app.editor2.EditorScreenKt.PlaybackProgressBar(viewModel, pxPerMsPx, rulerHeight, false, null, 0, b0.c0_2.wrap(currentComposer), 0, 0x38)
            }
        }

        Row(Modifier.fillMaxSize()) {
            // The header column shares verticalScroll with the lane area, so each header stays
            // beside its lane.
            Column(
                Modifier
                    .width(headerWidth.dp)
                    .fillMaxHeight()
                    .verticalScroll(verticalScroll)
            ) {
                // index is the interleaved lane position and trackIndex is the position within its
                // own track list; both go into the label.
                lanes.forEachIndexed { index, (isVideo, trackIndex) ->
                    if (isVideo) {
                        val track = project.videoTracks[trackIndex]
                        VideoTrackHeader(
                            track = track,
                            label = trackLabel(index, trackIndex, track.name, track.clips.isNotEmpty(), true),
                            isSelected = selectedVideoTrackId != null && track.id == selectedVideoTrackId,
                            height = laneHeight,
                            onToggleMute = { viewModel.toggleVideoTrackMute(track.id) },
                            onSelect = { viewModel.selectVideoTrack(track.id) },
                            onRemove = { viewModel.removeVideoTrack(track.id) },
                        )
                    } else {
                        val track = project.tracks[trackIndex]
                        editor.TimelineActions.drawTrackHeader(
                            track,
                            trackLabel(index, trackIndex, track.name, track.clips.isNotEmpty(), false),
                            selectedAudioTrackId != null && track.id == selectedAudioTrackId,
                            laneHeight,
                            s3.a_2 { viewModel.toggleTrackMute(track.id) },
                            s3.a_2 { viewModel.toggleTrackSolo(track.id) },
                            s3.a_2 { viewModel.selectTrack(track.id) },
                            s3.a_2 { viewModel.removeTrack(track.id) },
                            s3.c_2 { volume -> viewModel.setTrackVolume(track.id, volume as Float) },
                            s3.a_2 { onOpenTrackSettings(track) },
                            b0.c0_2.wrap(currentComposer), 0, 0,
                        )
                    }
                }
                // A blank box matching the add-track row keeps the header column as tall as the
                // lane column.
                Box(
                    Modifier
                        .fillMaxWidth()
                        .height(laneHeight.dp)
                        .background(Color(0xFF1A1A1A))
                        .border(0.5.dp, Color(0xFF2E2E2E))
                )
            }

            Box(
                Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .onSizeChanged { viewportWidthPx = it.width }
                    .then(withPointerHandler(Modifier, s3.c_2 { viewModel.zoomBy(it as Float) }) as Modifier)
                    .horizontalScroll(horizontalScroll)
                    .verticalScroll(verticalScroll)
            ) {
                // The inner box is sized to the full content, which is what makes the scroll
                // containers scrollable.
                Box(
                    Modifier
                        .width(contentWidth.dp)
                        .height(lanesHeight.dp)
                        .pointerInput(pxPerMsPx, lanes, project) {
                            detectTapGestures { tap ->
                                val row = (tap.y / laneHeightPx).toInt()
                                val timeMs = (tap.x / pxPerMsPx).toLong()
                                if (row >= laneTotal) {
                                    onEmptyTap()
                                } else {
                                    val (isVideo, trackIndex) = lanes[row]
                                    // Lane taps are snapped with no clips excluded and a grid of
                                    // at least 100ms.
                                    val snappedMs = snapTime(
                                        timelineState, density, pxPerMsPx, viewModel, project, timeMs, emptySet(), 100L,
                                    )
                                    if (isVideo) {
                                        onVideoLaneTap(project.videoTracks[trackIndex].id, snappedMs)
                                    } else {
                                        onAudioLaneTap(project.tracks[trackIndex].id, snappedMs)
                                    }
                                }
                            }
                        }
                ) {
                    Column {
                        lanes.forEachIndexed { index, (isVideo, trackIndex) ->
                            if (isVideo) {
                                val track = project.videoTracks[trackIndex]
                                // Only the lane whose track id matches the drop target's first
                                // value shows that target's time as a drop marker.
                                val dropMs = videoDropTarget?.takeIf { it.first == track.id }?.second
                                VideoTrackLane(
                                    track = track,
                                    laneHeightPx = laneHeightPx,
                                    viewModel = viewModel,
                                    pxPerMs = pxPerMs,
                                    pxPerMsPx = pxPerMsPx,
                                    laneHeight = laneHeight,
                                    snapToGrid = timelineState.snapToGrid,
                                    gridSizeMs = timelineState.gridSizeMs,
                                    selectedClipIds = selectedVideoClipIds,
                                    linkedClipIds = linkedVideoClipIds,
                                    dropIndicatorMs = dropMs,
                                    onImportVideoAt = onImportVideoAt,
                                    onClipTap = onVideoClipTap,
                                    onLongPress = { viewModel.selectVideoClip(it) },
                                    onDragStart = { clip ->
                                        videoDrag = VideoClipDragState(
                                            clip, track.id, track.color, clip.timelineStartMs.toFloat(), index * laneHeightPx,
                                        )
                                    },
                                    onDrag = { deltaMs, deltaY ->
                                        videoDrag = videoDrag?.let {
                                            // Every move builds a new state. x is held at 0 or
                                            // more, and y stays between the first and last lane
                                            // tops, so the ghost cannot leave the lanes.
                                            VideoClipDragState(
                                                it.clip, it.fromTrackId, it.color,
                                                (it.xMs + deltaMs).coerceAtLeast(0f),
                                                (it.yPx + deltaY).coerceIn(0f, (laneTotal - 1) * laneHeightPx),
                                            )
                                        }
                                    },
                                    onDragEnd = {
                                        videoDrag?.let { drag ->
                                            val laneIndex = nearestLaneOfKind(
                                                laneTotal, lanes, laneIndexAt(laneHeightPx, drag.yPx, laneTotal), true,
                                            )
                                            val targetTrack = project.videoTracks[lanes[laneIndex].second]
                                            val startMs = snappedDragStartMs(
                                                project, timelineState, density, pxPerMsPx, viewModel, drag.xMs, drag.clip.id,
                                            )
                                            // Only one move call is made per drag; the drag state
                                            // is cleared afterwards whether or not a move was
                                            // sent.
                                            viewModel.moveVideoClip(drag.clip.id, targetTrack.id, startMs)
                                        }
                                        videoDrag = null
                                    },
                                    onDragCancel = { videoDrag = null },
                                )
                            } else {
                                val track = project.tracks[trackIndex]
                                val dropMs = audioDropTarget?.takeIf { it.first == track.id }?.second
                                // The audio lane receives the same values as a video lane, plus
                                // its lane index for the drag start position.
                                editor.TimelineActions.drawTrackLane(
                                    track,
                                    index,
                                    laneHeightPx,
                                    viewModel,
                                    pxPerMs,
                                    pxPerMsPx,
                                    laneHeight,
                                    timelineState.snapToGrid,
                                    timelineState.gridSizeMs,
                                    selectedClipIds,
                                    linkedAudioClipIds,
                                    dropMs,
                                    s3.e_2 { t, ms -> onImportAudioAt(t as Int, ms as Long?) },
                                    s3.c_2 { clipId -> onAudioClipTap(track.clips.first { it.id == clipId }) },
                                    s3.c_2 { clipId -> viewModel.selectClip(clipId as String) },
                                    s3.c_2 { clip ->
                                        audioDrag = AudioClipDragState(
                                            clip as TrackClip, track.id, track.color, clip.timelineStartMs.toFloat(), index * laneHeightPx,
                                        )
                                    },
                                    s3.e_2 { deltaMs, deltaY ->
                                        audioDrag = audioDrag?.let {
                                            // The same clamps as in the video branch keep the
                                            // audio ghost within the lanes.
                                            AudioClipDragState.withPosition(
                                                it,
                                                (it.xMs + deltaMs as Float).coerceAtLeast(0f),
                                                (it.yPx + deltaY as Float).coerceIn(0f, (laneTotal - 1) * laneHeightPx),
                                            )
                                        }
                                    },
                                    s3.a_2 {
                                        // As with video, the drop goes to the nearest audio lane
                                        // and a snapped start, and the drag state is cleared
                                        // afterwards.
                                        audioDrag?.let { drag ->
                                            val laneIndex = nearestLaneOfKind(
                                                laneTotal, lanes, laneIndexAt(laneHeightPx, drag.yPx, laneTotal), false,
                                            )
                                            val targetTrack = project.tracks[lanes[laneIndex].second]
                                            val startMs = snappedDragStartMs(
                                                project, timelineState, density, pxPerMsPx, viewModel, drag.xMs, drag.clip.id,
                                            )
                                            viewModel.moveClip(drag.clip.id, targetTrack.id, startMs)
                                        }
                                        audioDrag = null
                                    },
                                    s3.a_2 { audioDrag = null },
                                    b0.c0_2.wrap(currentComposer), 0, 0, 0,
                                )
                            }
                        }
                        // The add-track row sits below the last lane, inside the same scrolling
                        // content.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(laneHeight.dp)
                                .background(Color(0xFF1A1A1A))
                                .border(0.5.dp, Color(0xFF2E2E2E))
                                .pointerInput(Unit) { detectTapGestures { } }
                                .padding(horizontal = 8.dp),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            TextButton(onClick = { viewModel.addVideoTrack() }) { Text("+ Video track") }
                            TextButton(onClick = { viewModel.addAudioTrack() }) { Text("+ Audio track") }
                        }
                    }

                    // Over the lanes, the progress bar also gets the scroll state and the viewport
                    // width in pixels.
                    app.editor2.EditorScreenKt.PlaybackProgressBar(viewModel, pxPerMsPx, lanesHeight, true, horizontalScroll as l.w2_2, viewportWidthPx, b0.c0_2.wrap(currentComposer), 0, 0)

                    // The ghost uses the same snapping and lane choice as the drop on drag end, so
                    // its position is exactly where the clip will land.
                    videoDrag?.let { drag ->
                        val ghostWidth = drag.clip.timelineDurationMs * pxPerMs
                        val ghostStartMs = snappedDragStartMs(
                            project, timelineState, density, pxPerMsPx, viewModel, drag.xMs, drag.clip.id,
                        )
                        // The chosen lane's top is converted from pixels back to dp for the
                        // offset.
                        val ghostY = with(density) {
                            (nearestLaneOfKind(laneTotal, lanes, laneIndexAt(laneHeightPx, drag.yPx, laneTotal), true) *
                                laneHeightPx).toDp()
                        }
                        val shape = RoundedCornerShape(6.dp)
                        Box(
                            Modifier
                                .offset(x = (ghostStartMs * pxPerMs).dp, y = ghostY)
                                .width(maxOf(ghostWidth.dp, 6.dp))
                                .height((laneHeight - 8).dp)
                                .clip(shape)
                                .background(Color(drag.color).copy(alpha = 0.65f))
                                .border(2.dp, Color.White, shape)
                                .padding(4.dp)
                        ) {
                            Text(
                                drag.clip.name,
                                color = Color.White,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = MaterialTheme.typography.labelSmall,
                            )
                        }
                    }

                    // The audio ghost mirrors the video ghost but snaps to the nearest audio lane.
                    audioDrag?.let { drag ->
                        val ghostWidth = drag.clip.timelineDurationMs * pxPerMs
                        val ghostStartMs = snappedDragStartMs(
                            project, timelineState, density, pxPerMsPx, viewModel, drag.xMs, drag.clip.id,
                        )
                        val ghostY = with(density) {
                            (nearestLaneOfKind(laneTotal, lanes, laneIndexAt(laneHeightPx, drag.yPx, laneTotal), false) *
                                laneHeightPx).toDp()
                        }
                        val shape = RoundedCornerShape(6.dp)
                        Box(
                            Modifier
                                .offset(x = (ghostStartMs * pxPerMs).dp, y = ghostY)
                                .width(maxOf(ghostWidth.dp, 6.dp))
                                .height((laneHeight - 8).dp)
                                .clip(shape)
                                .background(Color(drag.color).copy(alpha = 0.65f))
                                .border(2.dp, Color.White, shape)
                                .padding(4.dp)
                        ) {
                            Text(
                                drag.clip.name,
                                color = Color.White,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = MaterialTheme.typography.labelSmall,
                            )
                        }
                    }

                    // An empty project shows a hint over the lane area instead of clips.
                    if (!project.hasClips) {
                        Text(
                            "Tap a \"+\" (on a video lane or in the top bar) to import video files",
                            modifier = Modifier
                                .align(Alignment.CenterStart)
                                .padding(start = 16.dp, top = 12.dp),
                            color = Color(0xFF9E9E9E),
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
            }
        }
    }
}

// ═══════════════════════════════════════════
// VIDEO CLIP ITEM
// ═══════════════════════════════════════════

@Composable
fun VideoClipItem(
    clip: VideoClip,
    track: VideoTrack,
    viewModel: EditorViewModel,
    pxPerMs: Float,
    pxPerMsPx: Float,
    laneHeight: Float,
    snapToGrid: Boolean,
    gridSizeMs: Long,
    isSelected: Boolean,
    isLinked: Boolean = false,
    onTap: (VideoClip) -> Unit,
    onLongPress: (String) -> Unit,
    onDragStart: (VideoClip) -> Unit,
    onDrag: (Float, Float) -> Unit,
    onDragEnd: () -> Unit,
    onDragCancel: () -> Unit,
) {
    val trackColor = Color(track.color)
    // Local copies of the offset and trims are keyed on the clip id and the model values. Handle
    // drags can change them without waiting on the view model, and any new model value resets
    // them.
    var offsetMs by remember(clip.id, clip.offsetMs) { mutableStateOf(clip.offsetMs) }
    var startTrimMs by remember(clip.id, clip.startTrimMs) { mutableStateOf(clip.startTrimMs) }
    // A stored end trim not greater than the start trim counts as unset, so the full media
    // duration is used. For example, start 0 and end 0 give durationMs.
    var endTrimMs by remember(clip.id, clip.endTrimMs) {
        mutableStateOf(if (clip.endTrimMs > clip.startTrimMs) clip.endTrimMs else clip.durationMs)
    }

    // The width is the trimmed span divided by speed (speed floored at 0.05), truncated to whole
    // ms, then scaled. Trims 1000..5000 at speed 2 give 2000ms, which is 240dp at 0.12 dp/ms.
    val clipWidth = ((endTrimMs - startTrimMs) / clip.speed.coerceAtLeast(0.05f)).toLong() * pxPerMs

    val thumbnailVersion by viewModel.thumbnailVersion.collectAsState()
    // Thumbnails are requested again when the clip or its uri changes, or when the view model
    // bumps thumbnailVersion.
    LaunchedEffect(clip.id, clip.uri, thumbnailVersion) { viewModel.loadThumbnails(clip) }
    // Frames come from the stored trims, not the local handle state, so they only change once a
    // trim is committed.
    val firstFrame = viewModel.thumbnailAt(clip, clip.startTrimMs)
    val middleFrame = viewModel.thumbnailAt(clip, clip.startTrimMs + clip.effectiveDurationMs / 2)
    // The last frame is taken 1ms before the end trim (the media's end when unset), and never
    // before the start trim.
    val lastFrame = viewModel.thumbnailAt(clip, (clip.startTrimMs + clip.effectiveDurationMs - 1L).coerceAtLeast(clip.startTrimMs))

    val shape = RoundedCornerShape(6.dp)
    Box(
        modifier = Modifier
            .offset(x = (offsetMs * pxPerMs).dp)
            .width(maxOf(clipWidth.dp, 6.dp))
            .height((laneHeight - 8).dp)
            .padding(vertical = 4.dp)
            .clip(shape)
            .background(trackColor.copy(alpha = if (isSelected) 0.95f else 0.7f), RectangleShape)
            .border(if (isSelected) 2.dp else 1.dp, if (isSelected) Color.White else trackColor, shape)
            .pointerInput(clip.id, pxPerMsPx) {
                detectTapGestures(
                    onLongPress = { onLongPress(clip.id) },
                    onTap = { onTap(clip) },
                )
            }
            .pointerInput(clip, pxPerMsPx) {
                // A drag starts only after a long press, which also selects the clip. The
                // horizontal delta is converted from pixels to ms, while the vertical delta stays
                // in pixels.
                detectDragGesturesAfterLongPress(
                    onDragStart = {
                        onLongPress(clip.id)
                        onDragStart(clip)
                    },
                    onDragEnd = { onDragEnd() },
                    onDragCancel = { onDragCancel() },
                    onDrag = { change, dragAmount ->
                        change.consume()
                        onDrag(dragAmount.x / pxPerMsPx, dragAmount.y)
                    },
                )
            },
    ) {
        Row(Modifier.fillMaxSize()) {
            // Missing frames are dropped, and the remaining ones share the width equally. If none
            // are loaded yet, one dark placeholder fills the clip.
            val frames: List<Bitmap?> = listOfNotNull(firstFrame, middleFrame, lastFrame).ifEmpty { listOf(null) }
            for (frame in frames) {
                if (frame != null) {
                    Image(
                        painter = BitmapPainter(frame.asImageBitmap()),
                        contentDescription = null,
                        modifier = Modifier.weight(1f).fillMaxHeight(),
                        contentScale = ContentScale.Crop,
                    )
                } else {
                    Box(
                        Modifier
                            .weight(1f)
                            .fillMaxHeight()
                            .background(Color.Black.copy(alpha = 0.35f))
                    )
                }
            }
        }
        // A 30% black layer sits over the thumbnails and under the text.
        Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.3f)))

        Column(Modifier.padding(start = 4.dp, top = 2.dp)) {
            Text(
                clip.name,
                modifier = Modifier.width(maxOf((clipWidth - 8).dp, 2.dp)),
                color = Color.White,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.labelSmall,
            )
            // Each badge marks a value that differs from its default. Volume 0.8 shows V80% and
            // speed 1.5 shows 1.50x. A 0.01 tolerance keeps float noise from adding badges.
            val badges = buildList {
                if (isLinked) add("A/V")
                if (abs(clip.volume - 1f) > 0.01f) {
                    add("V${(clip.volume * 100).roundToInt()}%")
                }
                if (abs(clip.speed - 1f) > 0.01f) {
                    // Locale.US fixes the decimal separator as a dot, whatever the device locale.
                    add(String.format(Locale.US, "%.2fx", clip.speed))
                }
                if (clip.rotation != 0) {
                    add("R${clip.normalizedRotation}°")
                }
                if (clip.flipHorizontal) add("FH")
                if (clip.flipVertical) add("FV")
                if (clip.fadeInMs > 0L) add("IN")
                if (clip.fadeOutMs > 0L) add("OUT")
                if (clip.opacity < 1f) add("OP${(clip.opacity * 100).roundToInt()}%")
                // FX appears when any colour adjustment is off its default, and CR when the crop
                // is not the full frame.
                if (clip.brightness != 0f || clip.contrast != 1f || clip.saturation != 1f) {
                    add("FX")
                }
                if (clip.cropX != 0f || clip.cropY != 0f || clip.cropW != 1f || clip.cropH != 1f) {
                    add("CR")
                }
            }
            if (badges.isNotEmpty()) {
                Text(
                    badges.joinToString(" "),
                    color = Color.White.copy(alpha = 0.9f),
                    maxLines = 1,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }

        // Trim handles are shown only on selected clips.
        if (isSelected) {
            app.editor2.EditorScreenKt.DragHandle(
                Modifier.align(Alignment.CenterStart),
                pxPerMsPx,
                s3.c_2 { deltaMs ->
                    val newStart = (startTrimMs + (deltaMs as Float).toLong()).coerceIn(0L, endTrimMs)
                    offsetMs += newStart - startTrimMs
                    startTrimMs = newStart
                },
                s3.a_2 { viewModel.trimVideoClipStart(track.id, clip.id, offsetMs, startTrimMs, snapToGrid, gridSizeMs) },
                "video ${clip.id.take(8)} L",
                b0.c0_2.wrap(currentComposer), 0, 0,
            )
            app.editor2.EditorScreenKt.DragHandle(
                Modifier.align(Alignment.CenterEnd),
                pxPerMsPx,
                s3.c_2 { deltaMs ->
                    endTrimMs = (endTrimMs + (deltaMs as Float).toLong()).coerceIn(startTrimMs, clip.durationMs)
                },
                s3.a_2 { viewModel.trimVideoClipEnd(track.id, clip.id, endTrimMs) },
                "video ${clip.id.take(8)} R",
                b0.c0_2.wrap(currentComposer), 0, 0,
            )
        }
    }
}

// ═══════════════════════════════════════════
// CLIP ACTION SHEET
// ═══════════════════════════════════════════

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ClipActionSheet(
    viewModel: EditorViewModel,
    onDismiss: () -> Unit,
    onDelete: () -> Unit,
) {
    val selectedIds by viewModel.selectedVideoClipIds.collectAsState()
    val loadState by viewModel.loadState.collectAsState()
    val project = (loadState as? LoadedState)?.project
    // The sheet edits the first of the project's video clips whose id is in the selection.
    val clip = project?.allVideoClips?.firstOrNull { it.id in selectedIds }
    // Without a loaded project or a selected clip, onDismiss is called and nothing is drawn.
    if (project == null || clip == null) {
        onDismiss()
        return
    }

    // Whether the clip is an overlay is read from the first value of findVideoClip's result.
    val isOverlay = project.findVideoClip(clip.id)?.first?.isOverlay == true

    ModalBottomSheet(onDismissRequest = onDismiss) {
        val selection = c4.e0_2.H(viewModel.selectedVideoClipIds, b0.c0_2.wrap(currentComposer))
        // The properties sheet gets the clip, its overlay flag, the selection, the view model and
        // the delete callback.
        ClipPropertiesSheet(clip, isOverlay, selection, viewModel, s3.a_2 { onDelete() })
            .N(this, b0.c0_2.wrap(currentComposer), 0)
    }
}

// ═══════════════════════════════════════════
// VIDEO TRACK LANE
// ═══════════════════════════════════════════

@Composable
fun VideoTrackLane(
    track: VideoTrack,
    laneHeightPx: Float,
    viewModel: EditorViewModel,
    pxPerMs: Float,
    pxPerMsPx: Float,
    laneHeight: Float,
    snapToGrid: Boolean,
    gridSizeMs: Long,
    selectedClipIds: Set<String>,
    linkedClipIds: Set<String>,
    dropIndicatorMs: Long?,
    onImportVideoAt: (Int, Long?) -> Unit,
    onClipTap: (VideoClip) -> Unit,
    onLongPress: (String) -> Unit,
    onDragStart: (VideoClip) -> Unit,
    onDrag: (Float, Float) -> Unit,
    onDragEnd: () -> Unit,
    onDragCancel: () -> Unit,
) {
    Box(
        Modifier
            .fillMaxWidth()
            .height(laneHeight.dp)
            .background(Color(if (track.id % 2 == 0) 0xFF1D1D1D else 0xFF212121), RectangleShape)
            .border(0.5.dp, Color(0xFF2E2E2E), RectangleShape)
    ) {
        // Each clip item places itself by its own offset inside this lane box.
        track.clips.forEach { clip ->
            VideoClipItem(
                clip = clip,
                track = track,
                viewModel = viewModel,
                pxPerMs = pxPerMs,
                pxPerMsPx = pxPerMsPx,
                laneHeight = laneHeight,
                snapToGrid = snapToGrid,
                gridSizeMs = gridSizeMs,
                isSelected = selectedClipIds.contains(clip.id),
                isLinked = linkedClipIds.contains(clip.id),
                onTap = onClipTap,
                onLongPress = onLongPress,
                onDragStart = onDragStart,
                onDrag = onDrag,
                onDragEnd = onDragEnd,
                onDragCancel = onDragCancel,
            )
        }

        // The drop marker is a 2dp line at dropIndicatorMs, using the same dp-per-ms scale as the
        // clips.
        if (dropIndicatorMs != null) {
            Box(
                Modifier
                    .offset(x = (dropIndicatorMs * pxPerMs).dp)
                    .width(2.dp)
                    .height(laneHeight.dp)
                    .background(Color(0xFF2EC685))
            )
        }

        // The import button is drawn after the clips, so it sits above any clip at the lane's left
        // edge. It passes a null time to onImportVideoAt.
        Box(
            modifier = Modifier
                .offset(x = 4.dp)
                .align(Alignment.CenterStart)
                .size(28.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.9f))
                .clickable { onImportVideoAt(track.id, null) },
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                Icons.Default.Add,
                contentDescription = "Import video here",
                modifier = Modifier.size(18.dp),
                tint = MaterialTheme.colorScheme.onPrimary,
            )
        }
    }
}

// ═══════════════════════════════════════════
// DRAG HELPERS
// ═══════════════════════════════════════════

/** Snapped timeline start of a dragged clip, ignoring the clip itself and its linked partner. */
fun snappedDragStartMs(
    project: Project,
    state: TimelineState,
    density: Density,
    pxPerMsPx: Float,
    viewModel: EditorViewModel,
    startMs: Float,
    clipId: String,
): Long {
    // The partner is either the audio shadow of a video clip or the linked video of an audio clip,
    // whichever lookup finds one first.
    val partnerId = project.findAudioShadowOf(clipId)?.second?.id
        ?: project.findLinkedVideoOf(clipId)?.second?.id
    // Excluding the clip and its partner stops the drag from snapping to edges that belong to the
    // clip being moved.
    val excludeIds = setOfNotNull(clipId, partnerId)
    // The snapped start is floored at 0, so a clip dragged left of zero starts at 0ms.
    return snapTime(state, density, pxPerMsPx, viewModel, project, startMs.toLong(), excludeIds, 100L)
        .coerceAtLeast(0L)
}

/** Lane row under the given vertical pixel offset, rounded to the nearest row. */
fun laneIndexAt(laneHeightPx: Float, offsetY: Float, laneCount: Int): Int {
    // Adding half a lane before dividing rounds to the nearest row. With 152px lanes, y=100 gives
    // 1.15, so row 1, and y=70 gives 0.96, so row 0. laneCount must be at least 1 for the clamp
    // range.
    return ((laneHeightPx / 2 + offsetY) / laneHeightPx).toInt().coerceIn(0, laneCount - 1)
}

/** Closest lane to [index] that holds the requested kind of track (video or audio). */
fun nearestLaneOfKind(laneCount: Int, lanes: List<Pair<Boolean, Int>>, index: Int, isVideo: Boolean): Int {
    // The clamped index is the fallback returned when no lane of the requested kind exists.
    var result = index.coerceIn(0, laneCount - 1)
    var bestDistance = Int.MAX_VALUE
    lanes.forEachIndexed { laneIndex, lane ->
        if (lane.first == isVideo) {
            val distance = abs(laneIndex - index)
            // The strict comparison keeps the earlier lane on ties. With lanes [(video,0),
            // (audio,0), (video,1)], index 1 and a request for video, both video lanes are 1 away
            // and lane 0 wins.
            if (distance < bestDistance) {
                result = laneIndex
                bestDistance = distance
            }
        }
    }
    return result
}

// ═══════════════════════════════════════════
// SNAP TIME
// ═══════════════════════════════════════════

fun snapTime(
    state: TimelineState,
    density: Density,
    pxPerMsPx: Float,
    viewModel: EditorViewModel,
    project: Project,
    timeMs: Long,
    excludeIds: Set<String>,
    minGridSizeMs: Long,
): Long {
    // With snapping off, the raw time is returned unchanged.
    if (!state.snapToGrid) return timeMs
    // Snap guides are time 0, the playback position, and the start and end of every audio and
    // video clip not excluded.
    val guides = buildList<Long> {
        add(0L)
        add(viewModel.playback.positionMs.value)
        project.allClips.forEach { clip ->
            if (clip.id !in excludeIds) {
                add(clip.timelineStartMs)
                add(clip.timelineEndMs)
            }
        }
        project.allVideoClips.forEach { clip ->
            if (clip.id !in excludeIds) {
                add(clip.timelineStartMs)
                add(clip.timelineEndMs)
            }
        }
    }
    // Snap distance is 12dp expressed in milliseconds
    val thresholdMs = density.density * 12f / pxPerMsPx
    // At density 2 and 0.24 px/ms, the threshold is 2*12/0.24 = 100ms. A time of 4950 beside a
    // clip edge at 5000 therefore snaps to 5000.
    val nearest = guides.minByOrNull { abs(it - timeMs) }
    // A guide inside the threshold wins over the grid; otherwise the time falls back to the grid.
    if (nearest != null && abs(nearest - timeMs) <= thresholdMs) return nearest
    // The grid is at least minGridSizeMs. With a 100ms grid, 1234 rounds to 1200 and 1250 rounds
    // up to 1300.
    val grid = state.gridSizeMs.coerceAtLeast(minGridSizeMs)
    return if (grid > 0L) (timeMs.toDouble() / grid).roundToLong() * grid else timeMs
}

// ═══════════════════════════════════════════
// VIDEO TRACK HEADER
// ═══════════════════════════════════════════

@Composable
fun VideoTrackHeader(
    track: VideoTrack,
    label: String,
    isSelected: Boolean,
    height: Float,
    onToggleMute: () -> Unit,
    onSelect: () -> Unit,
    onRemove: () -> Unit,
) {
    val trackColor = Color(track.color)
    // An empty track hides its mute button and clip count, and a spacer pushes the remove icon to
    // the right.
    val isEmpty = track.clips.isEmpty()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(height.dp)
            .background(if (isSelected) trackColor.copy(alpha = 0.25f) else Color(0xFF232323), RectangleShape)
            .border(0.5.dp, Color(0xFF3A3A3A), RectangleShape)
            .clickable { onSelect() }
            .padding(4.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(
            label,
            color = Color.White,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.labelSmall,
        )
        if (!isEmpty) {
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                // The mute button gets the current muted flag and its colour; each click calls
                // onToggleMute.
                app.editor2.EditorScreenKt.TextButton("M", track.isMuted, 0xFFE53935, s3.a_2 { onToggleMute() }, b0.c0_2.wrap(currentComposer), 0)
                // Overlay tracks get a PiP label next to the mute button.
                if (track.isOverlay) {
                    Text(
                        "PiP",
                        modifier = Modifier.align(Alignment.CenterVertically),
                        color = Color(0xFF2196F3),
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            if (isEmpty) {
                Spacer(Modifier.weight(1f))
            }
            Icon(
                Icons.Default.Close,
                contentDescription = "Remove video track",
                modifier = Modifier.size(18.dp).clickable { onRemove() },
                tint = Color(0xFF9E9E9E),
            )
            if (!isEmpty) {
                // The count is the number of clips on the track.
                Text(
                    "${track.clips.size} clips",
                    color = Color(0xFF9E9E9E),
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
    }
}
