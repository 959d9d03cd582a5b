package org.alvara.domain.model.audio

import org.alvara.domain.model.state.TimelineMarker
import org.alvara.domain.model.video.VideoClip
import org.alvara.domain.model.video.VideoResolution
import org.alvara.domain.model.video.VideoTrack
import java.io.Serializable
import java.util.Date
import java.util.UUID

/**
 * Project containing audio tracks, video tracks and settings.
 *
 * Serializable; modifications return new instances via copy methods.
 *
 * @property id Unique project identifier
 * @property name Display name of the project
 * @property tracks List of audio tracks in this project
 * @property videoTracks List of video tracks in this project
 * @property sampleRate Sample rate in Hz
 * @property bitDepth Bit depth for export
 * @property channels Number of output channels
 * @property tempo Project tempo in BPM
 * @property timeSignature Time signature string (e.g., "4/4")
 * @property createdAt Creation timestamp
 * @property modifiedAt Last modification timestamp
 * @property filePath Path to saved project file
 * @property thumbnailPath Path to project thumbnail
 * @property markers Timeline markers
 * @property metadata Custom metadata key-value pairs
 *
 * @see Track for individual audio tracks
 */
data class Project(
    val id: String = UUID.randomUUID().toString(),
    val name: String = "Untitled Project",
    val tracks: List<Track> = listOf(
        Track(id = 1, name = "Layer 1"),
        Track(id = 2, name = "Layer 2")
    ),
    val videoTracks: List<VideoTrack> = emptyList(),
    // Unified video resolution for all tracks
    var resolution: VideoResolution? = null,
    var frameRate: Int = Project.DEFAULT_FRAME_RATE,
    val sampleRate: Int = 44100,
    val bitDepth: Int = 16,
    val channels: Int = 2,
    var tempo: Float = 120f,
    var timeSignature: String = "4/4",
    val createdAt: Date = Date(),
    var modifiedAt: Date = Date(),
    var filePath: String? = null,
    var thumbnailPath: String? = null,
    val markers: List<TimelineMarker> = emptyList(),
    var exportQualityScale: Float = 1.0f,
    val metadata: MutableMap<String, String> = mutableMapOf()
) : Serializable {
    companion object {
        const val DEFAULT_FRAME_RATE = 30

        /**
         * Quality scale presets for export.
         */
        val QUALITY_PRESETS = listOf(
            0.5f to "Low",
            0.75f to "Medium",
            1.0f to "Standard",
            1.5f to "High"
        )
    }

    /**
     * Every video track with a matching id is updated. An unknown id leaves the tracks unchanged
     * but still stamps modifiedAt.
     */
    fun updateVideoTrack(trackId: Int, update: (VideoTrack) -> VideoTrack): Project {
        return copy(
            videoTracks = videoTracks.map { track ->
                if (track.id == trackId) update(track) else track
            },
            modifiedAt = Date()
        )
    }

    /**
     * Every audio track with a matching id is updated. An unknown id leaves the tracks unchanged
     * but still stamps modifiedAt.
     */
    fun updateTrack(trackId: Int, update: (Track) -> Track): Project {
        return copy(
            tracks = tracks.map { track ->
                if (track.id == trackId) update(track) else track
            },
            modifiedAt = Date()
        )
    }

    /**
     * Gets all audio clips from all audio tracks.
     */
    val allClips: List<TrackClip>
        get() = tracks.flatMap { it.clips }

    /**
     * Video clips that some audio clip links to are skipped, because that audio clip already
     * stands for their sound in realAudio. Each linked pair is therefore heard once. Unlinked
     * video clips are turned into audio clips and listed before the real audio clips.
     */
    val allAudibleClips: List<TrackClip> get() {
        val linkedIds = linkedVideoClipIds
        val realAudio = allClips
        val videoDerivedAudio = allVideoClips
            .filter { it.id !in linkedIds }
            .map { it.asAudioClip() }
        return videoDerivedAudio + realAudio
    }

    fun findVideoClip(clipId: String): Pair<VideoTrack, VideoClip>? {
        for (track in videoTracks) {
            val clip = track.clips.find { it.id == clipId }
            if (clip != null) {
                return track to clip
            }
        }
        return null
    }

    fun findClip(clipId: String): Pair<Track, TrackClip>? {
        for (track in tracks) {
            val clip = track.clips.find { it.id == clipId }
            if (clip != null) {
                return track to clip
            }
        }
        return null
    }

    val baseVideoTrack: VideoTrack?
        get() = videoTracks.find { !it.isOverlay }

    /**
     * The ids of all video clips that some audio clip links to
     * through [TrackClip.linkedVideoClipId].
     */
    val linkedVideoClipIds: Set<String>
        get() = allClips.mapNotNull { it.linkedVideoClipId }.toSet()

    val overlayVideoTracks: List<VideoTrack>
        get() = videoTracks.filter { it.isOverlay }

    /**
     * Audio and video tracks are paired by list position, not by id. With tracks [1, 2] and one
     * video track, audio track 2 sits at index 1 and gets null.
     */
    fun pairedVideoTrackIdFor(audioTrackId: Int): Int? {
        val index = tracks.indexOfFirst { it.id == audioTrackId }
        if (index < 0) return null
        return videoTracks.getOrNull(index)?.id
    }

    fun pairedAudioTrackIdFor(videoTrackId: Int): Int? {
        val index = videoTracks.indexOfFirst { it.id == videoTrackId }
        if (index < 0) return null
        return tracks.getOrNull(index)?.id
    }

    /**
     * Returns the first audio clip, in track order, whose linkedVideoClipId points at the given
     * video clip.
     */
    fun findAudioShadowOf(videoClipId: String): Pair<Track, TrackClip>? {
        for (track in tracks) {
            val clip = track.clips.find { it.linkedVideoClipId == videoClipId }
            if (clip != null) return track to clip
        }
        return null
    }

    fun findLinkedVideoOf(audioClipId: String): Pair<VideoTrack, VideoClip>? {
        // Null when the audio clip is missing, unlinked, or its linked video clip no longer
        // exists.
        val videoClipId = findClip(audioClipId)?.second?.linkedVideoClipId ?: return null
        return findVideoClip(videoClipId)
    }

    /**
     * Uses half-open overlap, so clips that only touch an edge are excluded. For the range
     * 1000–2000, a clip spanning 2000–3000 is excluded, and so is one ending at 1000. An empty or
     * inverted range yields nothing.
     */
    fun clipsInRange(startMs: Long, endMs: Long): Set<String> {
        if (endMs <= startMs) return emptySet()

        val audioClipIds = allClips
            .filter { it.timelineStartMs < endMs && it.timelineEndMs > startMs }
            .map { it.id }
            .toSet()

        val videoClipIds = allVideoClips
            .filter { it.timelineStartMs < endMs && it.timelineEndMs > startMs }
            .map { it.id }
            .toSet()

        return audioClipIds + videoClipIds
    }

    /**
     * Follows links only one hop. For each selected video clip only the first linked audio clip is
     * added. The input ids are kept even when they match no clip.
     */
    fun expandIdsWithLinks(ids: Set<String>): Set<String> {
        if (ids.isEmpty()) return ids
        val out = ids.toMutableSet()

        // Selected audio -> also pull its linked video
        allClips.forEach { audio ->
            if (audio.id in ids) {
                audio.linkedVideoClipId?.let { out.add(it) }
            }
        }

        // Selected video -> also pull its linked audio
        allVideoClips.forEach { video ->
            if (video.id in ids) {
                allClips.find { it.linkedVideoClipId == video.id }?.let { out.add(it.id) }
            }
        }

        return out
    }

    /**
     * Moves the given clips and their linked peers by [deltaMs], clamping offsets at zero
     * and resolving overlaps on every touched track.
     */
    fun moveClipsBy(clipIds: Set<String>, deltaMs: Long): Project {
        // Returns this same instance, so callers can detect a no-op by identity.
        if (clipIds.isEmpty() || deltaMs == 0L) return this
        // Linked peers are added so that audio and video move together.
        val ids = expandIdsWithLinks(clipIds)
        var project = this

        for (track in tracks) {
            if (track.clips.any { it.id in ids }) {
                // The offset is clamped per clip, so a group pushed past zero loses its spacing.
                // With offsets 300 and 800 and a delta of -500, the clips end up at 0 and 300.
                project = project.updateTrack(track.id) { t ->
                    t.copy(
                        clips = t.clips.map { c ->
                            if (c.id in ids) c.copy(offsetMs = (c.offsetMs + deltaMs).coerceAtLeast(0L)) else c
                        }.toMutableList()
                    ).withoutOverlaps()
                }
            }
        }

        for (track in videoTracks) {
            if (track.clips.any { it.id in ids }) {
                project = project.updateVideoTrack(track.id) { t ->
                    t.copy(
                        clips = t.clips.map { c ->
                            if (c.id in ids) c.copy(offsetMs = (c.offsetMs + deltaMs).coerceAtLeast(0L)) else c
                        }.toMutableList()
                    ).withoutOverlaps()
                }
            }
        }

        return project
    }

    fun moveAudioClipLinked(
        fromTrackId: Int,
        toTrackId: Int,
        clipId: String,
        newOffsetMs: Long
    ): Project {
        val srcTrack = findTrack(fromTrackId) ?: return this
        val audio = srcTrack.clips.find { it.id == clipId } ?: return this
        // The destination must exist before the clip is removed from the source. Otherwise
        // updateTrack would change nothing and the clip would be lost.
        findTrack(toTrackId) ?: return this

        var project = this
            .updateTrack(fromTrackId) { it.copy(clips = it.clips.filter { c -> c.id != clipId }.toMutableList()) }
            .updateTrack(toTrackId) {
                // When fromTrackId equals toTrackId, the removal above runs first, so the clip is
                // re-added once rather than duplicated.
                it.copy(clips = (it.clips + audio.copy(offsetMs = newOffsetMs.coerceAtLeast(0))).toMutableList())
            }
            .updateTrack(toTrackId) { it.withoutOverlaps() }

        // Reads back the offset after withoutOverlaps, which may have moved the clip, so the
        // linked video is placed where the audio actually landed.
        val resolvedOffset = project.findClip(clipId)?.second?.offsetMs
            ?: newOffsetMs.coerceAtLeast(0)

        // Looked up in this, the state before the move, because the video tracks have not been
        // touched yet.
        val (vFromTrack, vClip) = findLinkedVideoOf(clipId) ?: return project

        // On a cross-track move, the video goes to the video track at the same index as the target
        // audio track. On a same-track move, or when no paired track exists, it stays on its
        // current track.
        val sameIndexPair = if (fromTrackId != toTrackId) pairedVideoTrackIdFor(toTrackId) else null
        val targetVideoTrackId = sameIndexPair ?: vFromTrack.id

        // Remove before inserting, so a same-track move does not leave two copies.
        project = project.updateVideoTrack(vFromTrack.id) {
                it.copy(clips = it.clips.filter { c -> c.id != vClip.id }.toMutableList())
            }
            .updateVideoTrack(targetVideoTrackId) {
                it.insertClipAt(vClip.copy(offsetMs = resolvedOffset))
            }

        return project
    }

    fun moveVideoClipLinked(
        fromTrackId: Int,
        toTrackId: Int,
        clipId: String,
        newOffsetMs: Long
    ): Project {
        val srcTrack = findVideoTrack(fromTrackId) ?: return this
        val video = srcTrack.clips.find { it.id == clipId } ?: return this
        findVideoTrack(toTrackId) ?: return this

        var project = this
            .updateVideoTrack(fromTrackId) { it.copy(clips = it.clips.filter { c -> c.id != clipId }.toMutableList()) }
            .updateVideoTrack(toTrackId) {
                it.copy(clips = (it.clips + video.copy(offsetMs = newOffsetMs.coerceAtLeast(0))).toMutableList())
            }
            .updateVideoTrack(toTrackId) { it.withoutOverlaps() }

        // Reads back the offset after withoutOverlaps, which may have moved the clip, so the
        // linked audio is placed where the video actually landed.
        val resolvedOffset = project.findVideoClip(clipId)?.second?.offsetMs
            ?: newOffsetMs.coerceAtLeast(0)

        // Looked up in this, the state before the move. The audio tracks have not been changed
        // yet.
        val (aFromTrack, aClip) = findAudioShadowOf(clipId) ?: return project

        // The audio goes to the audio track at the same index as the target video track. Otherwise
        // it stays on its current track.
        val sameIndexPair = if (fromTrackId != toTrackId) pairedAudioTrackIdFor(toTrackId) else null
        val targetAudioTrackId = sameIndexPair ?: aFromTrack.id

        // Remove before inserting, so a same-track move does not leave two copies.
        project = project.updateTrack(aFromTrack.id) {
                it.copy(clips = it.clips.filter { a -> a.id != aClip.id }.toMutableList())
            }
            .updateTrack(targetAudioTrackId) {
                it.insertClipAt(aClip.copy(offsetMs = resolvedOffset))
            }

        return project
    }

    /**
     * Number of user clips: all video clips plus the audio clips
     * that are not linked to a video clip.
     */
    val userClipCount: Int
        get() = allVideoClips.size + allClips.count { it.linkedVideoClipId == null }

    /**
     * Total duration of the project in milliseconds, based on the longest track.
     */
    val totalDurationMs: Long
        get() {
            // An empty track list yields 0 rather than failing.
            val audioDuration = tracks.maxOfOrNull { it.totalDurationMs } ?: 0L

            val videoDuration = videoTracks.maxOfOrNull { it.totalDurationMs } ?: 0L

            return maxOf(audioDuration, videoDuration)
        }

    /**
     * Total number of clips across audio and video tracks.
     */
    val totalClips: Int
        get() = tracks.sumOf { it.clips.size } + videoTracks.sumOf { it.clips.size }

    val layerCount: Int
        get() = tracks.size + videoTracks.size

    /**
     * True once modifiedAt holds a different instant than createdAt. Each copy method stamps a
     * fresh Date.
     */
    val isModified: Boolean
        get() = createdAt != modifiedAt

    /**
     * Gets a track by its ID.
     *
     * @param trackId Track identifier
     * @return Track or null if not found
     */
    fun findTrack(trackId: Int): Track? = tracks.find { it.id == trackId }

    /**
     * Gets a video track by its ID.
     *
     * @param trackId Track identifier
     * @return VideoTrack or null if not found
     */
    fun findVideoTrack(trackId: Int): VideoTrack? = videoTracks.find { it.id == trackId }

    /**
     * Adds a new track to the project.
     *
     * @param track Track to add
     * @return New project with track added
     */
    fun addTrack(track: Track = Track(id = tracks.size + 1)): Project {
        // The default id assumes ids run 1..n, which removeTrack keeps by renumbering.
        return copy(
            tracks = tracks + track,
            modifiedAt = Date()
        )
    }

    /**
     * Removes a track from the project.
     *
     * @param trackId ID of track to remove
     * @return New project without the track
     */
    fun removeTrack(trackId: Int): Project {
        // Removing track 2 of [1, 2, 3] gives [1, 2], where the old track 3 becomes 2. Video track
        // ids are not renumbered, and pairing goes by index.
        return copy(
            tracks = tracks.filter { it.id != trackId }.mapIndexed { index, track ->
                track.copy(id = index + 1) // Renumber track IDs
            },
            modifiedAt = Date()
        )
    }

    /**
     * Adds a new video track to the project.
     *
     * The track is marked as an overlay when video tracks already exist.
     *
     * @param track The video track to add
     * @return New project with track added
     */
    fun addVideoTrack(track: VideoTrack = VideoTrack(id = videoTracks.size + 1)): Project =
        copy(
            videoTracks = videoTracks + track.copy(
                // Every track after the first is an overlay
                isOverlay = videoTracks.isNotEmpty()
            ),
            modifiedAt = Date()
        )

    /**
     * Removes a video track from the project together with the audio clips linked to its clips.
     * The base video track cannot be removed while overlays exist.
     *
     * @param trackId ID of video track to remove
     * @return New project without the track
     */
    fun removeVideoTrack(trackId: Int): Project {
        // An unknown id returns this unchanged, without stamping modifiedAt.
        val trackToRemove = videoTracks.find { it.id == trackId } ?: return this
        
        // Cannot remove base track if overlays exist
        if (!trackToRemove.isOverlay && videoTracks.any { it.isOverlay }) {
            // Keeps a non-overlay track at the bottom while overlays remain.
            return this
        }
        
        // Audio clips linked to the removed clips are dropped with them, so no link points at a
        // missing video.
        val partnerClipIds = trackToRemove.clips.map { it.id }.toSet()
        // Ids are renumbered to 1..n, and the first remaining track becomes the base track.
        val newVideoTracks = videoTracks
            .filter { it.id != trackId }
            .mapIndexed { index, t -> t.copy(id = index + 1, isOverlay = index > 0) }

        val newAudioTracks = tracks.map { t ->
            t.copy(clips = t.clips.filter { it.linkedVideoClipId !in partnerClipIds }.toMutableList())
        }

        return copy(
            videoTracks = newVideoTracks,
            tracks = newAudioTracks,
            modifiedAt = Date()
        )
    }

    /**
     * Adds a marker, keeping markers sorted by position.
     */
    fun addMarker(marker: TimelineMarker): Project {
        // sortedBy is stable, so a marker at an existing position lands after the markers already
        // there.
        return copy(
            markers = (markers + marker).sortedBy { it.positionMs },
            modifiedAt = Date()
        )
    }

    /**
     * Moves a marker to a new position (clamped at zero), keeping markers sorted by position.
     */
    fun moveMarker(markerId: String, newPositionMs: Long): Project {
        // An unknown id leaves the markers as they were, but they are still re-sorted and
        // modifiedAt is stamped.
        val moved = markers.map {
            if (it.id == markerId) it.copy(positionMs = newPositionMs.coerceAtLeast(0L)) else it
        }.sortedBy { it.positionMs }
        return copy(
            markers = moved,
            modifiedAt = Date()
        )
    }

    /**
     * An unknown id still stamps modifiedAt.
     */
    fun removeMarker(markerId: String): Project {
        return copy(
            markers = markers.filter { it.id != markerId },
            modifiedAt = Date()
        )
    }

    fun markAsModified(): Project = copy(modifiedAt = Date())

    /**
     * Copy with a new ID and name; file and thumbnail paths are cleared.
     */
    fun copyWithName(newName: String): Project {
        // createdAt is kept, so the copy reports isModified. copy is shallow, so the metadata map
        // is the same instance in both projects.
        return copy(
            id = UUID.randomUUID().toString(),
            name = newName,
            modifiedAt = Date(),
            filePath = null,
            thumbnailPath = null
        )
    }
    
    /**
     * Gets all video clips from all video tracks.
     */
    val allVideoClips: List<VideoClip>
        get() = videoTracks.flatMap { it.clips }

    /**
     * Gets selected audio clips from all audio tracks.
     */
    val selectedClips: List<TrackClip>
        get() = tracks.flatMap { it.selectedClips }
    
    /**
     * Gets selected video clips from all video tracks.
     */
    fun getSelectedVideoClips(): List<VideoClip> =
        videoTracks.flatMap { track -> track.clips.filter { it.isSelected } }
    
    /**
     * Whether the project has any video clips.
     */
    val hasVideoClips: Boolean
        get() = allVideoClips.isNotEmpty()

    /**
     * Whether the project has any audio clips.
     */
    val hasAudioClips: Boolean
        get() = allClips.isNotEmpty()

    /**
     * Whether the project has any clips at all.
     */
    val hasClips: Boolean
        get() = totalClips > 0

    /**
     * Whether any audio is present: audio clips or video clips with audio.
     */
    val hasAudioContent: Boolean
        get() = allClips.isNotEmpty() || allVideoClips.any { it.hasAudio }
    
    /**
     * Updates audio settings.
     *
     * @param sampleRate New sample rate
     * @param bitDepth New bit depth
     * @param channels New channel count
     * @return New project with updated settings
     */
    fun updateAudioSettings(
        sampleRate: Int? = null,
        bitDepth: Int? = null,
        channels: Int? = null
    ): Project {
        // A null argument keeps the current value.
        return copy(
            sampleRate = sampleRate ?: this.sampleRate,
            bitDepth = bitDepth ?: this.bitDepth,
            channels = channels ?: this.channels,
            modifiedAt = Date()
        )
    }

    /**
     * Adds a metadata entry.
     *
     * @param key Metadata key
     * @param value Metadata value
     * @return Updated project
     */
    fun updateMetadata(key: String, value: String): Project {
        // The copy gets a map of its own, so this project and earlier copies keep theirs.
        return copy(metadata = (metadata + (key to value)).toMutableMap(), modifiedAt = Date())
    }

    /**
     * clips counts audio and video clips together.
     */
    override fun toString(): String =
        "Project(id=$id, name='$name', tracks=${tracks.size}, clips=$totalClips)"
}
