/*
 * Checks the project list screen of MainActivity under Robolectric: creating, renaming,
 * duplicating, deleting, selecting, searching and sorting projects, plus the paths for a failed
 * save and a failed load. One ProjectFileStore on the app's external "projects" folder seeds
 * projects before the activity starts. The same store reads back what the screen wrote, so each
 * test can compare what is shown with what is on disk.
 */
package app.projects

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
import java.security.Permission
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class ProjectListJobsTest {
    private val projectsDir = File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "projects")
    private val store = ProjectFileStore(projectsDir)

    private fun start(vararg names: String): UiDriver {
        names.forEach { store.saveProject(Project(name = it)) }
        return UiDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get()).apply { idle() }
    }

    /**
     * Names are sorted, so the checks do not depend on the order listProjects returns.
     */
    private fun savedNames() = store.listProjects().map { it.name }.sorted()

    @Test
    fun aBlankNameCreatesAnUntitledProjectListedAfterARestart() {
        val ui = start()
        assertTrue(ui.exists("No projects yet"))
        ui.click("New Project")
        // The name is whitespace only. The dialog still closes and the project is saved as
        // "Untitled Project".
        ui.type("  ")
        ui.click("Create")
        assertFalse(ui.exists("Create"))
        assertEquals(listOf("Untitled Project"), savedNames())

        ui.activity.finish()
        // A second activity, built after the first is finished, must list the project again from
        // disk.
        assertTrue(start().exists("Untitled Project"))
    }

    @Test
    fun failedCreationShowsTheErrorAndKeepsTheDialog() {
        val ui = start()
        // A plain file replaces the folder at the same path, so the save fails. The dialog stays
        // open with "Failed to save project" shown.
        projectsDir.deleteRecursively()
        projectsDir.writeText("not a folder")
        ui.click("New Project")
        ui.type("Demo")
        ui.click("Create")
        assertTrue(ui.exists("Failed to save project"))
        assertTrue(ui.exists("Create"))
        // The dialog opened again after a cancel starts without the old error.
        ui.click("Cancel")
        ui.click("New Project")
        assertFalse(ui.exists("Failed to save project"))
    }

    @Test
    fun retryLoadsTheListAfterALoadError() {
        // A SecurityManager that allows every permission check but throws on a read of exactly the
        // projects folder path, so the screen's first load fails.
        val guard = object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkRead(file: String) {
                if (file == projectsDir.path) throw SecurityException("no access to $file")
            }
        }
        // The project is saved before the guard is installed, so only the screen's load meets it.
        store.saveProject(Project(name = "Demo"))
        System.setSecurityManager(guard)
        val ui = try {
            start()
        } finally {
            // The guard is removed in finally even if start throws, because a security manager is
            // global to the JVM. Retry then reads without it.
            System.setSecurityManager(null)
        }
        assertTrue(ui.exists("Error: Failed to read file: "))
        ui.click("Retry")
        assertTrue(ui.exists("Demo"))
    }

    @Test
    fun renameFromTheCardMenuChangesTheNameOnScreenAndOnDisk() {
        val ui = start("Mix", "Demo")
        // With two cards on screen, the target is given as "Project actions@Mix". Afterwards only
        // Mix may be renamed, and Demo stays.
        ui.click("Project actions@Mix")
        ui.click("Rename")
        assertTrue(ui.exists("Rename Project"))
        ui.type("Mix 2")
        // This second "Rename" confirms the "Rename Project" dialog.
        ui.click("Rename")
        assertTrue(ui.exists("Mix 2"))
        assertEquals(listOf("Demo", "Mix 2"), savedNames())
    }

    @Test
    fun duplicateFromTheCardMenuAddsACopy() {
        val ui = start("Demo")
        ui.click("Project actions")
        ui.click("Duplicate")
        // The copy takes the source name with " copy" appended and is saved as its own project.
        assertTrue(ui.exists("Demo copy"))
        assertEquals(listOf("Demo", "Demo copy"), savedNames())
    }

    @Test
    fun deleteFromTheCardMenuRemovesTheProject() {
        val ui = start("Demo")
        ui.click("Project actions")
        ui.click("Delete")
        assertTrue(ui.exists("Delete Project"))
        // This second "Delete" confirms the "Delete Project" dialog.
        ui.click("Delete")
        assertTrue(ui.exists("No projects yet"))
        assertEquals(emptyList<String>(), savedNames())
    }

    @Test
    fun longPressSelectsAndAClickTogglesTheSelection() {
        val ui = start("Demo")
        // A long press starts selection mode. A plain click on the selected card then unselects
        // it, and with nothing selected the selection bar leaves.
        ui.longClick("Demo")
        assertTrue(ui.exists("Selected"))
        assertTrue(ui.exists("Clear selection"))
        ui.click("Demo")
        assertFalse(ui.exists("Selected"))
        assertFalse(ui.exists("Clear selection"))
    }

    @Test
    fun selectedProjectsAreDeletedTogether() {
        val ui = start("Demo", "Mix", "Keep")
        ui.longClick("Demo")
        // In selection mode a plain click adds Mix to the selection instead of opening it, so the
        // dialog counts 2 projects.
        ui.click("Mix")
        ui.click("Delete selected projects")
        assertTrue(ui.exists("Delete 2 Projects"))
        ui.click("Delete")
        assertEquals(listOf("Keep"), savedNames())
        assertFalse(ui.exists("Mix"))
    }

    @Test
    fun searchFiltersByNameIgnoringCaseAndSaysWhenNothingMatches() {
        val ui = start("Demo", "Mix")
        ui.click("Search projects")
        ui.type("mix")
        assertTrue(ui.exists("Mix"))
        assertFalse(ui.exists("Demo"))
        // The no-match message quotes "zzz" alone, so the second type replaced the earlier query
        // rather than adding to it.
        ui.type("zzz")
        assertTrue(ui.exists("No projects match \"zzz\""))
    }

    @Test
    fun theSortToggleOrdersByNameOrByDate() {
        // Alpha is given a modifiedAt of 1000 ms after the epoch, older than Beta. Date order
        // therefore shows Beta first.
        store.saveProject(Project(name = "Alpha", modifiedAt = Date(1000)))
        val ui = start("Beta")
        // Each card's name is the first Text node inside it, and cards are taken in tree order.
        val cardNames = { ui.root.flatten().filter { it.kind == "Card" }.map { card -> card.flatten().first { it.kind == "Text" }.text } }
        assertEquals(listOf("Beta", "Alpha"), cardNames())
        ui.click("Sort by name")
        assertEquals(listOf("Alpha", "Beta"), cardNames())
        // The sort button's label changes with the order, so clicking "Sort by date" switches
        // back.
        ui.click("Sort by date")
        assertEquals(listOf("Beta", "Alpha"), cardNames())
    }
}
