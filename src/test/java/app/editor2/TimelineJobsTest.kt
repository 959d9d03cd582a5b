/*
 * Robolectric UI tests for the timeline editor. Before each test a two-track project is saved to
 * the project store; each test then launches the main activity, opens the project by tapping its
 * name, and drives the editor through UiDriver step strings and visible labels. After each action
 * the test reads state from the EditorViewModel found in the navigation back stack, keyed by the
 * project id, and compares clip spans, selection, zoom, loop, markers and track settings. open()
 * must run before any view-model helper, because it sets the activity those helpers read.
 */
package app.editor2

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.MainActivity
import app.di.AppContainer
import app.media.ProjectFileStoreProvider
import org.alvara.data.repository.ProjectFileStore
import org.alvara.domain.model.audio.Project
import org.alvara.domain.model.audio.Track
import org.alvara.domain.model.audio.TrackClip
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import routing.NavControllerViewModel
import uidriver.UiDriver

/**
 * The timeline's jobs, from the start: the saved project has a "Vocals" track with "Intro" (0–2 s)
 * and "Verse" (3–7 s) and a "Drums" track with "Beat" (0–4 s).
 */
@RunWith(RobolectricTestRunner::class)
class TimelineJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var store: ProjectFileStore
    private lateinit var project: Project
    /**
     * Set only by open(), so viewModel(), clips(), zoom() and track() fail if they are called
     * before it.
     */
    private lateinit var activity: ComponentActivity

    @Before
    fun saveProject() {
        // Runs first, ahead of building the store and the activity.
        AppContainer.init(app)
        store = ProjectFileStoreProvider(app).createProjectFileStore()
        // Intro spans 0–2000 ms and Verse spans 3000–7000 ms. The 1000 ms gap between them is what
        // the ripple-delete and merge checks depend on.
        val vocals = mutableListOf(
            TrackClip(id = "c1", uri = "file:///intro.wav", name = "Intro", durationMs = 2_000),
            TrackClip(id = "c2", uri = "file:///verse.wav", name = "Verse", offsetMs = 3_000, durationMs = 4_000),
        )
        val drums = mutableListOf(TrackClip(id = "c3", uri = "file:///beat.wav", name = "Beat", durationMs = 4_000))
        // Track ids 1 and 2 are the ids that clips(trackId) and the selectedTrackId checks use.
        project = Project(name = "Band", tracks = listOf(Track(id = 1, name = "Vocals", clips = vocals), Track(id = 2, name = "Drums", clips = drums)))
        // Saved before every test, so the project list shows "Band" for open() to tap.
        store.saveProject(project)
    }

    private fun open(): UiDriver {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits for the UI to settle before tapping, so the project list is on screen.
        return UiDriver(activity).apply { idle(); click("Band") }
    }

    /**
     * Searches every back-stack entry's view-model store for the key project.id. firstNotNullOf
     * throws if no entry holds an EditorViewModel under that key.
     */
    private fun viewModel(): EditorViewModel =
        ViewModelProvider.create(activity)[NavControllerViewModel::class].backStack.firstNotNullOf { it.viewModelStore[project.id] as? EditorViewModel }

    /**
     * Sorted by offset, so first(), last() and take() follow timeline position. The !! fails if no
     * project is loaded.
     */
    private fun clips(trackId: Int) = viewModel().currentProject!!.tracks.first { it.id == trackId }.clips.sortedBy { it.offsetMs }

    @Test
    fun e18_e32_e36_e37_selectSplitAndMergeBack() {
        val ui = open()
        ui.step("tap:Intro")
        assertEquals(setOf("c1"), viewModel().selectedClipIds.value)
        ui.step("tap:#2@1000ms")
        assertEquals(1000L, viewModel().playback.positionMs.value)
        ui.click("Split at playhead")
        // Splitting Intro (0–2000) at the 1000 ms playhead gives two halves. Verse stays third and
        // is not compared here.
        assertEquals(listOf(0L to 1000L, 1000L to 2000L), clips(1).take(2).map { it.timelineStartMs to it.timelineEndMs })

        ui.step("tap:Intro@0.1")
        // The second tap adds the other Intro half to the selection instead of replacing it,
        // giving two clips to merge.
        assertEquals(2, viewModel().selectedClipIds.value.size)
        ui.click("Merge selected clips")
        assertEquals(listOf(0L to 2000L, 3000L to 7000L), clips(1).map { it.timelineStartMs to it.timelineEndMs })
    }

    @Test
    fun e33_dragAClipOntoTheOtherTrack() {
        val ui = open()
        // The 7000 ms target is Verse's end, so Beat lands right after it on track 1 and Drums is
        // left empty.
        ui.step("drag:Beat@0.1:7000ms,-76px")
        assertEquals(listOf("Intro", "Verse", "Beat"), clips(1).map { it.name })
        assertEquals(7000L, clips(1).last().timelineStartMs)
        assertTrue(clips(2).isEmpty())
    }

    @Test
    fun e39_e3_e4_deleteWithRippleUndoAndSave() {
        val ui = open()
        ui.step("tap:Intro")
        ui.click("Delete selected clips")
        ui.step("set:Close gaps (ripple delete)=true")
        ui.click("Delete")
        assertEquals(listOf("Verse"), clips(1).map { it.name })
        // Only checks that closing the gap moved Verse earlier than 3000; the exact position is
        // not asserted.
        assertTrue(clips(1).single().timelineStartMs < 3000L)
        ui.click("Undo")
        assertEquals(listOf(0L, 3000L), clips(1).map { it.timelineStartMs })
        ui.click("Save project")
        // Reloads from the store, proving the save wrote the undone state with both clips.
        assertEquals(listOf("Intro", "Verse"), store.loadProject(project.id).tracks.first { it.id == 1 }.clips.map { it.name })
    }

    private fun zoom() = viewModel().timelineState.value.zoomLevel

    @Test
    fun e14_splitAllAtThePlayhead() {
        val ui = open()
        ui.step("tap:#2@1000ms")
        ui.click("More")
        ui.click("Split all at playhead")
        // Verse (3000–7000) does not contain 1000 ms, so it stays whole. Intro and Beat are each
        // cut at 1000.
        assertEquals(listOf(0L to 1000L, 1000L to 2000L, 3000L to 7000L), clips(1).map { it.timelineStartMs to it.timelineEndMs })
        assertEquals(listOf(0L to 1000L, 1000L to 4000L), clips(2).map { it.timelineStartMs to it.timelineEndMs })
    }

    @Test
    fun e21_e22_e23_e24_zoom() {
        val ui = open()
        val start = zoom()
        ui.click("Zoom in")
        // Each zoom step multiplies or divides by 1.6, so in-then-out returns to the start level
        // within 0.01.
        assertEquals(start * 1.6f, zoom(), 0.01f)
        ui.click("Zoom out")
        assertEquals(start, zoom(), 0.01f)
        ui.click("Fit whole project")
        val fit = zoom()
        ui.step("tap:Intro")
        ui.click("Zoom to selection")
        // Zooming to Intro's 2 s span must magnify more than fitting the whole 7 s project.
        assertTrue(zoom() > fit)
        val before = zoom()
        ui.step("pinch:#1:2")
        assertEquals(before * 2, zoom(), 0.01f)
    }

    @Test
    fun e25_snapOnAndOff() {
        val ui = open()
        ui.click("Snap on")
        // The button label shows the current state: snap starts on, and clicking "Snap on" turns
        // it off.
        assertEquals(false, viewModel().timelineState.value.snapToGrid)
        ui.click("Snap off")
        assertEquals(true, viewModel().timelineState.value.snapToGrid)
    }

    @Test
    fun e27_loopAToBAndClear() {
        val ui = open()
        ui.click("B")
        // Setting B while the playhead is still at 0 shows this prompt instead of setting a loop.
        assertTrue(ui.exists("Move the playhead forward to set the loop end (B)"))
        ui.click("OK")
        ui.step("tap:#2@1000ms")
        ui.click("A")
        ui.step("tap:#2@3000ms")
        ui.click("B 11.0s")
        // A was set at the 1000 ms playhead and B at 3000 ms.
        assertEquals(1000L to 3000L, viewModel().loopRange.value!!.let { it.h to it.i })
        ui.click("Clear loop")
        assertEquals(null, viewModel().loopRange.value)
    }

    @Test
    fun e28_e29_addGoToAndRemoveAMarker() {
        val ui = open()
        ui.step("tap:#2@2000ms")
        ui.click("Add marker at playhead")
        assertEquals(listOf("M1" to 2000L), viewModel().currentProject!!.markers.map { it.name to it.positionMs })
        ui.step("tap:#2@500ms")
        ui.step("tap:#2@2040ms")
        // A tap 40 ms past the marker leaves the playhead at the marker's 2000 ms.
        assertEquals(2000L, viewModel().playback.positionMs.value)
        ui.step("longpress:#2@2000ms")
        assertTrue(viewModel().currentProject!!.markers.isEmpty())
    }

    @Test
    fun e30_e31_selectAllAndClear() {
        val ui = open()
        ui.step("tap:Intro")
        ui.click("Select all clips")
        // Select all takes clips from both tracks, not just the one holding the tapped clip.
        assertEquals(setOf("c1", "c2", "c3"), viewModel().selectedClipIds.value)
        ui.step("tap:#8@7500ms")
        assertTrue(viewModel().selectedClipIds.value.isEmpty())
        // Tapping empty space clears the clip selection but selects track 1.
        assertEquals(1, viewModel().selectedTrackId.value)
    }

    @Test
    fun e35_e38_nudgeAndDuplicate() {
        val ui = open()
        ui.step("tap:Verse")
        ui.click("Nudge selection right")
        // Each nudge moves Verse by 1000 ms.
        assertEquals(4000L, clips(1).last().timelineStartMs)
        ui.click("Nudge selection left")
        assertEquals(3000L, clips(1).last().timelineStartMs)
        ui.click("Duplicate selected")
        // The copy starts where the original ends: 3000 plus 4000 ms gives 7000.
        assertEquals(listOf("Intro" to 0L, "Verse" to 3000L, "Verse" to 7000L), clips(1).map { it.name to it.timelineStartMs })
    }

    @Test
    fun e34_trimAClipAtEitherEdge() {
        val ui = open()
        ui.step("tap:Verse")
        ui.step("drag:#11@0.5:1000ms")
        // Dragging the start edge 1000 ms right moves the start from 3000 to 4000; the end stays
        // at 7000.
        assertEquals(4000L to 7000L, clips(1).last().let { it.timelineStartMs to it.timelineEndMs })
        ui.step("drag:#12@0.5:-1000ms")
        assertEquals(4000L to 6000L, clips(1).last().let { it.timelineStartMs to it.timelineEndMs })
        // With snap on, the start goes to the grid and its trim with it; the end stays.
        ui.step("drag:#11@0.5:650ms")
        // 4000 plus 650 is 4650, which lands on 5000. The start trim grows by the same 1000 ms, to
        // 2000.
        assertEquals(listOf(5000L, 6000L, 2000L), clips(1).last().let { listOf(it.timelineStartMs, it.timelineEndMs, it.startTrimMs) })
    }

    @Test
    fun e40_e41_audioClipSheet() {
        val ui = open()
        ui.step("tap:Verse")
        ui.click("Clip functions (volume, pitch, speed, fades)")
        listOf("Volume" to 1.5f, "Pitch" to 3f, "Speed" to 2f, "Fade in" to 1000f, "Fade out" to 500f).forEach { (l, v) -> ui.setValue(l, v) }
        clips(1).last().run { assertEquals(listOf(1.5f, 3f, 2f, 1000f, 500f), listOf(volume, pitch, speed, fadeInMs.toFloat(), fadeOutMs.toFloat())) }
        ui.click("Reset")
        // Pitch is not checked after Reset, only volume, speed and fade-in.
        clips(1).last().run { assertEquals(listOf(1f, 1f, 0f), listOf(volume, speed, fadeInMs.toFloat())) }
        ui.click("Fast 2x")
        assertEquals(2f, clips(1).last().speed)
        ui.step("tap:#2@4000ms")
        // The playhead at 4000 ms falls inside Verse (3000–7000), so Split cuts it, and Duplicate
        // then adds a fourth clip.
        ui.click("Split")
        ui.click("Duplicate")
        assertEquals(listOf("Intro", "Verse", "Verse", "Verse"), clips(1).map { it.name })
        ui.click("Delete")
        // Delete leaves the clip sheet and asks for confirmation instead of deleting at once.
        assertTrue(!ui.exists("Presets") && ui.exists("Delete clips"))
    }

    /**
     * first() throws if no track has that name.
     */
    private fun track(name: String) = viewModel().currentProject!!.tracks.first { it.name == name }

    @Test
    fun e43_e44_e46_addMuteSoloSelectAndRemoveTracks() {
        val ui = open()
        ui.click("Add layer")
        ui.click("Add audio layer")
        // The project starts with 2 tracks; these two clicks bring it to 4.
        assertEquals(4, viewModel().currentProject!!.tracks.size)
        ui.click("Remove layer")
        ui.click("M")
        ui.click("S")
        ui.click("Vocals")
        // After one track is removed, three remain: the two original tracks and "Layer 3".
        assertEquals(listOf("Vocals", "Drums", "Layer 3"), viewModel().currentProject!!.tracks.map { it.name })
        // The M and S clicks applied to Drums, as this check shows.
        assertTrue(track("Drums").isMuted && track("Drums").isSolo)
        assertEquals(1, viewModel().selectedTrackId.value)
    }

    @Test
    fun e45_e47_trackSettingsSheet() {
        val ui = open()
        ui.step("longpress:Vocals")
        ui.type("Lead")
        ui.setValue("Volume", 1.5f)
        ui.setValue("Pan", -0.5f)
        ui.setValue("Mute", true)
        ui.setValue("Solo", true)
        ui.click("Apply")
        // Apply commits the name, volume, pan, mute and solo together, so the track is found under
        // its new name.
        track("Lead").run { assertEquals(listOf(1.5f, -0.5f), listOf(volume, pan)); assertTrue(isMuted && isSolo) }
        ui.step("longpress:Lead")
        ui.click("Delete track")
        // Delete track in the settings sheet removes the renamed Vocals track, leaving only Drums.
        assertEquals(listOf("Drums"), viewModel().currentProject!!.tracks.map { it.name })
    }
}
