package app.editor2

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import androidx.activity.ComponentActivity
import androidx.compose.ui.graphics.painter.BitmapPainter
import app.MainActivity
import android.media.AudioTrack
import app.di.AppContainer
import app.media.PreferencesRepositoryImpl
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
import uidriver.UiDriver
import uidriver.answer
import uidriver.answerStep

/** The editor's media jobs, from the start, with the framework's media shadows serving WAV files. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [WavMedia.Extractor::class, WavMedia.Retriever::class])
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
        ui.click("New project")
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

    /** Creates "Demo" and imports a 2 s film (a WAV served as video/mp4 by [Films]) through the top bar's picker. */
    private fun importFilm(): UiDriver {
        val ui = newProject()
        WavMedia.write(File(app.cacheDir, "films/film.mp4"), WavMedia.tone(2_000))
        Robolectric.buildContentProvider(Films::class.java).create("films.test")
        ui.click("Import audio or video")
        ui.answer(listOf(Uri.parse("content://films.test/film.mp4"))) { (it.contract as? f.c_2)?.kind == 0 }
        ui.click("OK")
        return ui
    }

    /** The editor's view model, from the activity's store. */
    private fun viewModel(): EditorViewModel =
        activity.viewModelStore.keys().firstNotNullOf { activity.viewModelStore[it] as? EditorViewModel }

    /** Serves the files in cacheDir/films as video/mp4. */
    class Films : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri) = "video/mp4"
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File(context!!.cacheDir, "films/" + uri.lastPathSegment), ParcelFileDescriptor.MODE_READ_ONLY)
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
    }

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
    }

    @Test
    fun e37_aSplitFilmMergesBackIntoOneClip() {
        val ui = importFilm()
        ui.step("tap:#9@0.5")
        ui.step("tap:#3@1000ms")
        ui.click("Split at playhead")
        val track = { viewModel().currentProject!!.videoTracks[0].clips }
        assertEquals(listOf(0L to 1000L, 1000L to 2000L), track().map { it.timelineStartMs to it.timelineEndMs })
        // #12 is the second cut (the first, selected, has two trim handles, #10 and #11).
        ui.step("tap:#12@0.5")
        assertEquals(2, viewModel().selectedVideoClipIds.value.size)
        ui.click("Merge selected clips")
        assertEquals(listOf(0L to 2000L), track().map { it.timelineStartMs to it.timelineEndMs })
        assertTrue(ui.exists("1 clips"))
    }

    @Test
    fun e20_theFullscreenButtonOpensTheFullscreenPreview() {
        val ui = importFilm()
        assertFalse(ui.dump().contains("icon=Filled.FullscreenExit"))
        ui.click("Fullscreen")
        // The fullscreen preview's bar: step back, play, step forward, the time and the exit button (no labels).
        assertTrue(ui.dump().contains("icon=Filled.SkipPrevious"))
        assertTrue(ui.dump().contains("icon=Filled.FullscreenExit"))
    }
    @Test
    fun e42_theVideoClipSheetsControlsReachTheClip() {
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
    }
}
