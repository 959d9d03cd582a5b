/*
 * Checks the editor's view model without its screen. Each test saves a project to disk, builds the
 * view model for its id and waits until loading ends, then calls edits directly and compares
 * currentProject, the selections and the undo flags with worked values. The demo project links an
 * audio clip to a video clip, so most tests follow how moves, trims, splits and deletes carry over
 * to the linked side. Undo and redo go through history as the toolbar does, and settle pumps the
 * main looper while the view model's background work finishes.
 */
package app.editor2

import android.content.Context
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.di.AppContainer
import app.media.ProjectFileStoreProvider
import kotlinx.coroutines.launch
import org.alvara.domain.model.audio.Project
import org.alvara.domain.model.audio.Track
import org.alvara.domain.model.audio.TrackClip
import org.alvara.domain.model.state.TimelineMarker
import org.alvara.domain.model.video.VideoClip
import org.alvara.domain.model.video.VideoTrack
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class EditorViewModelTest {
    private lateinit var context: Context

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        AppContainer.init(context)
    }

    /**
     * A new store on each call, over the same folder, so every read goes back to the disk.
     */
    private fun store() = ProjectFileStoreProvider(context).createProjectFileStore()

    /** A video clip with its sound on audio track 1, and a music clip on audio track 2. */
    private fun saveDemo(): Project {
        // The 4 s video has sound; its audio copy a1 sits on track 1 linked to v1, and the music
        // m1 runs from 5000 to 8000 ms on track 2.
        val video = VideoClip(id = "v1", uri = "file:///v.mp4", name = "v", durationMs = 4_000, hasAudio = true)
        val project = Project(
            name = "Demo",
            tracks = listOf(
                Track(id = 1, clips = mutableListOf(video.asAudioClip().copy(id = "a1", linkedVideoClipId = "v1"))),
                Track(id = 2, clips = mutableListOf(TrackClip(id = "m1", uri = "file:///m.wav", name = "m", offsetMs = 5_000, durationMs = 3_000))),
            ),
            videoTracks = listOf(VideoTrack(id = 1, clips = listOf(video))),
        )
        // The saved path is kept on the copy, so it equals the project the view model loads, file
        // path included.
        return project.copy(filePath = store().saveProject(project))
    }

    /**
     * Each round runs the main looper's pending tasks, checks, then sleeps 10 ms so work on other
     * threads can go on; after 300 rounds (about 3 s of sleep) the test fails.
     */
    private fun settle(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("the view model did not settle")
    }

    private fun open(projectId: String): EditorViewModel {
        val vm = EditorViewModelFactory(projectId).a(EditorViewModel::class.java) as EditorViewModel
        // Waits only until the state leaves IdleState, so both a loaded project and a load error
        // end the wait.
        settle { vm.uiState.value !is IdleState }
        return vm
    }

    // Undo and redo as the editor's toolbar does them.
    private fun EditorViewModel.undo() = history.undo(currentProject!!)?.let { setProject(it, true, false) }

    /**
     * history.redo gives null when there is nothing to redo, and then the project is left as it
     * is.
     */
    private fun EditorViewModel.redo() = history.redo(currentProject!!)?.let { setProject(it, true, false) }

    /**
     * Throws when no project is loaded, as after a failed load.
     */
    private val EditorViewModel.project get() = currentProject!!

    @Test
    fun loadsTheProjectByIdAndReportsAnUnknownId() {
        val saved = saveDemo()
        val vm = open(saved.id)
        assertEquals(LoadedState(saved), vm.uiState.value)
        // Playback is handed the same project that the screen state holds.
        assertEquals(saved, vm.playback.project)
        // _isRecording goes true after an edit and back to false once a save has finished, as the
        // save test shows.
        assertFalse(vm._isRecording.value)
        assertFalse(vm.canUndoFlow.value)

        val missing = open("no-such-id")
        assertEquals(ErrorState("Project not found: no-such-id"), missing.uiState.value)
        assertNull(missing.currentProject)
    }

    @Test
    fun everyEditIsUndoneAndRedoneInTurn() {
        val vm = open(saveDemo().id)
        // States collect the project after each edit, starting from the loaded one, so undo and
        // redo can be checked step by step.
        val states = mutableListOf(vm.project)
        // The fourteen edits each change the project. Note the two setTrackVolume overloads take
        // their arguments in opposite order: (2, 1.5f) gives track 2 volume 1.5 and (0.5f, 1)
        // gives track 1 volume 0.5, while the callback on track 2 sets its pan to -0.75.
        val edits = listOf<() -> Unit>(
            { vm.addAudioTrack() },
            { vm.addVideoTrack() },
            { vm.toggleTrackMute(1) },
            { vm.toggleTrackSolo(2) },
            { vm.toggleVideoTrackMute(1) },
            { vm.setTrackVolume(2, 1.5f) },
            { vm.setTrackVolume(0.5f, 1) },
            { TrackVolumeCallback(vm, vm.project.tracks[1], 2).invoke(-0.75f) },
            { vm.removeTrack(3) },
            { vm.removeVideoTrack(2) },
            { vm.setProject(vm.project.addMarker(TimelineMarker(id = "k", positionMs = 500))) },
            { vm.removeMarker("k") },
            { vm.selectClip("m1"); vm.applyAudioEffect { it.copy(fadeInMs = 200) } },
            { vm.selectVideoClip("v1"); vm.applyVideoEffect(ClipEditAction.FLIP_HORIZONTAL) },
        )
        for (edit in edits) {
            edit()
            assertNotEquals(states.last(), vm.project)
            states += vm.project
        }
        val last = vm.project
        // The added audio track brings the count to 3 and the added video track to 2;
        // removeTrack(3) and removeVideoTrack(2) take them out again.
        assertEquals(listOf(3, 2), listOf(states[1].tracks.size, states[2].videoTracks.size))
        assertTrue(last.tracks[0].isMuted && last.tracks[1].isSolo && last.videoTracks[0].isMuted)
        assertEquals(listOf(0.5f to 0f, 1.5f to -0.75f), last.tracks.map { it.volume to it.pan })
        assertEquals(200L, last.findClip("m1")!!.second.fadeInMs)
        assertTrue(last.findVideoClip("v1")!!.second.flipHorizontal)
        assertTrue(vm._isRecording.value)

        // With 15 states, i runs from 13 down to 0, so 14 undos walk back to the loaded project.
        for (i in states.indices.reversed().drop(1)) {
            vm.undo()
            assertEquals(states[i], vm.project)
        }
        assertFalse(vm.canUndoFlow.value)
        for (i in 1 until states.size) {
            vm.redo()
            assertEquals(states[i], vm.project)
        }
        assertFalse(vm.canRedoFlow.value)
        // After one undo a new edit is recorded, and the step that could have been redone is gone.
        vm.undo()
        vm.addAudioTrack()
        assertFalse("a new edit drops the redo steps", vm.canRedoFlow.value)
    }

    @Test
    fun splitAtThePlayheadCutsLinkedClipsIntoHalvesThatAddUp() {
        val vm = open(saveDemo().id)
        vm.selectClip("a1")
        vm.seekTo(1_500)
        // With a1 selected and the playhead at 1500, the 4000 ms clip and its linked video are cut
        // into 1500 + 2500.
        vm.selectClipAtPlayhead()
        val split = vm.project
        val audio = split.tracks[0].clips
        val video = split.videoTracks[0].clips
        assertEquals(listOf(1_500L, 2_500L), audio.map { it.timelineDurationMs })
        assertEquals(listOf(1_500L, 2_500L), video.map { it.timelineDurationMs })
        // The second audio half is linked to the new second video half, not to v1.
        assertEquals(listOf("v1", video[1].id), audio.map { it.linkedVideoClipId })
        assertEquals(listOf(0L, 1_500L), video.map { it.offsetMs })

        // From the video side, within 10 ms of a cut nothing is split.
        vm.selectVideoClip(video[1].id)
        // 1505 is 5 ms past the cut at 1500, inside the 10 ms margin.
        vm.seekTo(1_505)
        vm.selectVideoClipAtPlayhead()
        assertEquals(split, vm.project)
        vm.seekTo(3_000)
        vm.selectVideoClipAtPlayhead()
        // At 3000 the second half, 1500 to 4000, splits into 1500 + 1000, and its audio is cut
        // with it.
        assertEquals(listOf(1_500L, 1_500L, 1_000L), vm.project.videoTracks[0].clips.map { it.timelineDurationMs })
        assertEquals(3, vm.project.tracks[0].clips.size)

        // A merge of the halves brings back one clip, with one linked audio clip.
        vm.undo()
        // Built from split, the state before the second cut: the two halves merge back into one
        // clip of 1500 + 2500 = 4000 ms.
        val merged = VideoClip.losslessMergeOrNull(video)!!
        val joined = EditorViewModel.attachAudioTrack(split.updateVideoTrack(1) { it.copy(clips = listOf(merged)) }, video, merged)
        assertEquals(4_000L, merged.timelineDurationMs)
        assertEquals(listOf(merged.id), joined.tracks[0].clips.map { it.linkedVideoClipId })
    }

    @Test
    fun deleteRemovesLinkedClipsAndRippleClosesTheGap() {
        val vm = open(saveDemo().id)
        vm.selectVideoClip("v1")
        // Deleting v1 also removes its linked a1; without ripple, m1 on the other track keeps its
        // 5000 ms start.
        vm.deleteSelectedClips(ripple = false)
        assertTrue(vm.project.videoTracks[0].clips.isEmpty() && vm.project.tracks[0].clips.isEmpty())
        assertEquals(5_000L, vm.project.findClip("m1")!!.second.offsetMs)
        assertTrue(vm.selectedVideoClipIds.value.isEmpty())

        vm.undo()
        vm.addAudioTrack()
        // m0 is put on track 2 from 0 to 2000, ahead of m1.
        vm.setProject(vm.project.updateTrack(2) { it.copy(clips = (it.clips + TrackClip(id = "m0", uri = "file:///m.wav", name = "m", durationMs = 2_000)).toMutableList()) })
        vm.toggleClipSelection("m0", true)
        // Ripple moves m1 back by m0's 2000 ms, from 5000 to 3000, while a1 on track 1 stays.
        vm.deleteSelectedClips(ripple = true)
        assertEquals(3_000L, vm.project.findClip("m1")!!.second.offsetMs)
        assertEquals(listOf("a1"), vm.project.tracks[0].clips.map { it.id })
    }

    @Test
    fun nudgeMovesLinkedClipsAndStopsAtZero() {
        val vm = open(saveDemo().id)
        vm.selectClip("m1")
        vm.selectVideoClip("v1")
        // v1 and m1 are both selected, and a1 follows v1 through the link: 0 + 300 and 5000 + 300.
        vm.moveSelectedClips(300)
        assertEquals(listOf(300L, 300L, 5_300L), listOf(vm.project.findVideoClip("v1")!!.second.offsetMs, vm.project.findClip("a1")!!.second.offsetMs, vm.project.findClip("m1")!!.second.offsetMs))
        // Each clip stops at 0 by itself: v1 and a1 move only 300 back, while m1 moves the full
        // 1000 to 4300.
        vm.moveSelectedClips(-1_000)
        assertEquals(listOf(0L, 0L, 4_300L), listOf(vm.project.findVideoClip("v1")!!.second.offsetMs, vm.project.findClip("a1")!!.second.offsetMs, vm.project.findClip("m1")!!.second.offsetMs))
        vm.selectClip("a1")
        vm.selectedVideoClipIds.value = emptySet()
        // Only a1 is selected now; at 0 it cannot move, and neither does v1.
        vm.moveSelectedClips(-100)
        assertEquals(listOf(0L, 0L), listOf(vm.project.findVideoClip("v1")!!.second.offsetMs, vm.project.findClip("a1")!!.second.offsetMs))
    }

    @Test
    fun movesTrimsAndDuplicatesKeepLinkedClipsInStep() {
        val vm = open(saveDemo().id)
        // Track id 1 is the first track, so m1 joins a1 there at 5000.
        vm.moveClip("m1", 1, 5_000)
        assertEquals(listOf("a1", "m1"), vm.project.tracks[0].clips.map { it.id })
        vm.moveVideoClip("v1", 1, 500)
        assertEquals(500L, vm.project.findClip("a1")!!.second.offsetMs)
        assertEquals(setOf("v1"), vm.selectedVideoClipIds.value)

        vm.trimVideoClipEnd(1, "v1", 3_000)
        // The end trim is copied to the linked audio clip.
        assertEquals(listOf(3_000L, 3_000L), listOf(vm.project.findVideoClip("v1")!!.second.endTrimMs, vm.project.findClip("a1")!!.second.endTrimMs))
        // Snapped to the 1000 ms grid: the start goes from 700 to 1000 and the trim by the same 300.
        vm.trimVideoClipStart(1, "v1", 700, 200, true, 1_000)
        val (video, audio) = vm.project.findVideoClip("v1")!!.second to vm.project.findClip("a1")!!.second
        assertEquals(listOf(1_000L, 500L, 1_000L, 500L), listOf(video.offsetMs, video.startTrimMs, audio.offsetMs, audio.startTrimMs))

        vm.duplicateSelectedVideoClips()
        val copyId = vm.selectedVideoClipIds.value.single()
        val copy = vm.project.findVideoClip(copyId)!!.second
        // video is the clip as trimmed above, so the copy starts where it ends.
        assertEquals(video.timelineEndMs, copy.offsetMs)
        assertEquals(copy.offsetMs, vm.project.findAudioShadowOf(copyId)!!.second.offsetMs)
        // The copy's audio shadow is also placed on m1's track ahead of m1, which is why m1 is
        // pushed on.
        assertEquals("the clip after the copy is pushed on", copy.timelineEndMs, vm.project.findClip("m1")!!.second.offsetMs)
    }

    @Test
    fun saveWritesTheProjectFileAndSaveAsWritesANewProject() {
        val saved = saveDemo()
        val vm = open(saved.id)
        vm.addAudioTrack()
        assertTrue(vm._isRecording.value)
        // An explicit save; settle waits for _isRecording to clear before reading the file.
        vm.persist(vm.project)
        settle { !vm._isRecording.value }
        assertEquals(3, store().loadProject(saved.id).tracks.size)
        assertEquals(saved.filePath, vm.project.filePath)

        // Autosave follows an edit after a short wait.
        vm.removeTrack(3)
        // Advancing the looper's clock by 800 ms lets the autosave delay run out; settle then
        // waits for the write.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800))
        settle { !vm._isRecording.value }
        assertEquals(2, store().loadProject(saved.id).tracks.size)

        var copyPath: String? = null
        // The callback runs inside viewModelScope and reports the copy's file path.
        vm.viewModelScope.launch { LoadProjectCallback(vm, vm.project, "Demo take 2", { path: String? -> copyPath = path }).invoke(this) }
        settle { copyPath != null }
        val copy = store().listProjects().single { it.name == "Demo take 2" }
        assertNotEquals(saved.id, copy.id)
        assertEquals(copyPath, copy.filePath)
        // The original keeps its name, and the view model stays on its id.
        assertEquals("Demo", store().loadProject(saved.id).name)
        assertEquals(saved.id, vm.project.id)
    }
}
