/*
 * Drives the app's screens through UiDriver against a project saved to disk before each test, then
 * checks what the screen shows and, after saves, what the store reads back. Each test calls open,
 * which starts a new MainActivity and clicks the project's card. The activity that open keeps lets
 * viewModel reach the editor's view model for steps the screen doesn't offer, such as seeking or
 * starting a job. The store writes into the folder the app lists, so a deletion or a broken folder
 * set up here is what the app meets.
 */
package app.editor2

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.MainActivity
import app.di.AppContainer
import app.media.ProjectFileStoreProvider
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import org.alvara.data.repository.ProjectFileStore
import org.alvara.domain.model.audio.Project
import org.alvara.domain.model.audio.Track
import org.alvara.domain.model.audio.TrackClip
import org.alvara.domain.model.state.ProcessingState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import routing.NavControllerViewModel
import uidriver.UiDriver
import java.io.File

/**
 * The editor's jobs, from the start: the saved project, opened from the list, has a "Vocals" track
 * with the clips "Intro" (0–2 s) and "Verse" (3–7 s).
 */
@RunWith(RobolectricTestRunner::class)
class EditorScreenJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Set up before each test; it writes into the folder the app lists, which the click on "Two
     * clips" in open relies on.
     */
    private lateinit var store: ProjectFileStore
    private lateinit var project: Project
    /**
     * Reassigned by each open, so viewModel searches the latest activity's back stack.
     */
    private lateinit var activity: ComponentActivity

    @Before
    fun saveProject() {
        AppContainer.init(app)
        store = ProjectFileStoreProvider(app).createProjectFileStore()
        // Intro has no offset and ends at 2 s, and Verse starts at 3000 and lasts 4000, so the
        // project ends at 7000 ms: the 7.0s that the time display and the settings summary show.
        val clips = mutableListOf(
            TrackClip(id = "c1", uri = "file:///intro.wav", name = "Intro", durationMs = 2_000),
            TrackClip(id = "c2", uri = "file:///verse.wav", name = "Verse", offsetMs = 3_000, durationMs = 4_000),
        )
        project = Project(name = "Two clips", tracks = listOf(Track(id = 1, name = "Vocals", clips = clips)))
        store.saveProject(project)
    }

    /** Starts the app and opens the project from the list; its file may go before the click. */
    private fun open(deleteBeforeOpening: Boolean = false): UiDriver {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val ui = UiDriver(activity).apply { idle() }
        // The idle above has already drawn the list, so the card is still there to click, but the
        // load that follows finds no file and shows the error.
        if (deleteBeforeOpening) store.deleteProject(project.id)
        ui.click("Two clips")
        return ui
    }

    /** The screen's view model: the one editorScreen keeps in its back-stack entry under the project id. */
    private fun viewModel(): EditorViewModel =
        ViewModelProvider.create(activity)[NavControllerViewModel::class].backStack.firstNotNullOf { it.viewModelStore[project.id] as? EditorViewModel }

    /**
     * Reads the project back from disk, so assertions see what a save wrote and not the editor's
     * copy in memory.
     */
    private fun saved(): Project = store.loadProject(project.id)

    @Test
    fun e1_loadShowsTheNameTheTrackAndItsClips_anUnknownIdShowsTheError() {
        val ui = open()
        println(ui.dump())
        assertTrue(ui.exists("Two clips"))
        assertTrue(ui.exists("Vocals"))
        assertTrue(ui.exists("Intro"))
        assertTrue(ui.exists("Verse"))
        assertTrue(ui.exists("0.0s / 7.0s"))

        // A second start in the same test; the first activity is left running.
        val missing = open(deleteBeforeOpening = true)
        assertTrue(missing.exists("Error: Project not found: ${project.id}"))
        assertTrue(missing.exists("Retry"))
        assertFalse(missing.exists("Intro"))
    }

    @Test
    fun e3_undoAndRedoAnEdit() {
        val ui = open()
        // The label's parent is the node that carries the button's enabled flag; right after
        // opening there is nothing to undo.
        assertFalse(ui.find("Undo").parent!!.enabled)
        ui.click("Add audio layer")
        assertTrue(ui.exists("Layer 2"))
        ui.click("Undo")
        assertFalse(ui.exists("Layer 2"))
        ui.click("Redo")
        assertTrue(ui.exists("Layer 2"))
        // Only one step was undone, so redoing it leaves nothing to redo.
        assertFalse(ui.find("Redo").parent!!.enabled)
    }

    @Test
    fun e6_theExportDialogOpensWithItsFormats() {
        val ui = open()
        ui.click("Export")
        assertTrue(ui.exists("Export project"))
        assertTrue(ui.exists("WAV (lossless)"))
        assertTrue(ui.exists("M4A / AAC"))
        // MP4 is offered only for projects with video.
        assertFalse(ui.exists("MP4 (H.264 + AAC)"))
        ui.click("Cancel")
        assertFalse(ui.exists("Export project"))
    }

    @Test
    fun e11_theMoreMenuListsItsActions() {
        val ui = open()
        ui.click("More")
        assertTrue(ui.exists("Save as..."))
        assertTrue(ui.exists("Project settings"))
        assertTrue(ui.exists("Split all at playhead"))
        // Back closes the menu without choosing an action.
        ui.back()
        assertFalse(ui.exists("Save as..."))
    }

    @Test
    fun e12_saveAsWritesACopyUnderTheNewName() {
        val ui = open()
        ui.click("More")
        ui.click("Save as...")
        // The dialog's text field is found by flattening the parent of its title; it starts with
        // the project's name plus " (copy)".
        assertEquals("Two clips (copy)", ui.find("Save as new project").parent!!.flatten().first { it.kind == "TextField" }.value)
        ui.type("Two clips, take 2")
        ui.click("Save")
        assertTrue(ui.exists("Saved as \"Two clips, take 2\""))
        val copy = store.listProjects().single { it.name == "Two clips, take 2" }
        assertEquals(listOf("Intro", "Verse"), store.loadProject(copy.id).tracks.single().clips.map { it.name })
        // Save as leaves the open project's own file under its old name.
        assertEquals("Two clips", saved().name)
    }

    @Test
    fun e13_projectSettingsRenameTheProject() {
        val ui = open()
        ui.click("More")
        ui.click("Project settings")
        // The summary counts the one track, its two clips and the 7 s end of Verse.
        assertTrue(ui.exists("1 tracks • 2 clips • 7.0s"))
        ui.type("Renamed")
        ui.click("Apply")
        // Apply closes the dialog, so its Export quality row is gone.
        assertFalse(ui.exists("Export quality"))
        assertTrue(ui.exists("Renamed"))
        // The new name reaches the file only through this save.
        ui.click("Save project")
        assertEquals("Renamed", saved().name)
    }

    @Test
    fun e16_stopReturnsToTheStartAndTheTimeDisplayFollows() {
        val ui = open()
        // Seeking goes straight to the view model; the idle then lets the screen redraw the time.
        viewModel().seekTo(2_500)
        ui.idle()
        assertTrue(ui.exists("2.5s / 7.0s"))
        ui.click("Stop")
        assertTrue(ui.exists("Play"))
        assertTrue(ui.exists("0.0s / 7.0s"))
    }

    @Test
    fun e50_cancelStopsTheRunningJob() {
        val ui = open()
        val vm = viewModel()
        // Exports and merges (the media work) run like this: a job and its progress.
        val job = vm.viewModelScope.launch { awaitCancellation() }
        // Handing the job to the view model is what lets the Cancel button cancel it.
        vm.processingJob = c4.o1_2.of(job)
        // A Processing state shows its message as the progress text.
        vm.processingState.value = ProcessingState.Processing(0.4f, "Exporting...")
        ui.idle()
        assertTrue(ui.exists("Exporting..."))
        ui.click("Cancel")
        assertTrue(job.isCancelled)
        assertFalse(ui.exists("Exporting..."))
        assertTrue(ui.exists("Operation cancelled"))
    }

    @Test
    fun e51_anErrorCanBeDismissed() {
        val ui = open()
        // The projects folder is replaced by a plain file, so the save cannot write and reports
        // its failure.
        val dir = File(store.ensureDir().path)
        dir.deleteRecursively()
        dir.writeText("not a folder")
        ui.click("Save project")
        assertTrue(ui.exists("Save failed"))
        ui.click("OK")
        assertFalse(ui.exists("Save failed"))
        // Dismissing the error keeps the loaded project on screen.
        assertTrue(ui.exists("Intro"))
    }
}
