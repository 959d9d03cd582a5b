/*
 * Drives MainActivity under Robolectric through a UiDriver to check moves between the project
 * list, the editor and settings, and that settings survive a new activity. Each test first saves
 * projects with ProjectFileStore into the app's external "projects" folder, then builds the
 * activity, so the list finds them when it loads. Assertions read on-screen labels through exists,
 * find and radio, and some also read the saved projects back from disk. The persistence test
 * finishes the first activity and builds a second one on the same application before checking.
 */
package app.navigation

import app.MainActivity
import org.alvara.data.repository.ProjectFileStore
import org.alvara.domain.model.audio.Project
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uidriver.UiDriver
import java.io.File

/** The routes between the project list, the editor and the settings, from the start. */
@RunWith(RobolectricTestRunner::class)
class NavigationJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val projectsDir = File(app.getExternalFilesDir(null), "projects")

    /**
     * Projects are written before the activity is built, because the list reads the folder when it
     * starts. The driver calls idle() before it is returned.
     */
    private fun start(vararg names: String): UiDriver {
        names.forEach { ProjectFileStore(projectsDir).saveProject(Project(name = it)) }
        return UiDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get()).apply { idle() }
    }

    /**
     * Finds the label's node, goes up to its parent row and returns the value of the first
     * RadioButton among that row's children. It throws if the label has no parent or the row has
     * no radio button.
     */
    private fun UiDriver.radio(label: String) = find(label).parent!!.children.first { it.kind == "RadioButton" }.value

    @Test
    fun aCreatedProjectOpensInTheEditorAndBackReturnsToTheList() {
        val ui = start()
        ui.click("New Project")
        ui.type("Demo")
        ui.click("Create")
        assertTrue(ui.exists("Demo"))
        assertTrue(ui.exists("Save project"))
        ui.click("Back")
        // The list screen is recognised by the "Alvara" label. "Save project" shows only in the
        // editor.
        assertTrue(ui.exists("Alvara"))
        assertTrue(ui.exists("Demo"))
        assertFalse(ui.exists("Save project"))
    }

    @Test
    fun aProjectReopenedAfterARenameLoadsAfresh() {
        // The project is opened once before the rename, so reopening it must load the new name
        // rather than reuse the earlier copy. single() below also requires exactly one project on
        // disk after the save.
        val ui = start("Tide Chart")
        ui.click("Tide Chart")
        ui.click("Back")
        ui.click("Project actions")
        ui.click("Rename")
        ui.type("Tide Table")
        ui.click("Rename")
        ui.click("Tide Table")
        assertTrue(ui.exists("Tide Table"))
        ui.click("Save project")
        assertEquals("Tide Table", ProjectFileStore(projectsDir).listProjects().single().name)
    }

    @Test
    fun settingsOpenFromTheEditorAndGoBackToIt() {
        val ui = start("Mix")
        ui.click("Mix")
        assertTrue(ui.exists("Save project"))
        ui.click("Settings")
        assertTrue(ui.exists("Projects Directory"))
        ui.click("Back")
        assertTrue(ui.exists("Save project"))
        assertFalse(ui.exists("Projects Directory"))
    }

    @Test
    fun changedOptionsAreStillSetAfterARestart() {
        val ui = start()
        ui.click("Settings")
        // Settings show the absolute path of the same folder the tests seed. Dark is selected when
        // nothing has been changed.
        assertTrue(ui.exists(projectsDir.absolutePath))
        assertEquals(true, ui.radio("Dark"))
        ui.click("Light")
        ui.click("Autosave")
        ui.click("24-bit")
        ui.click("Mono")
        ui.click("48000 Hz")
        // The activity is finished, so every check after the next start sees only what was stored
        // outside this first activity.
        ui.activity.finish()

        val again = start("Mix")
        again.click("Settings")
        assertEquals(true, again.radio("Light"))
        assertEquals(false, again.radio("Dark"))
        assertTrue(again.find("Autosave").parent!!.children.any { it.text == "Off" })
        // In order: 16-bit off, 24-bit on, Mono on and 48000 Hz on, matching the four clicks made
        // before the restart.
        assertEquals(listOf(false, true, true, true), listOf("16-bit", "24-bit", "Mono", "48000 Hz").map { again.radio(it) })
        again.back()
        assertTrue(again.exists("Alvara"))
        // With autosave off, an edit stays unsaved.
        val store = ProjectFileStore(projectsDir)
        val tracks = store.listProjects().single().trackCount
        again.click("Mix")
        again.click("Add layer")
        // The driver's clock moves two seconds, giving any timed save a chance to run. The stored
        // trackCount read before "Add layer" must still match.
        again.advance(2000)
        assertEquals(tracks, store.listProjects().single().trackCount)
    }

    @Test
    fun clearCacheDeletesTemporaryFilesAndResetRestoresTheDefaults() {
        val ui = start()
        // A render file in the cache dir and a thumbnail under files/thumbs are planted, so Clear
        // cache has both kinds of temporary file to remove.
        val render = File(app.cacheDir, "renders/render_1_video.mp4").apply { parentFile!!.mkdirs(); writeText("x") }
        val thumb = File(app.filesDir, "thumbs/project_1.jpg").apply { parentFile!!.mkdirs(); writeText("x") }
        ui.click("Settings")
        ui.click("Clear cache")
        assertFalse(render.exists())
        assertFalse(thumb.exists())

        // Light, Metronome and Mono are changed first, so the reset has non-default values to
        // undo.
        ui.click("Light")
        ui.click("Metronome")
        ui.click("Mono")
        ui.click("Reset settings")
        assertEquals(true, ui.radio("Dark"))
        assertEquals(true, ui.radio("Stereo"))
        assertTrue(ui.find("Metronome").parent!!.children.any { it.text == "Off" })
    }
}
