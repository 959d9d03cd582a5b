/*
 * Exercises ProjectFileStore against a temporary folder. It covers save, list, load and delete
 * round trips, legacy file names, skipping files that cannot be read, and two files holding the
 * same project id. Each test builds its store on a fresh "projects" subfolder of the rule's
 * folder, so no files are shared between tests.
 */
package org.alvara.data.repository

import org.alvara.domain.model.audio.Project
import org.alvara.domain.model.audio.ProjectFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.File
import java.io.FileNotFoundException
import java.util.Date

class ProjectFileStoreTest {
    @get:Rule
    val tmp = TemporaryFolder()

    private fun store() = ProjectFileStore(File(tmp.root, "projects"))

    @Test
    fun savedProjectIsListedLoadedAndDeleted() {
        val store = store()
        val project = ProjectFactory.createUnifiedProject("My Song!")
        val path = store.saveProject(project)

        // The name "My Song!" becomes "My_Song_" (the space and the "!" each turn into "_").
        // Another "_" separates it from an 8-digit and a 6-digit group, and ".alvara.json" ends
        // the name.
        assertTrue(File(path).name.matches(Regex("My_Song__\\d{8}_\\d{6}\\.alvara\\.json")))
        assertEquals(listOf(project.id), store.listProjects().map { it.id })
        val loaded = store.loadProject(project.id)
        // The loaded project equals the saved one, apart from filePath, which is set to where it
        // was written.
        assertEquals(project.copy(filePath = path), loaded)
        assertEquals(listOf("Audio 1", "Audio 2"), loaded.tracks.map { it.name })

        assertTrue(store.deleteProject(project.id))
        assertTrue(store.listProjects().isEmpty())
        // Deleting an id that is already gone returns false instead of throwing. Loading it throws
        // FileNotFoundException.
        assertFalse(store.deleteProject(project.id))
        try {
            store.loadProject(project.id)
            throw AssertionError("loading a deleted project must fail")
        } catch (expected: FileNotFoundException) {
        }
    }

    @Test
    fun legacyFilesAreListedAndBrokenOnesSkipped() {
        val store = store()
        val dir = store.ensureDir()
        val old = Project(name = "Old")
        val older = Project(name = "Older")
        // A filePath set before saving decides where the file is written, which is how the two
        // legacy-named files are placed.
        store.saveProject(old.copy(filePath = File(dir, "old.audiomator.json").path))
        store.saveProject(older.copy(filePath = File(dir, "older.audiomator").path))
        // A truncated JSON file, an empty file and a ".txt" file. The listing must skip all three
        // without failing.
        File(dir, "broken.alvara.json").writeText("{ \"id\": ")
        File(dir, "empty.alvara.json").writeText("")
        File(dir, "notes.txt").writeText("{}")

        assertEquals(setOf("Old", "Older"), store.listProjects().map { it.name }.toSet())
        assertTrue(ProjectFileStore.isProjectFile(File(dir, "old.audiomator.json")))
        assertFalse(ProjectFileStore.isProjectFile(File(dir, "notes.txt")))
    }

    @Test
    fun duplicateIdsAreListedOnceAndPruningKeepsTheNewest() {
        val store = store()
        val dir = store.ensureDir()
        val base = Project(name = "Twin")
        // Both files hold the same id, with different modifiedAt values.
        val oldPath = store.saveProject(base.copy(filePath = File(dir, "a.alvara.json").path, modifiedAt = Date(1_000)))
        val newPath = store.saveProject(base.copy(filePath = File(dir, "b.alvara.json").path, modifiedAt = Date(2_000)))

        // The id is listed once, from the file with the later modifiedAt (2000).
        assertEquals(listOf(newPath), store.listProjects().map { it.filePath })
        // Returns the number of files removed: the older one.
        assertEquals(1, store.pruneDuplicateFiles())
        assertFalse(File(oldPath).exists())
        assertTrue(File(newPath).exists())
        assertEquals(Date(2_000), store.loadProject(base.id).modifiedAt)
    }
}
