package app.editor2

import androidx.activity.ComponentActivity
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.lifecycle.ViewModelProvider
import app.MainActivity
import android.media.AudioTrack
import app.di.AppContainer
import app.media.PreferencesRepositoryImpl
import app.popup.PopupUtils
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAudioRecord
import routing.NavControllerViewModel
import uidriver.UiDriver
import uidriver.answerStep

/** The editor's media jobs, from the start, with the framework's media shadows serving WAV files. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [WavMedia.Extractor::class, WavMedia.Retriever::class, RecordingMuxer::class, DeviceAudioTrack::class])
class MediaScreenJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: ComponentActivity

    @Before
    fun setUp() {
        AppContainer.init(app)
    }

    /** Starts the app and creates the project "Demo", which opens in the editor. */
    private fun newProject(): UiDriver {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val ui = UiDriver(activity).apply { idle() }
        ui.click("New Project")
        ui.type("Demo")
        ui.click("Create")
        return ui
    }

    /** Creates "Demo" and imports a tone of [ms] through the top bar's picker; the import's message is dismissed. */
    private fun importTone(ms: Int): Pair<UiDriver, File> {
        val ui = newProject()
        val wav = WavMedia.write(File(app.cacheDir, "picked/tone.wav"), WavMedia.tone(ms))
        ui.click("Import audio or video")
        ui.answerStep("pick:" + wav.path)
        ui.click("OK")
        return ui to wav
    }

    /** Creates "Demo" and imports a film of [ms] (a WAV named .mp4, which the picker serves as video/mp4) through the top bar's picker. */
    private fun importFilm(ms: Int = 2_000): UiDriver {
        val ui = newProject()
        val film = WavMedia.write(File(app.cacheDir, "picked/film.mp4"), WavMedia.tone(ms))
        ui.click("Import audio or video")
        ui.answerStep("pick:" + film.path)
        ui.click("OK")
        return ui
    }

    /** The editor's view model, from its back-stack entry's store. */
    private fun viewModel(): EditorViewModel = ViewModelProvider.create(activity)[NavControllerViewModel::class].backStack
        .firstNotNullOf { entry -> entry.viewModelStore.keys().firstNotNullOfOrNull { entry.viewModelStore[it] as? EditorViewModel } }

    @Test
    fun p13_savingAProjectWithAFilmWritesItsThumbnailAndTheNextSaveKeepsItsPath() {
        val ui = importFilm()
        // The first save writes the thumbnail; the project keeps its path from the next save on.
        ui.click("Save project")
        ui.await("Project saved")
        ui.click("OK")
        val thumb = File(app.filesDir, "thumbs").listFiles()!!.single()
        assertTrue(thumb.name.matches(Regex("project_[-0-9a-f]+\\.jpg")))
        assertEquals(320, android.graphics.BitmapFactory.decodeFile(thumb.path).width)
        ui.click("Save project")
        ui.await("Project saved")
        ui.click("OK")
        val saved = File(activity.getExternalFilesDir(null), "projects").listFiles()!!.single().readText()
        assertTrue(saved.contains(thumb.name))
        // Back in the list, the project's card shows the thumbnail.
        ui.click("Back")
        assertEquals(320, ((ui.root.flatten().single { it.kind == "Image" }.value as BitmapPainter).image.bitmap.width))
        // "Clear cache" deletes it; the next save takes it again.
        ui.click("Settings")
        ui.click("Clear cache")
        ui.click("Back")
        assertFalse(thumb.exists())
        ui.click("Demo")
        ui.click("Save project")
        ui.await("Project saved")
        assertTrue(thumb.exists())
    }

    /** Idles until [label] shows (playback and recording run on their own threads, in real time). */
    private fun UiDriver.await(label: String) {
        repeat(500) {
            idle()
            if (exists(label)) return
            Thread.sleep(10)
        }
        throw AssertionError("No \"$label\"\n" + dump())
    }

    @Test
    fun e10_e15_e8_anImportedWavPlaysAndExportsAsTheSameWav() {
        val (ui, wav) = importTone(1_500)
        assertTrue(ui.exists("0.0s / 1.5s"))
        // The time moves as the sound plays; Pause holds it mid-way, Play goes on from there and Stop returns to 0.
        val time = { Regex("(\\d\\.\\d)s / 1\\.5s").find(ui.dump())!!.groupValues[1].toDouble() }
        ui.click("Play")
        ui.step("wait:700")
        ui.click("Pause")
        val paused = time()
        assertTrue("$paused", paused > 0.0 && paused < 1.5)
        ui.step("wait:300")
        assertEquals(paused, time(), 0.0)
        ui.click("Play")
        ui.step("wait:300")
        assertTrue(time() > paused)
        ui.click("Stop")
        assertTrue(ui.exists("0.0s / 1.5s"))
        ui.click("Play")
        ui.await("1.5s / 1.5s")

        val out = File(app.cacheDir, "out/export.wav").apply { parentFile!!.mkdirs() }
        ui.click("Export")
        ui.click("WAV (lossless)")
        ui.answerStep("create:" + out.path)
        val imported = wav.readBytes()
        val bytes = out.readBytes()
        assertEquals(imported.size, bytes.size)
        val header = ByteBuffer.wrap(bytes, 0, 44).order(ByteOrder.LITTLE_ENDIAN)
        assertEquals(listOf(36 + imported.size - 44, 2, 44100, imported.size - 44), listOf(header.getInt(4), header.getShort(22).toInt(), header.getInt(24), header.getInt(40)))
        assertArrayEquals(imported, bytes)
    }

    @Test
    fun e49_aGrantedRecordingAddsAClipOfTheRecordedLength() {
        val ui = newProject()
        // The microphone gives one second of 44.1 kHz stereo, then nothing.
        var left = 88_200
        ShadowAudioRecord.setSourceProvider {
            object : ShadowAudioRecord.AudioRecordSource {
                override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
                    val n = minOf(sizeInShorts, left)
                    left -= n
                    return n
                }
            }
        }
        ui.click("Record audio")
        ui.answerStep("grant")
        assertTrue(ui.exists("Recording"))
        // The dialog counts the time from its opening.
        assertTrue(ui.dump(), Regex("Recording… \\d\\.\\ds").containsMatchIn(ui.dump()))
        val recorder = AppContainer.audioRecorder.value
        repeat(500) { if (recorder.dataBytes < 176_400) Thread.sleep(10) }
        ui.click("Stop & add")
        ui.await("0.0s / 1.0s")
        assertTrue(ui.exists("1 clips"))
    }

    @Test
    fun e48_e8_aWavImportedAtALaneExportsAsM4a() {
        val ui = newProject()
        val wav = WavMedia.write(File(app.cacheDir, "picked/lane.wav"), WavMedia.tone(1_000))
        ui.click("Import audio here")
        ui.answerStep("pick:" + wav.path)
        ui.click("OK")
        assertTrue(ui.exists("0.0s / 1.0s"))

        val out = File(app.cacheDir, "out/export.m4a").apply { parentFile!!.mkdirs() }
        ui.click("Export")
        ui.click("M4A / AAC")
        ui.answerStep("create:" + out.path)
        assertTrue(ui.exists("Export completed"))
        assertTrue(out.length() > 0)
    }

    @Test
    fun e7_aFilmExportsAsMp4WithItsPictureAndSound() {
        WavMedia.films()
        val ui = importFilm()
        val out = File(app.cacheDir, "out/film.mp4").apply { parentFile!!.mkdirs() }
        ui.click("Export")
        ui.click("MP4 (H.264 + AAC)")
        ui.answerStep("create:" + out.path)
        ui.await("Export completed")
        // The framework's stand-in codecs pass data through: 60 frames of 1280x720 YUV 4:2:0, then 2 s of 16-bit stereo PCM.
        assertEquals(60L * 1280 * 720 * 3 / 2 + 2 * 44100 * 4, out.length())
        // The editor stays on screen, and the next message offers to open the file.
        ui.click("OK")
        ui.click("Save project")
        ui.click("Open")
        assertEquals(android.content.Intent.ACTION_VIEW, org.robolectric.Shadows.shadowOf(app).nextStartedActivity.action)
        assertTrue(ui.exists("Record audio"))
    }

    @Test
    fun e50_e7_cancelStopsAnMp4ExportsVideoPass() {
        WavMedia.films()
        val ui = importFilm(20_000)
        val out = File(app.cacheDir, "out/film.mp4").apply { parentFile!!.mkdirs() }
        ui.click("Export")
        ui.click("MP4 (H.264 + AAC)")
        // The render is still in its video pass when Cancel comes; then its progress no longer shows.
        ui.timeoutMs = 300
        ui.answerStep("create:" + out.path)
        ui.timeoutMs = 5000
        ui.click("Cancel")
        assertFalse(ui.exists("Rendering video..."))
    }

    @Test
    fun e26_theMetronomeToggleFlipsThePreferenceAndStartsAndStopsTheClicks() {
        val ui = newProject()
        val player = AppContainer.audioPlayerState.value
        val prefs = (AppContainer.preferencesRepository as PreferencesRepositoryImpl).preferences
        ui.click("Metronome")
        assertTrue(prefs.getBoolean("metronome_enabled", false))
        assertTrue(player.playing && player.playJob != null)
        repeat(500) { if (player.track == null) Thread.sleep(10) }
        assertEquals(AudioTrack.PLAYSTATE_PLAYING, player.track!!.playState)

        ui.click("Metronome")
        assertFalse(prefs.getBoolean("metronome_enabled", true))
        assertFalse(player.playing)
        assertNull(player.playJob)
        assertEquals(AudioTrack.PLAYSTATE_PAUSED, player.track!!.playState)

        // A second start plays its clicks on the kept track.
        ui.click("Metronome")
        assertTrue(player.playing)
        val track = player.track!!
        try {
            repeat(500) { if (track.playState != AudioTrack.PLAYSTATE_PLAYING) Thread.sleep(10) }
            assertEquals(AudioTrack.PLAYSTATE_PLAYING, track.playState)
            val head = track.playbackHeadPosition
            Thread.sleep(300)
            assertTrue(track.playbackHeadPosition > head)
        } finally {
            // The player outlives the test; a running loop would keep later tests' UI busy.
            player.stop()
        }
    }

    @Test
    fun e37_aSplitFilmMergesBackIntoOneClipAndTwoFilmsIntoOneAsLongAsBoth() {
        val ui = importFilm()
        ui.step("tap:#9@0.5")
        ui.step("tap:#3@1000ms")
        ui.click("Split at playhead")
        val track = { viewModel().currentProject!!.videoTracks[0].clips }
        assertEquals(listOf(0L to 1000L, 1000L to 2000L), track().map { it.timelineStartMs to it.timelineEndMs })
        // Each half shows its three thumbnails (first, middle and last frame).
        assertEquals(6, ui.root.flatten().count { it.kind == "Image" })
        // #12 is the second cut (the first, selected, has two trim handles, #10 and #11).
        ui.step("tap:#12@0.5")
        assertEquals(2, viewModel().selectedVideoClipIds.value.size)
        ui.click("Merge selected clips")
        assertEquals(listOf(0L to 2000L), track().map { it.timelineStartMs to it.timelineEndMs })
        assertTrue(ui.exists("1 clips"))
        ui.step("tap:film")
        assertEquals(viewModel().currentProject!!.tracks[0].clips.map { it.id }.toSet(), viewModel().selectedClipIds.value)
        // Another film after it: the two merge into one render as long as both, with the sound of both.
        WavMedia.films()
        val kelp = WavMedia.write(File(app.cacheDir, "picked/kelp.mp4"), WavMedia.tone(1_000))
        ui.click("Import audio or video")
        ui.answerStep("pick:" + kelp.path)
        ui.click("OK")
        ui.step("tap:#12@0.5")
        ui.click("Merge selected clips")
        ui.await("1 clips")
        assertEquals(listOf(0L to 3000L), track().map { it.timelineStartMs to it.timelineEndMs })
        val sound = viewModel().currentProject!!.tracks[0].clips.single()
        assertEquals(3000L, sound.timelineEndMs)
        assertArrayEquals(WavMedia.tone(2_000) + WavMedia.tone(1_000), PopupUtils.decodeAudioFile(sound.uri))
    }

    @Test
    fun e19_e20_e15_theFullscreenPreviewStepsAndClosesAndThePreviewPlays() {
        WavMedia.films()
        val ui = importFilm(20_000)
        assertFalse(ui.dump().contains("icon=Filled.FullscreenExit"))
        ui.click("Fullscreen")
        // The fullscreen preview's bar: step back, play, step forward, the time and the exit button (icons without labels).
        ui.click("Filled.SkipNext")
        assertEquals(10_000L, viewModel().playback.positionMs.value)
        ui.step("drag:#1@10px:-2000px")
        assertEquals(9_760L, viewModel().playback.positionMs.value)
        ui.click("Filled.SkipPrevious")
        assertEquals(0L, viewModel().playback.positionMs.value)
        ui.click("Filled.FullscreenExit")
        assertFalse(ui.dump().contains("icon=Filled.SkipPrevious"))
        // E15 with a film: its player plays along with the timeline to the end, here its last second (the sound plays
        // in real time; the player runs on the Looper's clock, which the driver runs ahead, so it may complete first).
        val player = { org.robolectric.Shadows.shadowOf(viewModel().previewPlayer.activePlayer) }
        assertEquals(org.robolectric.shadows.ShadowMediaPlayer.State.PREPARED, player().state)
        ui.step("tap:#3@19000ms")
        assertTrue(ui.exists("19.0s / 20.0s"))
        ui.click("Play")
        ui.await("20.0s / 20.0s")
        assertTrue(player().state in setOf(org.robolectric.shadows.ShadowMediaPlayer.State.PAUSED, org.robolectric.shadows.ShadowMediaPlayer.State.PLAYBACK_COMPLETED))
    }
    @Test
    fun e42_theVideoClipSheetsControlsReachTheClipAndAnOverlaysPlacement() {
        val ui = importFilm()
        ui.step("tap:#9@0.5")
        ui.click("Clip functions (volume, pitch, speed, fades)")
        ui.step("set:Brightness=0.5")
        ui.step("set:Contrast=1.5")
        ui.step("set:Saturation=0.5")
        ui.step("set:Left=0.1")
        ui.step("set:Width=0.8")
        ui.click("Rotate 90°")
        ui.click("Flip H")
        ui.click("Flip V")
        val clip = viewModel().currentProject!!.videoTracks[0].clips.single()
        assertEquals(listOf(0.5f, 1.5f, 0.5f, 0.1f, 0.8f), listOf(clip.brightness, clip.contrast, clip.saturation, clip.cropX, clip.cropW))
        assertEquals(listOf(90, true, true), listOf(clip.rotation, clip.flipHorizontal, clip.flipVertical))
        // A crop moved to the frame's right edge stays inside it when a trim of the clip's end checks it.
        ui.step("set:Left=1")
        ui.back()
        ui.step("drag:#11@0.5:-500ms")
        val trimmed = viewModel().currentProject!!.videoTracks[0].clips.single()
        assertEquals(listOf(1_500L, 0.99f, 0.01f), listOf(trimmed.timelineEndMs, trimmed.cropX, trimmed.cropW))
        ui.click("Undo")
        ui.click("Clip functions (volume, pitch, speed, fades)")
        // On an overlay track the sheet adds the picture-in-picture controls.
        ui.back()
        ui.click("+ Video track")
        ui.step("drag:#9@0.5:0ms,152px")
        ui.click("Clip functions (volume, pitch, speed, fades)")
        listOf("Opacity=0.6", "Size=0.5", "Position X=0.2", "Position Y=0.7").forEach { ui.step("set:$it") }
        val overlay = viewModel().currentProject!!.videoTracks.single { it.isOverlay }.clips.single()
        assertEquals(listOf(0.6f, 0.5f, 0.2f, 0.7f), listOf(overlay.opacity, overlay.overlayScale, overlay.posX, overlay.posY))
        // Split cuts the clip and its sound at the playhead, as the toolbar's split does.
        viewModel().seekTo(1_000)
        ui.click("Split")
        assertEquals(listOf(0L to 1000L, 1000L to 2000L), viewModel().currentProject!!.videoTracks.single { it.isOverlay }.clips.map { it.timelineStartMs to it.timelineEndMs })
        assertEquals(2, viewModel().currentProject!!.tracks.sumOf { it.clips.size })
    }
}
