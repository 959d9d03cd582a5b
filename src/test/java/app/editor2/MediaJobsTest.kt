/*
 * Runs imports, waveform decoding, export and playback through the editor's view model, with
 * WavMedia's shadows reading WAV files and DeviceAudioTrack playing in the host's real time. Each
 * test saves an empty project, opens it and waits for LoadedState, imports a tone by URI, then
 * polls with settle while the work runs on other threads. The export is read back byte by byte
 * against the standard 44-byte WAV header and the imported samples.
 */
package app.editor2

import android.content.Context
import android.net.Uri
import android.os.Looper
import app.di.AppContainer
import app.media.ProjectFileStoreProvider
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.alvara.domain.model.audio.Project
import org.alvara.domain.model.state.PlaybackState
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The editor's media jobs through its view model, with the framework's media shadows serving WAV files. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [WavMedia.Extractor::class, WavMedia.Retriever::class, DeviceAudioTrack::class])
class MediaJobsTest {
    private lateinit var context: Context

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        AppContainer.init(context)
    }

    /**
     * Up to 500 rounds of running main-looper tasks, checking and sleeping 10 ms, about 5 s in
     * all, before it fails; the sleep gives the worker threads time.
     */
    private fun settle(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("the view model did not settle")
    }

    private fun open(project: Project): EditorViewModel {
        // The project must be on disk before the view model loads it by id.
        ProjectFileStoreProvider(context).createProjectFileStore().saveProject(project)
        val vm = EditorViewModelFactory(project.id).a(EditorViewModel::class.java) as EditorViewModel
        // Waits for LoadedState itself, since a load error would leave nothing to import into.
        settle { vm.uiState.value is LoadedState }
        return vm
    }

    private val EditorViewModel.project get() = currentProject!!

    /** Imports a 1.5 s WAV file through the picker's path and returns the view model. */
    private fun importTone(samples: ShortArray): EditorViewModel {
        val vm = open(Project(name = "Media"))
        val wav = WavMedia.write(File(context.cacheDir, "picked/tone.wav"), samples)
        vm.dropClips(listOf(Uri.fromFile(wav)), context, null, null)
        // The import runs off the main thread; the clip appears once it is done.
        settle { vm.project.allClips.isNotEmpty() }
        return vm
    }

    @Test
    fun anImportedWavBecomesAClipOfItsLengthAndExportsAsTheSameWav() {
        val samples = WavMedia.tone(1_500)
        val vm = importTone(samples)
        val clip = vm.project.tracks[0].clips.single()
        assertEquals(listOf(0L, 1_500L, 1_500L), listOf(clip.offsetMs, clip.durationMs, clip.timelineDurationMs))
        // The clip points at its own copy in an imports folder, not at the picked file.
        assertTrue(File(clip.uri).parentFile!!.path.endsWith("imports"))
        // Even a successful import reports through errorMessage.
        assertEquals("Imported \"${clip.name}\"", vm.errorMessage.value)
        // Its sound is decoded for the waveform: 50 levels a second, the peak of each from 0 to 1.
        settle { vm.settings.findCached(clip) != null }
        val levels = vm.settings.findCached(clip)!!.levels
        // 1.5 s at 50 levels a second gives 75 levels.
        assertEquals(75, levels.size)
        assertEquals(2_004 / 32_767f, levels.max(), 1e-6f)

        // The document the export picker creates.
        val out = java.io.ByteArrayOutputStream()
        val document = Uri.parse("content://documents.test/export.wav")
        // The shadow resolver hands this stream to whatever opens the document for writing, so the
        // export's bytes land in out.
        shadowOf(context.contentResolver).registerOutputStream(document, out)
        vm.exportProject(document, "wav")
        settle { vm.loadState.value is ExportCompleted }
        assertEquals(ExportCompleted(vm.project, document.toString()), vm.loadState.value)
        val bytes = out.toByteArray()
        val header = ByteBuffer.wrap(bytes, 0, 44).order(ByteOrder.LITTLE_ENDIAN)
        // 16-bit samples take two bytes each.
        val dataBytes = samples.size * 2
        assertEquals(44 + dataBytes, bytes.size)
        assertEquals("RIFF", String(bytes, 0, 4))
        // The RIFF size counts everything after its first 8 bytes: the 36 remaining header bytes
        // plus the data.
        assertEquals(36 + dataBytes, header.getInt(4))
        assertEquals("WAVEfmt ", String(bytes, 8, 8))
        // A fmt chunk of 16 bytes, PCM format 1, 2 channels at 44100 Hz; the byte rate is 44100 ×
        // 2 channels × 2 bytes = 176400, and each frame is 4 bytes of 16-bit samples.
        assertEquals(listOf(16, 1, 2, 44100, 176400, 4, 16), listOf(header.getInt(16), header.getShort(20).toInt(), header.getShort(22).toInt(), header.getInt(24), header.getInt(28), header.getShort(32).toInt(), header.getShort(34).toInt()))
        assertEquals("data", String(bytes, 36, 4))
        assertEquals(dataBytes, header.getInt(40))
        // At unity gain the mix of the one clip is the imported sound itself.
        assertArrayEquals(File(clip.uri).readBytes().copyOfRange(44, 44 + dataBytes), bytes.copyOfRange(44, bytes.size))
    }

    @Test
    fun playAdvancesThePlayheadAndPauseHoldsIt() {
        // A 2 s tone; the first play runs to its end, so the playhead stops at 2000 ms.
        val vm = importTone(WavMedia.tone(2_000))
        vm.togglePlayback()
        settle { vm.playbackStateFlow.value == PlaybackState.Completed }
        assertEquals(2_000L, vm.playback.positionMs.value)

        // The next play starts from here.
        vm.seekTo(500)
        // While the test holds the cache (LruCache's own lock), the mixer's writer waits in its
        // first block, so the pause comes before the end.
        synchronized(vm.settings.uriCache) {
            vm.togglePlayback()
            settle { vm.playbackStateFlow.value == PlaybackState.Playing }
            vm.togglePlayback()
        }
        // Once the lock is released the writer can see the pause; the sleep and the idle let it
        // stop and post its state.
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PlaybackState.Paused, vm.playbackStateFlow.value)
        assertFalse(vm.playback.playing.get())
        // No frames were played before the pause, so the position stays at the seek.
        assertEquals(500L, vm.playback.positionMs.value)
    }
}
