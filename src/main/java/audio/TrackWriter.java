/*
 * Streams mixed project audio into an AudioTrack, starting at startMs, for as long as the mixer's
 * playing flag is set. Each pass mixes 1024 frames with mixBlock, writes them and publishes the
 * play position. When the project is missing or its end is reached, it clears playing, publishes
 * the final position and sets the Completed state. If playing is cleared from outside, the loop
 * just ends without touching position or state.
 */
package audio;

import android.media.AudioTrack;

import org.alvara.domain.model.audio.Project;
import org.alvara.domain.model.state.PlaybackState;

public final class TrackWriter implements Runnable {

    public final AudioMixer owner;
    public final AudioTrack track;
    public final long startMs;

    public TrackWriter(AudioMixer audioMixer, AudioTrack audioTrack, long startMs) {
        this.owner = audioMixer;
        this.track = audioTrack;
        this.startMs = startMs;
    }

    @Override
    public final void run() {
        long finalPositionMs;
        AudioMixer audioMixer = this.owner;
        AudioTrack audioTrack = this.track;
        long startMs = this.startMs;
        f2.l_2.Z("this$0", audioMixer);
        f2.l_2.Z("$track", audioTrack);
        // Holds 2048 shorts, which is 1024 interleaved stereo frames, matching the 1024 frames
        // asked of mixBlock.
        short[] buffer = new short[2048];
        // Start position in samples at 44.1 kHz
        long startSample = (startMs * 44100) / 1000;
        long writtenSamples = 0;
        while (audioMixer.playing.get()) {
            Project project = audioMixer.project;
            long totalSamples = ((project != null ? project.getTotalDurationMs() : 0L) * 44100) / 1000;
            // Rechecked on every pass, so a project swapped or shortened mid-play ends playback at
            // its new length.
            if (project != null && startSample + writtenSamples < totalSamples) {
                audioMixer.mixBlock(project, startSample + writtenSamples, 1024, buffer);
                audioTrack.write(buffer, 0, 2048);
                writtenSamples += 1024;
                // Taken from the track's play head rather than from samples written, so it trails
                // the buffered audio. It is offset by startMs. Only while playing: a pause flushes
                // the track, whose head then starts again at 0.
                long headMs = ((long) audioTrack.getPlaybackHeadPosition() * 1000) / 44100 + startMs;
                // Checked again after the blocking write, so a pause made meanwhile is not
                // overwritten with a stale position.
                if (audioMixer.playing.get()) {
                    audioMixer.positionMsMutable.k(headMs);
                }
            } else {
                audioMixer.playing.set(false);
                if (project != null) {
                    finalPositionMs = project.getTotalDurationMs();
                } else {
                    finalPositionMs = 0;
                }
                audioMixer.positionMsMutable.k(finalPositionMs);
                audioMixer.playbackStateMutable.k(PlaybackState.Completed.INSTANCE);
                return;
            }
        }
    }
}
