/*
 * Runs with a project right after an import, places the imported clip and publishes the result.
 * The imported clip is taken to be the last clip of the target track. It goes at the drop position
 * when one is given, with overlaps resolved afterwards; otherwise it goes after the track's latest
 * clip end. Video clips that have audio also get a linked audio clip on an audio track. Either way
 * the project is set, marked dirty and notified, thumbnails are refreshed, and a notice names the
 * clip.
 */
package app.editor2

import org.alvara.domain.model.audio.Project
import org.alvara.domain.model.audio.Track
import java.util.UUID

internal class ProjectImportHandler(
    private val trackId: Int?,
    private val positionMs: Long?,
    private val viewModel: EditorViewModel,
    private val importsVideo: Boolean,
) : (Project) -> Unit {
    override fun invoke(project: Project) {
        if (importsVideo) {
            // ── Video drop flow ────────────────────────────────────────────
            val targetTrackId = trackId
                ?: project.baseVideoTrack?.id ?: project.videoTracks.firstOrNull()?.id
            // The target track is the given id, else the base video track, else the first video
            // track. With none of these the else branch publishes the project unchanged.
            val newTrack = if (targetTrackId != null) project.findVideoTrack(targetTrackId) else null
            val clip = newTrack?.clips?.lastOrNull()
            var finalProject = project
            if (newTrack != null && clip != null) {
                val existing = k3.n_2.p3(newTrack.clips)
                // Example: existing clips ending at 3000 and 7500 ms put the clip at 7500. With no
                // existing clips it keeps its own offset.
                var placedClip = if (positionMs != null) clip.copy(offsetMs = positionMs) else if (existing.isEmpty()) clip else {
                    // Place at end of track
                    val endMs = existing.maxOfOrNull { it.timelineEndMs } ?: 0L
                    clip.copy(offsetMs = endMs)
                }
                finalProject = project.updateVideoTrack(newTrack.id) { it.copy(clips = existing + placedClip) }
                if (positionMs != null) {
                    // The overlap pass runs only for positioned drops, because an appended clip
                    // starts at the latest end and cannot overlap.
                    finalProject = finalProject.updateVideoTrack(newTrack.id) { it.withoutOverlaps() }
                }
                // Read the clip back from the updated project to get its current offset
                placedClip = finalProject.findVideoClip(placedClip.id)?.second ?: placedClip
                // Extract associated audio as a linked clip on a paired audio track
                if (placedClip.hasAudio) {
                    val videoTrackId = newTrack.id
                    // The audio copy gets a fresh id and the video clip's final offset, and keeps
                    // the video clip's id as its link.
                    val audioClip = placedClip.asAudioClip().copy(
                        id = UUID.randomUUID().toString(),
                        offsetMs = placedClip.offsetMs,
                        linkedVideoClipId = placedClip.id
                    )
                    // The audio target is the track paired with this video track, else the first
                    // audio track. If there is no audio track at all, one is created from
                    // tracks.size + 1 and its id is read back from the last track.
                    var audioTrackId = finalProject.pairedAudioTrackIdFor(videoTrackId)
                        ?: finalProject.tracks.firstOrNull()?.id
                    if (audioTrackId == null) {
                        finalProject = finalProject.addTrack(Track(finalProject.tracks.size + 1))
                        audioTrackId = finalProject.tracks.last().id
                    }
                    finalProject = finalProject.updateTrack(audioTrackId) { it.copy(clips = (it.clips + audioClip).toMutableList()) }
                }
                viewModel.setProject(finalProject, markDirty = true, notify = true)
                viewModel.refreshThumbnails(finalProject)
                // The thumbnail is taken from the clip's midpoint, for example at 4000 ms for an
                // 8000 ms clip.
                viewModel.requestThumbnail(clip, clip.durationMs / 2)
            } else {
                viewModel.setProject(project, markDirty = true, notify = true)
                viewModel.refreshThumbnails(project)
            }
            // The error message state also carries this success notice.
            viewModel.errorMessage.value = "Imported \"${clip?.name ?: "video"}\""
            if (positionMs != null) {
                // The highlight is cleared only after a drop at an explicit position.
                viewModel.highlightedClip.value = null
            }
        } else {
            // ── Audio drop flow ────────────────────────────────────────────
            // Without a drop target the importer used the first track.
            val targetTrackId = trackId ?: project.tracks.firstOrNull()?.id
            val newTrack = if (targetTrackId != null) project.findTrack(targetTrackId) else null
            val clip = newTrack?.clips?.lastOrNull()
            var finalProject = project
            // The null check on targetTrackId lets it be passed to updateTrack as a non-null
            // value.
            if (newTrack != null && clip != null && targetTrackId != null) {
                val existing = k3.n_2.p3(newTrack.clips)
                val placedClip = if (positionMs != null) clip.copy(offsetMs = positionMs) else if (existing.isEmpty()) clip else {
                    // Place at end of track
                    val endMs = existing.maxOfOrNull { it.timelineEndMs } ?: 0L
                    clip.copy(offsetMs = endMs)
                }
                // The clip list is converted back with toMutableList before it goes into the track
                // copy.
                finalProject = project.updateTrack(targetTrackId) { it.copy(clips = (existing + placedClip).toMutableList()) }
                if (positionMs != null) {
                    finalProject = finalProject.updateTrack(targetTrackId) { it.withoutOverlaps() }
                }
                viewModel.setProject(finalProject, markDirty = true, notify = true)
                viewModel.refreshThumbnails(finalProject)
            } else {
                viewModel.setProject(project, markDirty = true, notify = true)
                viewModel.refreshThumbnails(project)
            }
            viewModel.errorMessage.value = "Imported \"${clip?.name ?: "audio"}\""
            if (positionMs != null) {
                // The drag target is cleared only after a positioned drop.
                viewModel.dragTarget.value = null
            }
        }
    }
}
