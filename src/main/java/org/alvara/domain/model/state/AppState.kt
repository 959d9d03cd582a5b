package org.alvara.domain.model.state

import java.io.Serializable
import org.alvara.domain.model.audio.Project
import org.alvara.domain.model.audio.ProjectInfo

/**
 * Global application state.
 *
 * All immutable state mutations are via copy().
 */
data class AppState(
    val currentProjectId: String? = null,
    val projects: List<ProjectInfo> = emptyList(),
    val currentProject: Project? = null,
    val timelineState: TimelineState = TimelineState(),
    val playbackState: PlaybackState = PlaybackState.Stopped,
    val processingState: ProcessingState = ProcessingState.Idle,
    val isLoading: Boolean = false,
    val lastError: Throwable? = null
) : Serializable {
    /**
     * Returns true if any operation is in progress.
     */
    val isProcessing: Boolean
        get() = processingState.isProcessing

    /**
     * Returns true if a current project is loaded.
     */
    val hasProject: Boolean
        get() = currentProject != null

    /**
     * Clears any pending error.
     */
    fun clearError(): AppState = copy(lastError = null)

    /**
     * Clears the loading flag and records the error.
     */
    fun withError(error: Throwable): AppState =
        copy(isLoading = false, lastError = error)

    /**
     * Sets no project loaded.
     */
    fun withNoProject(): AppState = copy(currentProject = null, currentProjectId = null)

    /**
     * Sets project loaded state.
     */
    fun withProject(project: Project): AppState =
        copy(currentProject = project, currentProjectId = project.id, isLoading = false, lastError = null)

    // ==================== Convenience State Helpers ====================

    fun withPlaybackState(newPlaybackState: PlaybackState): AppState = copy(playbackState = newPlaybackState)
    /**
     * Replaces only processingState. isProcessing follows it, and only Processing counts as in
     * progress, so Success and Error read as idle. A ProcessingState.Error does not set lastError
     * or clear isLoading; use withError for those.
     */
    fun withProcessingState(newProcessingState: ProcessingState): AppState = copy(processingState = newProcessingState)
    /**
     * Swaps the whole TimelineState at once; playback, processing, loading and error fields stay
     * as they were.
     */
    fun withTimelineState(newTimelineState: TimelineState): AppState = copy(timelineState = newTimelineState)
}
