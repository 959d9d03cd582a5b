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
    private lateinit var activity: ComponentActivity

    @Before
    fun saveProject() {
        AppContainer.init(app)
        store = ProjectFileStoreProvider(app).createProjectFileStore()
        val vocals = mutableListOf(
            TrackClip(id = "c1", uri = "file:///intro.wav", name = "Intro", durationMs = 2_000),
            TrackClip(id = "c2", uri = "file:///verse.wav", name = "Verse", offsetMs = 3_000, durationMs = 4_000),
        )
        val drums = mutableListOf(TrackClip(id = "c3", uri = "file:///beat.wav", name = "Beat", durationMs = 4_000))
        project = Project(name = "Band", tracks = listOf(Track(id = 1, name = "Vocals", clips = vocals), Track(id = 2, name = "Drums", clips = drums)))
        store.saveProject(project)
    }

    private fun open(): UiDriver {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return UiDriver(activity).apply { idle(); click("Band") }
    }

    private fun viewModel(): EditorViewModel =
        ViewModelProvider.create(activity.viewModelStore, EditorViewModelFactory(project.id))[project.id, EditorViewModel::class]

    private fun clips(trackId: Int) = viewModel().currentProject!!.tracks.first { it.id == trackId }.clips.sortedBy { it.offsetMs }

    @Test
    fun e18_e32_e36_e37_selectSplitAndMergeBack() {
        val ui = open()
        ui.step("tap:Intro")
        assertEquals(setOf("c1"), viewModel().selectedClipIds.value)
        ui.step("tap:#2@1000ms")
        assertEquals(1000L, viewModel().playback.positionMs.value)
        ui.click("Split at playhead")
        assertEquals(listOf(0L to 1000L, 1000L to 2000L), clips(1).take(2).map { it.timelineStartMs to it.timelineEndMs })

        ui.step("tap:Intro@0.1")
        assertEquals(2, viewModel().selectedClipIds.value.size)
        ui.click("Merge selected clips")
        assertEquals(listOf(0L to 2000L, 3000L to 7000L), clips(1).map { it.timelineStartMs to it.timelineEndMs })
    }

    @Test
    fun e33_dragAClipOntoTheOtherTrack() {
        val ui = open()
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
        assertTrue(clips(1).single().timelineStartMs < 3000L)
        ui.click("Undo")
        assertEquals(listOf(0L, 3000L), clips(1).map { it.timelineStartMs })
        ui.click("Save project")
        assertEquals(listOf("Intro", "Verse"), store.loadProject(project.id).tracks.first { it.id == 1 }.clips.map { it.name })
    }
}
