package org.alvara.domain.model.audio

import java.util.UUID

/**
 * Domain: Factory for creating projects
 */
object ProjectFactory {

    /**
     * Create a project with [count] layers.
     */
    fun createProjectWithTracks(name: String = "Multi-Track Project", count: Int = 4): Project {
        // Track indices are 1-based. A count of 0 or less gives an empty range, so the project has
        // no tracks.
        val tracks = (1..count).map { trackIndex ->
            Track(id = trackIndex, name = "Layer $trackIndex")
        }
        return Project(name = name, tracks = tracks)
    }

    /**
     * Create a unified project with [count] audio layers.
     */
    fun createUnifiedProject(name: String = "Untitled Project", count: Int = 2): Project {
        // Same layout as createProjectWithTracks; only the default count and the "Audio" name
        // prefix differ.
        val tracks = (1..count).map { trackIndex ->
            Track(id = trackIndex, name = "Audio $trackIndex")
        }
        return Project(name = name, tracks = tracks)
    }

    /**
     * Create an empty project.
     */
    fun createEmptyProject(name: String = "Untitled Project"): Project = Project(name = name)

    /**
     * Create a project with a single clip (demo).
     */
    fun createProjectWithSampleClip(
        name: String = "Sample Project",
        clipName: String = "Sample Clip",
        durationMs: Long = 5000L
    ): Project {
        val clips = arrayListOf(
            TrackClip(
                id = UUID.randomUUID().toString(),
                uri = "file:///sample.mp3",
                name = clipName,
                durationMs = durationMs
            )
        )
        val track = Track(id = 1, name = "Layer 1", clips = clips)
        return Project(name = name, tracks = listOf(track))
    }
}
