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

@RunWith(RobolectricTestRunner::class)
class ProjectListJobsTest {
    private val projectsDir = File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "projects")
    private val store = ProjectFileStore(projectsDir)

    private fun start(vararg names: String): UiDriver {
        names.forEach { store.saveProject(Project(name = it)) }
        return UiDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get()).apply { idle() }
    }

    private fun savedNames() = store.listProjects().map { it.name }.sorted()

    @Test
    fun createdProjectIsListedAfterARestart() {
        val ui = start()
        assertTrue(ui.exists("No projects yet"))
        ui.click("New project")
        ui.type("Demo")
        ui.click("Create")
        assertFalse(ui.exists("Create"))
        assertEquals(listOf("Demo"), savedNames())

        ui.activity.finish()
        assertTrue(start().exists("Demo"))
    }

    @Test
    fun failedCreationShowsTheErrorAndKeepsTheDialog() {
        val ui = start()
        projectsDir.deleteRecursively()
        projectsDir.writeText("not a folder")
        ui.click("New project")
        ui.type("Demo")
        ui.click("Create")
        assertTrue(ui.exists("Failed to save project"))
        assertTrue(ui.exists("Create"))
    }

    @Test
    fun retryLoadsTheListAfterALoadError() {
        val guard = object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkRead(file: String) {
                if (file == projectsDir.path) throw SecurityException("no access to $file")
            }
        }
        store.saveProject(Project(name = "Demo"))
        System.setSecurityManager(guard)
        val ui = try {
            start()
        } finally {
            System.setSecurityManager(null)
        }
        assertTrue(ui.exists("Error: Failed to read file: "))
        ui.click("Retry")
        assertTrue(ui.exists("Demo"))
    }

    @Test
    fun renameChangesTheNameOnScreenAndOnDisk() {
        val ui = start("Mix")
        ui.click("Rename")
        ui.type("Mix 2")
        ui.click("Rename")
        assertTrue(ui.exists("Mix 2"))
        assertEquals(listOf("Mix 2"), savedNames())
    }

    @Test
    fun duplicateAddsACopy() {
        val ui = start("Demo")
        ui.click("Duplicate")
        assertTrue(ui.exists("Demo copy"))
        assertEquals(listOf("Demo", "Demo copy"), savedNames())
    }

    @Test
    fun deleteRemovesTheProject() {
        val ui = start("Demo")
        ui.click("Delete")
        assertTrue(ui.exists("Delete project?"))
        ui.click("Delete")
        assertTrue(ui.exists("No projects yet"))
        assertEquals(emptyList<String>(), savedNames())
    }

    @Test
    fun longPressSelectsAndAClickTogglesTheSelection() {
        val ui = start("Demo")
        ui.longClick("Demo")
        assertTrue(ui.exists("1 selected"))
        ui.click("Demo")
        assertTrue(ui.exists("Projects"))
    }

    @Test
    fun selectedProjectsAreDeletedTogether() {
        val ui = start("Demo", "Mix", "Keep")
        ui.longClick("Demo")
        ui.click("Mix")
        assertTrue(ui.exists("2 selected"))
        ui.click("Delete selected")
        assertTrue(ui.exists("Delete 2 projects?"))
        ui.click("Delete")
        assertEquals(listOf("Keep"), savedNames())
        assertFalse(ui.exists("Mix"))
    }

    @Test
    fun searchFiltersByNameIgnoringCase() {
        val ui = start("Demo", "Mix")
        ui.click("Search")
        ui.type("mix")
        assertTrue(ui.exists("Mix"))
        assertFalse(ui.exists("Demo"))
    }
}
