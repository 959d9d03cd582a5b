/*
 * Holds a flat, serializable summary of a project for list screens. fromProject builds it by
 * copying the id, name, paths and timestamps, then taking counts, total duration and media flags
 * from the Project's derived properties. The zero and false defaults apply only when the summary
 * is built directly.
 */
package org.alvara.domain.model.audio

import java.io.Serializable
import java.util.Date

/**
 * Domain: Lightweight project metadata.
 */
data class ProjectInfo(
    val id: String,
    val name: String,
    val filePath: String?,
    val createdAt: Date,
    val modifiedAt: Date,
    val thumbnailPath: String? = null,
    /** Number of user-visible layers for list metadata. */
    val trackCount: Int = 0,
    /** Number of user-visible clips for list metadata. */
    val clipCount: Int = 0,
    val totalDurationMs: Long = 0L,
    val hasVideo: Boolean = false,
    val hasAudio: Boolean = false
) : Serializable {
    /**
     * The counts come from layerCount and userClipCount rather than raw list sizes, so the summary
     * matches what the user sees.
     */
    companion object {
        /**
         * Create ProjectInfo from a full Project
         */
        fun fromProject(project: Project): ProjectInfo {
            // The counts, duration and flags are read once here, so they do not follow later
            // changes to the project.
            return ProjectInfo(
                id = project.id,
                name = project.name,
                filePath = project.filePath,
                createdAt = project.createdAt,
                modifiedAt = project.modifiedAt,
                thumbnailPath = project.thumbnailPath,
                trackCount = project.layerCount,
                clipCount = project.userClipCount,
                totalDurationMs = project.totalDurationMs,
                hasVideo = project.hasVideoClips,
                hasAudio = project.hasAudioClips
            )
        }
    }
}
