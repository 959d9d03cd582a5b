/*
 * Checks edit operations on the project model. It covers lossless merging of split halves, trim
 * normalisation and speed, insertion that pushes overlapping clips, ripple delete, marker order
 * and moves, and that a metadata change stays on the project it returns. Every test builds values
 * with copy and compares the results, with no state shared between tests.
 */
package org.alvara.domain.model

import org.alvara.domain.model.audio.Project
import org.alvara.domain.model.audio.Track
import org.alvara.domain.model.audio.TrackClip
import org.alvara.domain.model.state.TimelineMarker
import org.alvara.domain.model.video.VideoClip
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ProjectEditsTest {
    /**
     * Every clip uses the same source file, 5000 ms long unless a duration is given, so the halves
     * of a split share their source.
     */
    private fun clip(id: String, offset: Long, duration: Long = 5_000) =
        TrackClip(id = id, uri = "file:///a.wav", name = id, offsetMs = offset, durationMs = duration)

    @Test
    fun splitHalvesMergeBackLosslessly() {
        val whole = clip("a", 1_000)
        // A split at 3000 ms on the timeline: the left half ends its source at 2000 ms, the right
        // half starts there.
        val left = whole.copy(id = "l", endTrimMs = 2_000)
        val right = whole.copy(id = "r", offsetMs = 3_000, startTrimMs = 2_000)
        // 2000 ms on the left plus 3000 ms on the right equals the whole 5000 ms, so endTrimMs is
        // the source position where a clip stops.
        assertEquals(whole.timelineDurationMs, left.timelineDurationMs + right.timelineDurationMs)

        // The halves are given out of order, and the merge still starts at the earlier offset,
        // 1000, and ends at 6000.
        val merged = TrackClip.losslessMergeOrNull(listOf(right, left))!!
        assertEquals(1_000, merged.offsetMs)
        assertEquals(whole.timelineEndMs, merged.timelineEndMs)
        assertNotEquals("l", merged.id)
        // A 1 ms gap at the seam, or a fade-out on the left half, makes the merge return null.
        assertNull(TrackClip.losslessMergeOrNull(listOf(left, right.copy(offsetMs = 3_001))))
        assertNull(TrackClip.losslessMergeOrNull(listOf(left.copy(fadeOutMs = 10), right)))

        val video = VideoClip(id = "v", uri = "file:///v.mp4", name = "v", durationMs = 4_000)
        // A video split at 1500 ms: 1500 + 2500 = 4000 ms when merged. A different rotation on one
        // half blocks the merge.
        val vLeft = video.copy(id = "vl", endTrimMs = 1_500)
        val vRight = video.copy(id = "vr", offsetMs = 1_500, startTrimMs = 1_500)
        assertEquals(4_000, VideoClip.losslessMergeOrNull(listOf(vLeft, vRight))!!.timelineDurationMs)
        assertNull(VideoClip.losslessMergeOrNull(listOf(vLeft, vRight.copy(rotation = 90))))
    }

    @Test
    fun trimIsNormalizedAndSpeedScalesTheTimeline() {
        // A start trim of 7000 lies past the 5000 ms source and is pulled back to 5000.
        assertEquals(5_000, clip("a", 0).copy(startTrimMs = 7_000, endTrimMs = 0).normalized().startTrimMs)
        // The source from 1000 to 1002 ms is only 2 ms long, so normalized() raises the effective
        // length to MIN_VISIBLE_MS.
        val tiny = clip("a", 0).copy(startTrimMs = 1_000, endTrimMs = 1_002).normalized()
        assertEquals(TrackClip.MIN_VISIBLE_MS, tiny.effectiveDurationMs)
        // 3000 ms of source at speed 2 takes 1500 ms of timeline.
        assertEquals(1_500, clip("a", 0, 3_000).copy(speed = 2f).timelineDurationMs)
    }

    @Test
    fun overlapsArePushedAndRippleDeleteClosesTheGap() {
        val track = Track(id = 1, clips = mutableListOf(clip("a", 0), clip("b", 5_000)))
        // c covers 2000 to 3000 and overlaps a, so a moves to 3000 and ends at 8000, which pushes
        // b to 8000. Clips come back ordered by offset.
        val inserted = track.insertClipAt(clip("c", 2_000, 1_000))
        assertEquals(listOf("c" to 2_000L, "a" to 3_000L, "b" to 8_000L), inserted.clips.map { it.id to it.offsetMs })

        val rippled = Track(id = 1, clips = mutableListOf(clip("a", 0), clip("b", 5_000), clip("c", 10_000)))
            .removeClips(setOf("a"), ripple = true)
        assertEquals(listOf(0L, 5_000L), rippled.clips.map { it.offsetMs })
        val kept = Track(id = 1, clips = mutableListOf(clip("a", 0), clip("b", 5_000))).removeClips(setOf("a"))
        assertEquals(listOf(5_000L), kept.clips.map { it.offsetMs })
    }

    @Test
    fun markersStaySortedAndMovesClampAtZero() {
        val a = TimelineMarker(id = "a", positionMs = 3_000)
        val b = TimelineMarker(id = "b", positionMs = 1_000)
        // Markers are kept in position order whatever order they are added in.
        val project = Project().addMarker(a).addMarker(b)
        assertEquals(listOf("b", "a"), project.markers.map { it.id })
        // The second argument acts as the new position, not a step. -50 clamps to 0, and a
        // re-sorts ahead of b.
        val moved = project.moveMarker("a", -50)
        assertEquals(listOf("a" to 0L, "b" to 1_000L), moved.markers.map { it.id to it.positionMs })
        assertEquals(listOf("b"), moved.removeMarker("a").markers.map { it.id })
    }

    @Test
    fun aMetadataEntryStaysWithTheProjectItWasAddedTo() {
        val original = Project(name = "Mix")
        // copyWithName followed by updateMetadata returns a new project. The original's metadata
        // stays empty, so the two projects do not share one map.
        val duplicate = original.copyWithName("Mix copy").updateMetadata("bpm", "120")
        assertEquals(mapOf("bpm" to "120"), duplicate.metadata)
        assertEquals(emptyMap<String, String>(), original.metadata)
    }
}
