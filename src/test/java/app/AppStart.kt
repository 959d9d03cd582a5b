package app

import android.media.AudioTrack
import app.di.AppContainer
import app.editor2.DeviceAudioTrack
import app.editor2.RecordingMuxer
import app.editor2.WavMedia
import org.alvara.data.repository.ProjectFileStore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import uidriver.UiDriver
import uidriver.answerStep
import java.io.File

/**
 * The start command: runs MainActivity, prints the screen, then applies the steps given in
 * -Dsteps (separated by ';') and prints the screen and the projects folder after each (each saved
 * project's tracks with their clips' names and spans), and the metronome's audio track once it has one.
 * Besides the driver's steps, `restart` starts the activity anew and `wav:PATH[,MS]` writes a
 * stereo 44.1 kHz tone of MS milliseconds (1000 unless given) as a WAV file, which the media
 * framework's shadows serve (as in the tests) when the app imports it; the microphone gives silence.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [WavMedia.Extractor::class, WavMedia.Retriever::class, RecordingMuxer::class, DeviceAudioTrack::class])
class AppStart {
    @Test
    fun start() {
        WavMedia.films()
        WavMedia.microphone()
        var ui = UiDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        ui.idle()
        println(ui.dump())
        for (step in System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            println("> $step")
            if (step == "restart") {
                ui.activity.finish()
                ui = UiDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get())
                ui.idle()
            } else if (step.startsWith("wav:")) {
                val (path, ms) = (step.substring(4).split(',') + "1000").map { it.trim() }
                println("wrote " + WavMedia.write(File(path), WavMedia.tone(ms.toInt())).absolutePath)
            } else if (!ui.answerStep(step)) {
                ui.step(step)
            }
            println(ui.dump())
            AppContainer.audioPlayerState.value.track?.let {
                val state = if (it.playState == AudioTrack.PLAYSTATE_PLAYING) "playing" else "paused"
                println("metronome track: $state, play head at ${it.playbackHeadPosition} frames")
            }
            val dir = File(ui.activity.getExternalFilesDir(null), "projects")
            val store = ProjectFileStore(dir)
            println("projects folder: " + store.listAllProjectInfos().joinToString { info ->
                "${File(info.filePath!!).name} (${info.name}" + store.loadProjectFromFile(info.filePath!!).tracks
                    .filter { it.clips.isNotEmpty() }
                    .joinToString("") { t -> "; ${t.name}: " + t.clips.sortedBy { it.timelineStartMs }.joinToString { "${it.name} ${it.timelineStartMs}-${it.timelineEndMs}ms" } } + ")"
            })
        }
    }
}
