package app.editor2

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.di.AppContainer
import app.media.ProjectFileStoreProvider
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.launch
import org.alvara.domain.model.audio.Project
import org.alvara.domain.model.state.PlaybackState
import org.alvara.domain.model.video.VideoClip
import org.alvara.domain.model.video.VideoResolution
import org.alvara.domain.model.video.VideoTrack
import org.junit.After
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
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowMediaMetadataRetriever

/** The editor's media jobs through its view model, with the framework's media shadows serving WAV files. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [WavMedia.Extractor::class, WavMedia.Retriever::class])
class MediaJobsTest {
    private lateinit var context: Context

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        AppContainer.init(context)
    }

    @After
    fun stopRecorder() {
        AppContainer.audioRecorder.value.stopRecording()
    }

    private fun settle(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("the view model did not settle")
    }

    private fun open(project: Project): EditorViewModel {
        ProjectFileStoreProvider(context).createProjectFileStore().saveProject(project)
        val vm = EditorViewModelFactory(project.id).a(EditorViewModel::class.java) as EditorViewModel
        settle { vm.uiState.value is LoadedState }
        return vm
    }

    private val EditorViewModel.project get() = currentProject!!

    /** Imports a 1.5 s WAV file through the picker's path and returns the view model. */
    private fun importTone(samples: ShortArray): EditorViewModel {
        val vm = open(Project(name = "Media"))
        val wav = WavMedia.write(File(context.cacheDir, "picked/tone.wav"), samples)
        vm.dropClips(listOf(Uri.fromFile(wav)), context, null, null)
        settle { vm.project.allClips.isNotEmpty() }
        return vm
    }

    @Test
    fun anImportedWavBecomesAClipOfItsLengthAndExportsAsTheSameWav() {
        val samples = WavMedia.tone(1_500)
        val vm = importTone(samples)
        val clip = vm.project.tracks[0].clips.single()
        assertEquals(listOf(0L, 1_500L, 1_500L), listOf(clip.offsetMs, clip.durationMs, clip.timelineDurationMs))
        assertTrue(File(clip.uri).parentFile!!.path.endsWith("imports"))
        assertEquals("Imported \"${clip.name}\"", vm.errorMessage.value)
        // Its sound is decoded for the waveform: 50 levels a second, the peak of each from 0 to 1.
        settle { vm.settings.findCached(clip) != null }
        val levels = vm.settings.findCached(clip)!!.levels
        assertEquals(75, levels.size)
        assertEquals(2_004 / 32_767f, levels.max(), 1e-6f)

        // The document the export picker creates.
        val out = java.io.ByteArrayOutputStream()
        val document = Uri.parse("content://documents.test/export.wav")
        shadowOf(context.contentResolver).registerOutputStream(document, out)
        vm.exportProject(document, "wav")
        settle { vm.loadState.value is ExportCompleted }
        assertEquals(ExportCompleted(document.toString()), vm.loadState.value)
        val bytes = out.toByteArray()
        val header = ByteBuffer.wrap(bytes, 0, 44).order(ByteOrder.LITTLE_ENDIAN)
        val dataBytes = samples.size * 2
        assertEquals(44 + dataBytes, bytes.size)
        assertEquals("RIFF", String(bytes, 0, 4))
        assertEquals(36 + dataBytes, header.getInt(4))
        assertEquals("WAVEfmt ", String(bytes, 8, 8))
        assertEquals(listOf(16, 1, 2, 44100, 176400, 4, 16), listOf(header.getInt(16), header.getShort(20).toInt(), header.getShort(22).toInt(), header.getInt(24), header.getInt(28), header.getShort(32).toInt(), header.getShort(34).toInt()))
        assertEquals("data", String(bytes, 36, 4))
        assertEquals(dataBytes, header.getInt(40))
        // At unity gain the mix of the one clip is the imported sound itself.
        assertArrayEquals(File(clip.uri).readBytes().copyOfRange(44, 44 + dataBytes), bytes.copyOfRange(44, bytes.size))
    }

    @Test
    fun playAdvancesThePlayheadAndPauseHoldsIt() {
        val vm = importTone(WavMedia.tone(2_000))
        vm.togglePlayback()
        settle { vm.playbackStateFlow.value == PlaybackState.Completed }
        assertEquals(2_000L, vm.playback.positionMs.value)

        vm.seekTo(500)
        // While the test holds the cache (LruCache's own lock), the mixer's writer waits in its
        // first block, so the pause comes before the end.
        synchronized(vm.settings.uriCache) {
            vm.togglePlayback()
            settle { vm.playbackStateFlow.value == PlaybackState.Playing }
            vm.togglePlayback()
        }
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PlaybackState.Paused, vm.playbackStateFlow.value)
        assertFalse(vm.playback.playing.get())
        assertEquals(500L, vm.playback.positionMs.value)
    }

    @Test
    fun aRecordingBecomesAClipOfTheRecordedLengthAtThePlayhead() {
        val vm = open(Project(name = "Rec"))
        vm.seekTo(0)
        // The microphone gives one second of 44.1 kHz stereo, then nothing.
        var left = 88_200
        ShadowAudioRecord.setSourceProvider {
            object : ShadowAudioRecord.AudioRecordSource {
                override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
                    val n = minOf(sizeInShorts, left)
                    for (i in 0 until n) audioData[offsetInShorts + i] = (i % 100).toShort()
                    left -= n
                    return n
                }
            }
        }
        assertTrue(vm.canRecord())
        val recorder = AppContainer.audioRecorder.value
        settle { recorder.dataBytes == 176_400 }
        // "Stop & add": the recording controls stop the recorder and keep a file over 244 bytes.
        val file = recorder.stopRecording()
        assertEquals(44L + 176_400, file.length())
        val header = ByteBuffer.wrap(file.readBytes(), 0, 44).order(ByteOrder.LITTLE_ENDIAN)
        assertEquals(listOf(36 + 176_400, 176_400), listOf(header.getInt(4), header.getInt(40)))
        vm.viewModelScope.launch { DiscardRecordingTask(vm, file, null)(this) }
        settle { vm.project.allClips.isNotEmpty() }

        val clip = vm.project.tracks[0].clips.single()
        assertEquals(listOf(0L, 1_000L), listOf(clip.offsetMs, clip.durationMs))
        assertTrue(File(clip.uri).name.matches(Regex("rec_\\d{8}_\\d{6}\\.wav")))
        assertEquals(setOf(clip.id), vm.selectedClipIds.value)
        assertEquals("Recording added", vm.errorMessage.value)
    }

    @Test
    fun savingAProjectWithVideoMakesItsListThumbnail() {
        val video = File(context.cacheDir, "v.mp4").apply { writeBytes(ByteArray(16)) }
        val clip = VideoClip(id = "v1", uri = video.path, name = "v", durationMs = 4_000)
        ShadowMediaMetadataRetriever.addFrame(video.path, 0L, Bitmap.createBitmap(640, 360, Bitmap.Config.ARGB_8888))
        val vm = open(Project(name = "Film", videoTracks = listOf(VideoTrack(id = 1, clips = listOf(clip)))))
        vm.persist(vm.project)
        settle { vm.project.thumbnailPath != null }
        val thumb = File(vm.project.thumbnailPath!!)
        assertEquals("project_${vm.project.id}.jpg", thumb.name)
        val bitmap = android.graphics.BitmapFactory.decodeFile(thumb.path)
        assertEquals(listOf(320, 180), listOf(bitmap.width, bitmap.height))
    }

    @Test
    fun aVideoExportRendersEveryFrameIntoTheChosenDocument() {
        // A clip whose file the framework cannot read renders black; its picture is 16x16 at 2 fps.
        val clip = VideoClip(id = "v1", uri = File(context.cacheDir, "none.mp4").path, name = "v", durationMs = 2_000)
        val vm = open(Project(name = "Film", videoTracks = listOf(VideoTrack(id = 1, clips = listOf(clip))), resolution = VideoResolution(16, 16), frameRate = 2))
        val out = java.io.ByteArrayOutputStream()
        val document = Uri.parse("content://documents.test/film.mp4")
        shadowOf(context.contentResolver).registerOutputStream(document, out)
        vm.exportProject(document, "mp4")
        settle { vm.loadState.value is ExportCompleted }
        // The framework's stand-in codec and muxer pass the frames through: 4 frames of 16x16 YUV 4:2:0.
        assertEquals(4 * 16 * 16 * 3 / 2, out.size())
        assertTrue(File(context.cacheDir, "renders").listFiles()!!.isEmpty())
    }
}
