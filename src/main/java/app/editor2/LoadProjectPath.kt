/*
 * Saves the project. On success it adopts the returned file path without touching history or
 * markers, clears recording and makes a thumbnail. onSaved gets the path, or null on failure.
 */
package app.editor2

import org.alvara.domain.model.audio.Project

internal suspend fun EditorViewModel.loadProjectPath(project: Project, onSaved: (String?) -> Unit) =
    projectRepository.saveProject(project).let { result ->
        result.getOrNull()?.let { path ->
            setProject(project.copy(filePath = path), resetMarkers = false, pushHistory = false)
            _isRecording.value = false
            ensureThumbnail(project)
        }
        onSaved(result.getOrNull())
    }
