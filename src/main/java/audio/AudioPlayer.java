/*
 * Starts and stops a coroutine job, MetronomeLambda, in the player's own scope. setPlaying clamps
 * tempo and steps into volatile fields, and only when the play flag changes does it launch a new
 * job or stop. stop cancels the job, then pauses and flushes the track without releasing it, so
 * getTrack hands back the same AudioTrack afterwards. getTrack builds and starts the track on its
 * first call. Volatile fields make writes from one thread visible to the others.
 */
package audio;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

import c4.d0_2;
import c4.l0_2;
import c4.o1_2;
import c4.v1_2;

import h4.d_2;

import i2.e_2;

import kotlin.coroutines.CoroutineContext;

import s3.a_2;

import tasks.AudioPassRunner;

public final class AudioPlayer {

    public final d_2 scope;

    public volatile boolean playing;
    public volatile float tempo;
    public volatile int steps;

    public v1_2 playJob;
    public final a_2 ioDispatcher;
    public final a_2 defaultDispatcher;

    public AudioTrack track;

    public AudioPlayer() {
        CoroutineContext.Element job = e_2.d();
        AudioPassRunner audioPassRunner = AudioPassRunner.IO;
        l0_2 dispatchers = l0_2.a;
        this.ioDispatcher = audioPassRunner;
        this.defaultDispatcher = AudioPassRunner.DEFAULT;
        this.scope = d0_2.a(CoroutineContext.Element.DefaultImpls.plus(job, dispatchers));
        this.tempo = 120.0f;
        this.steps = 4;
    }

    /**
     * Overload driven by a mask. Bit 2 keeps the current tempo and bit 4 keeps the current steps;
     * otherwise steps is passed as 0. For example, mask 6 resends the current tempo and steps
     * unchanged.
     */
    public static void setPlaying(AudioPlayer audioPlayer, boolean play, float newTempo, int mask) {
        if ((mask & 2) != 0) {
            newTempo = audioPlayer.tempo;
        }
        int newSteps = (mask & 4) != 0 ? audioPlayer.steps : 0;
        audioPlayer.setPlaying(play, newTempo, newSteps);
    }

    /**
     * Sets tempo (30 to 300 bpm) and steps per bar (1 to 12), and starts or stops the clicks.
     */
    public final void setPlaying(boolean play, float newTempo, int newSteps) {
        AudioPlayer audioPlayer = this;
        audioPlayer.tempo = x.a_2.g(newTempo, 30.0f, 300.0f);
        audioPlayer.steps = x.a_2.h(newSteps, 1, 12);
        // Calling again with the same flag only updates tempo and steps; a running job is not
        // restarted.
        if (play != audioPlayer.playing) {
            audioPlayer.playing = play;
            if (play) {
                // Stopping first cancels any earlier job and flushes the track, so two jobs never
                // run at once.
                audioPlayer.stop();
                audioPlayer.playJob = f2.l_2.N1(audioPlayer.scope, null, 0, new MetronomeLambda(audioPlayer, null), 3);
                return;
            }
            audioPlayer.stop();
        }
    }

    public final AudioTrack getTrack() {
        AudioTrack audioTrack = this.track;
        if (audioTrack != null) {
            return audioTrack;
        }
        // Uses 44.1 kHz, stereo out (mask 12) and 16-bit PCM (encoding 2), so each frame is 4
        // bytes. The buffer is at least 44100 bytes (11025 frames, a quarter second), or twice the
        // platform minimum if that is larger.
        int minBufferSize = AudioTrack.getMinBufferSize(44100, 12, 2);
        AudioTrack build = new AudioTrack.Builder()
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(1)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build())
                .setAudioFormat(new AudioFormat.Builder().setSampleRate(44100).setChannelMask(12).setEncoding(2).build())
                .setTransferMode(AudioTrack.MODE_STREAM)
                .setBufferSizeInBytes(Math.max(minBufferSize * 2, 11025 * 4)).build();
        f2.l_2.Y("build(...)", build);
        // Started at creation; after a stop, the metronome's loop plays it again.
        build.play();
        this.track = build;
        return build;
    }

    /**
     * Exceptions from pause or flush are swallowed. The track object is kept so it can be reused.
     */
    public final void stop() {
        o1_2 job = this.playJob;
        if (job != null) {
            job.a(null);
        }
        this.playJob = null;
        try {
            AudioTrack audioTrack = this.track;
            if (audioTrack != null) {
                audioTrack.pause();
            }
            AudioTrack audioTrack2 = this.track;
            if (audioTrack2 != null) {
                audioTrack2.flush();
            }
        } catch (Exception exception) {
        }
    }
}
