/*
 * Tests AudioMixer's mixing rules by putting PCM chunks straight into its uri cache, so no
 * decoding takes part, and then mixing a single stereo frame at a chosen time. source builds one
 * second of interleaved 44.1 kHz stereo. at turns milliseconds into a frame index and returns that
 * frame's left and right samples. The expected numbers are worked out from clip and track volume,
 * pan, mute and solo, trim, speed and fades.
 */
package audio

import org.alvara.domain.model.audio.Project
import org.alvara.domain.model.audio.Track
import org.alvara.domain.model.audio.TrackClip
import org.alvara.domain.model.video.VideoClip
import org.alvara.domain.model.video.VideoTrack
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The mixing rules, on PCM put straight into the mixer's cache. */
@RunWith(RobolectricTestRunner::class)
class AudioMixerTest {
    private val mixer = AudioMixer()

    /** One second of stereo sound at [uri]: the given levels, or, without them, the frame number halved on both sides. */
    private fun source(uri: String, left: Int? = null, right: Int? = null) {
        // Frame f sits at indices 2f (left) and 2f+1 (right), so i / 4 gives f / 2 on both sides.
        // For example, frame 30870 holds 15435.
        val samples = ShortArray(44_100 * 2) { i -> (if (i % 2 == 0) left ?: (i / 4) else right ?: (i / 4)).toShort() }
        // The chunk holds the samples, a length of 1000 ms and an empty float array.
        mixer.cache.uriCache.put(uri, AudioChunk(samples, 1_000, FloatArray(0)))
    }

    /** The left and right sample at [ms]. */
    private fun at(project: Project, ms: Long): Pair<Int, Int> {
        val out = ShortArray(2)
        // Multiplying before dividing keeps whole frames: 100 ms is frame 4410 and 10 ms is frame
        // 441. mixBlock writes one frame into out.
        mixer.mixBlock(project, ms * 44_100 / 1_000, 1, out)
        return out[0].toInt() to out[1].toInt()
    }

    private fun clip(id: String, uri: String = id) = TrackClip(id = id, uri = uri, name = id, durationMs = 1_000)

    @Test
    fun volumesMultiplyPanMovesTheBalanceAndTheSumIsClipped() {
        source("a", 10_000, 10_000)
        val quiet = Project(tracks = listOf(Track(1, clips = mutableListOf(clip("a").copy(volume = 0.5f)), volume = 1.5f, pan = -0.5f)))
        // 10000 × clip volume 0.5 × track volume 1.5 = 7500. A pan of -0.5 keeps the left at 7500
        // and halves the right to 3750.
        assertEquals(7_500 to 3_750, at(quiet, 100))
        val loud = Project(tracks = listOf(1, 2, 3, 4).map { Track(it, clips = mutableListOf(clip("a$it", "a"))) })
        // Four tracks of 10000 add up to 40000, which is clipped to the largest short, 32767.
        assertEquals(32_767 to 32_767, at(loud, 100))
    }

    @Test
    fun mutedTracksAreSilentAndSoloTracksSoundAlone() {
        source("a", 1_000, 1_000)
        source("b", 20, 20)
        val tracks = listOf(Track(1, clips = mutableListOf(clip("a"))), Track(2, clips = mutableListOf(clip("b"))))
        // Both tracks sound: 1000 + 20 = 1020. Muting track 1 leaves 20. Soloing track 1 silences
        // track 2 and leaves 1000.
        assertEquals(1_020 to 1_020, at(Project(tracks = tracks), 10))
        assertEquals(20 to 20, at(Project(tracks = listOf(tracks[0].copy(isMuted = true), tracks[1])), 10))
        assertEquals(1_000 to 1_000, at(Project(tracks = listOf(tracks[0].copy(isSolo = true), tracks[1])), 10))
    }

    @Test
    fun clipsPlayTheirTrimmedSourceAtTheirSpeedWithFadesAndGapsAreSilent() {
        source("a")
        // From 500 ms into the source at double speed: 100 ms on the timeline is source frame 22050 + 8820.
        val fast = clip("a").copy(offsetMs = 1_000, startTrimMs = 500, speed = 2f)
        val project = Project(tracks = listOf(Track(1, clips = mutableListOf(fast))))
        // 22050 + 8820 = 30870, and that frame holds 15435 on each side.
        assertEquals(30_870 / 2 to 30_870 / 2, at(project, 1_100))
        // At 500 ms the clip, placed at 1000, has not started. At 1250 ms it has ended: 500 ms of
        // remaining source at double speed lasts 250 ms, so the end at 1250 is silent.
        assertEquals(0 to 0, at(project, 500))
        assertEquals(0 to 0, at(project, 1_250))

        source("b", 10_000, 10_000)
        val faded = Project(tracks = listOf(Track(1, clips = mutableListOf(clip("b").copy(fadeInMs = 500, fadeOutMs = 200)))))
        // Halfway through the 500 ms fade-in, 10000 becomes 5000. The 200 ms fade-out of this 1000
        // ms clip starts at 800, so 900 is its midpoint and also gives 5000.
        assertEquals(5_000 to 5_000, at(faded, 250))
        assertEquals(5_000 to 5_000, at(faded, 900))
    }

    @Test
    fun aVideoClipIsHeardFromItsLinkedAudioOnlyAndOtherwiseFromItsTrack() {
        source("v", 1_000, 1_000)
        val video = VideoClip(id = "v", uri = "v", name = "v", durationMs = 1_000, hasAudio = true)
        val linked = Project(
            tracks = listOf(Track(1, clips = mutableListOf(video.asAudioClip().copy(id = "a", linkedVideoClipId = "v")))),
            videoTracks = listOf(VideoTrack(1, clips = listOf(video))),
        )
        // Only 1000 is heard, not 2000, so the video clip adds nothing when an audio clip is
        // linked to it.
        assertEquals(1_000 to 1_000, at(linked, 10))
        val unlinked = Project(tracks = listOf(Track(1)), videoTracks = listOf(VideoTrack(1, clips = listOf(video))))
        // With no linked audio clip the video clip sounds through its video track, and muting that
        // track silences it.
        assertEquals(1_000 to 1_000, at(unlinked, 10))
        assertEquals(0 to 0, at(unlinked.copy(videoTracks = listOf(VideoTrack(1, clips = listOf(video), isMuted = true))), 10))
    }
}
