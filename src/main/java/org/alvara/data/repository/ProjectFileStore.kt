/*
 * Stores projects as JSON files in one directory and reads them back. Saving serializes the
 * project to a string, writes it to a temporary file and then renames or copies it over the
 * target. Loading reads a whole file and parses it with a temporarily lenient reader, rejecting
 * empty or trailing content. Listing scans the directory for three suffixes, loads every match and
 * drops unreadable files; lookups, deletion and pruning by id are all built on that list, sorted
 * by modifiedAt. All instances share one lazily created Gson.
 */
package org.alvara.data.repository

import app.media.GsonProvider
import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.MalformedJsonException
import org.alvara.domain.model.audio.Project
import org.alvara.domain.model.audio.ProjectInfo
import java.io.EOFException
import java.io.File
import java.io.FileNotFoundException
import java.io.FileReader
import java.io.FileWriter
import java.io.IOException
import java.io.StringReader
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date

class ProjectFileStore(
    private val projectsDir: File,
) {

    companion object {
        const val PROJECT_EXTENSION = ".alvara.json"
        const val LEGACY_EXTENSION = ".audiomator.json"
        const val LEGACY_EXTENSION_V0 = ".audiomator"

        /**
         * The Gson is obtained on first use and reused by every store.
         */
        private val gson: Gson by lazy { (GsonProvider.INSTANCE.v() as b3.n_2).gson }

        /**
         * Matches the same three suffixes as listProjectFiles.
         */
        @JvmStatic
        fun isProjectFile(file: File): Boolean = file.isFile && (file.name.endsWith(PROJECT_EXTENSION) ||
            file.name.endsWith(LEGACY_EXTENSION) || file.name.endsWith(LEGACY_EXTENSION_V0))
    }

    fun ensureDir(): File {
        if (!projectsDir.exists()) projectsDir.mkdirs()
        return projectsDir
    }

    fun defaultProjectPath(project: Project): String {
        // Every character outside letters, digits, dot, underscore and hyphen becomes an
        // underscore, then a leading dot is replaced: "My Song!" gives "My_Song_" and ".mix" gives
        // "_mix".
        val sanitizedName = project.name
            .replace(Regex("[^a-zA-Z0-9._-]"), "_")
            .replace(Regex("^\\."), "_")
        // The timestamp has one-second resolution in local time.
        val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val filename = "${sanitizedName}_${timestamp}${PROJECT_EXTENSION}"
        return File(ensureDir(), filename).absolutePath
    }

    fun saveProject(project: Project): String {
        // A project that already has a filePath is overwritten in place; only new projects get a
        // fresh timestamped name.
        val path = project.filePath ?: defaultProjectPath(project)
        val file = File(path)
        file.parentFile?.mkdirs()

        val updatedProject = project.copy(filePath = path)
        val stringWriter = StringWriter()
        try {
            // Serializing fully before touching disk means a serialization failure leaves the
            // target file unchanged.
            val jsonWriter = gson.newJsonWriter(stringWriter)
            gson.toJson(updatedProject, Project::class.java, jsonWriter)
        } catch (e: IOException) {
            throw JsonIOException(e)
        }
        val json = stringWriter.toString()

        // Write to a temporary file first, then move it over the target.
        val targetFile = File(path)
        val tempFile = File("$path.tmp")
        try {
            FileWriter(tempFile).use { writer ->
                writer.write(json)
            }
            // If the rename fails, the temp content is copied over the target and the temp file
            // removed.
            if (!tempFile.renameTo(targetFile)) {
                tempFile.copyTo(targetFile, overwrite = true)
                tempFile.delete()
            }
            return path
        } catch (e: Exception) {
            tempFile.delete()
            throw e
        }
    }

    /**
     * Resolving through listProjects parses every project file and picks the newest copy for the
     * id.
     */
    fun loadProject(projectId: String): Project {
        val projects = listProjects()
        val info = projects.firstOrNull { it.id == projectId }
            ?: throw FileNotFoundException("Project not found: $projectId")
        return loadProjectFromFile(info.filePath ?: "")
    }

    @Throws(FileNotFoundException::class)
    fun loadProjectFromFile(filePath: String): Project {
        val file = File(filePath)
        if (!file.exists()) {
            throw FileNotFoundException("Project file not found: $filePath")
        }
        val json = FileReader(file).use { it.readText() }
        val reader = JsonReader(StringReader(json))
        val isLenient = reader.isLenient
        // Leniency is switched on for parsing and restored in the finally block.
        reader.isLenient = true
        // An empty document reads as null; running out of input after the first token is an error.
        var isEmpty = true
        val value = try {
            reader.peek()
            isEmpty = false
            val adapter = gson.getAdapter(Project::class.java)
            adapter.read(reader)
        } catch (e: EOFException) {
            // An empty file hits EOF before any token and yields null, ending in the IOException
            // below; a truncated file such as {"name": fails after the first token and becomes a
            // JsonIOException.
            if (isEmpty) null else throw JsonIOException(e)
        } catch (e: IllegalStateException) {
            throw JsonIOException(e)
        } catch (e: IOException) {
            throw JsonIOException(e)
        } catch (e: AssertionError) {
            throw AssertionError("AssertionError (GSON 2.10.1): ${e.message}", e)
        } finally {
            reader.isLenient = isLenient
        }

        if (value != null) {
            try {
                // Anything after the project object, such as a second object, is rejected.
                if (reader.peek() != JsonToken.END_DOCUMENT) {
                    throw JsonIOException("JSON document was not fully consumed.")
                }
            } catch (e: MalformedJsonException) {
                throw JsonIOException(e)
            } catch (e: IOException) {
                throw JsonIOException(e)
            }
        }
        // A null result, from an empty file or a literal null, ends as an IOException.
        return value ?: throw IOException("Failed to parse project file")
    }

    fun listProjectFiles(): List<File> {
        if (!projectsDir.exists()) return emptyList()
        // Only the top level is scanned; if listFiles returns null the result is an empty list.
        return projectsDir.listFiles { file ->
            if (!file.isFile) return@listFiles false
            val name = file.name
            name.endsWith(PROJECT_EXTENSION) ||
                name.endsWith(LEGACY_EXTENSION) ||
                name.endsWith(LEGACY_EXTENSION_V0)
        }?.toList().orEmpty()
    }

    fun listAllProjectInfos(): List<ProjectInfo> {
        return listProjectFiles()
            .mapNotNull { file ->
                try {
                    // Files that fail to load are skipped silently, and filePath is set to where
                    // the file was actually found.
                    val project = loadProjectFromFile(file.absolutePath)
                    ProjectInfo.fromProject(project.copy(filePath = file.absolutePath))
                } catch (e: Exception) {
                    null
                }
            }
            .sortedBy { it.modifiedAt }
    }

    /**
     * Example: A at time 1 in x, B at 2 and A at 3 in y sort as A1, B, A3 and reduce to B, A3.
     */
    fun listProjects(): List<ProjectInfo> {
        // distinctBy on the reversed list keeps the last entry per id, which after the ascending
        // sort is the copy with the newest modifiedAt; the ascending order is then restored.
        return listAllProjectInfos().asReversed().distinctBy { it.id }.asReversed()
    }

    @Throws(IOException::class)
    fun deleteProject(projectId: String): Boolean {
        var deleted = false
        // Every file carrying the id is removed, not only the newest; the first failed delete
        // throws and leaves the remaining files in place.
        listAllProjectInfos().filter { it.id == projectId }.forEach { info ->
            val file = File(info.filePath ?: return@forEach)
            if (file.exists()) {
                if (file.delete()) deleted = true
                else throw IOException("Failed to delete project file: ${file.absolutePath}")
            }
        }
        return deleted
    }

    fun pruneDuplicateFiles(): Int {
        var deletedCount = 0
        val infos = listAllProjectInfos()
        val grouped = infos.groupBy { it.id }
        // Ties on modifiedAt go to the larger filePath: two copies at time 5 in a.json and b.json
        // keep b.json and delete a.json, so the method returns 1.
        val newestComparator = compareBy<ProjectInfo>(
            { it.modifiedAt },
            { it.filePath },
        )
        grouped.forEach { (_, group) ->
            if (group.size <= 1) return@forEach
            val newest = group.maxWith(newestComparator)
            val newestFilePath = newest.filePath
            group.forEach { project ->
                if (project.filePath != newestFilePath) {
                    val filePath = project.filePath ?: return@forEach
                    try {
                        val file = File(filePath)
                        // Files that are missing or fail to delete are skipped and not counted.
                        if (file.exists() && file.delete()) {
                            deletedCount++
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        }
        return deletedCount
    }
}
