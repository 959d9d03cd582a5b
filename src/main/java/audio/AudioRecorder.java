/*
 * Records the microphone into a WAV file. startRecording opens an AudioRecord, truncates the file
 * and writes a 44-byte header with zero sizes, then launches RecordLambda in the recorder's scope.
 * stopRecording cancels that job, stops and releases the AudioRecord, and patches the header sizes
 * from dataBytes. It then closes the file and resets level to 0. The recording state guards both
 * calls: each returns early unless the state is the opposite of what it sets.
 */
package audio;

import android.media.AudioRecord;
import android.media.MediaRecorder;

import c4.d0_2;
import c4.l0_2;
import c4.o1_2;
import c4.v1_2;

import app.editor.q0_2;
import app.editor.y_2;

import h4.d_2;

import i2.e_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import kotlin.coroutines.CoroutineContext;

public final class AudioRecorder {
    public final q0_2 level;
    public final y_2 levelFlow;
    public final q0_2 recording;

    public final d_2 scope;

    public AudioRecord recorder;
    public v1_2 recordJob;

    /**
     * These live only between startRecording and stopRecording. dataBytes counts the audio bytes
     * after the header and feeds the size patch.
     */
    public RandomAccessFile output;
    public int dataBytes;
    public File file;

    public AudioRecorder() {
        CoroutineContext.Element job = e_2.d();
        d_2 newScope = d0_2.a(CoroutineContext.Element.DefaultImpls.plus(job, l0_2.b));
        q0_2 recordingState = f4.d0_2.b(Boolean.FALSE);
        q0_2 levelState = f4.d0_2.b(Float.valueOf(0.0f));
        this.level = levelState;
        this.levelFlow = new y_2(levelState);
        this.scope = newScope;
        this.recording = recordingState;
    }

    /**
     * Starts recording the microphone into file as 16-bit stereo 44.1 kHz WAV; the header's sizes
     * stay 0 until stopRecording. False when already recording or the microphone cannot be opened.
     */
    public final boolean startRecording(File file) {
        if (((Boolean) this.recording.getValue()).booleanValue()) {
            return false;
        }
        // 12 is CHANNEL_IN_STEREO and 2 is ENCODING_PCM_16BIT, so each frame is 4 bytes.
        int minBufferSize = AudioRecord.getMinBufferSize(44100, 12, 2);
        // The buffer is at least 16384 bytes and is rounded down to a multiple of 4 so it holds
        // whole frames. For example, a minimum of 17998 bytes becomes 17996.
        AudioRecord audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, 44100, 12, 2, Math.max(minBufferSize, 16384) & ~3);
        if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
            audioRecord.release();
            return false;
        }
        RandomAccessFile randomAccessFile = null;
        try {
            randomAccessFile = new RandomAccessFile(file, "rw");
            // Truncates any earlier contents so a shorter recording leaves no stale tail.
            randomAccessFile.setLength(0L);
            ByteArrayOutputStream header = new ByteArrayOutputStream(44);
            app.editor2.AudioFileWritersKt.writeWavHeader(header, 0);
            randomAccessFile.write(header.toByteArray());
            this.output = randomAccessFile;
        } catch (IOException e) {
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException ignored) {
                }
            }
            audioRecord.release();
            return false;
        }
        this.recorder = audioRecord;
        this.file = file;
        this.dataBytes = 0;
        audioRecord.startRecording();
        this.recording.k(Boolean.TRUE);
        this.recordJob = f2.l_2.N1(this.scope, null, 0, new RecordLambda(this), 3);
        return true;
    }

    public final File stopRecording() {
        int i;
        if (!((Boolean) this.recording.getValue()).booleanValue()) {
            return null;
        }
        // Cleared before anything is torn down, so a second stopRecording call returns null at
        // once.
        this.recording.k(Boolean.FALSE);
        o1_2 job = this.recordJob;
        if (job != null) {
            job.a(null);
        }
        this.recordJob = null;
        try {
            AudioRecord audioRecord = this.recorder;
            if (audioRecord != null) {
                audioRecord.stop();
            }
        } catch (Exception ignored) {
        }
        AudioRecord audioRecord2 = this.recorder;
        if (audioRecord2 != null) {
            audioRecord2.release();
        }
        this.recorder = null;
        File file = this.file;
        try {
            RandomAccessFile randomAccessFile = this.output;
            if (randomAccessFile != null) {
                // Patch the WAV header sizes
                i = this.dataBytes;
                // The RIFF size at offset 4 is dataBytes + 36, which is the 44-byte header minus
                // its first 8 bytes; the data size goes at offset 40. One second of audio is
                // 176400 bytes, which gives 176436 and 176400.
                randomAccessFile.seek(4L);
                f2.l_2.g3(randomAccessFile, i + 36);
                randomAccessFile.seek(40L);
                f2.l_2.g3(randomAccessFile, i);
            }
            RandomAccessFile randomAccessFile2 = this.output;
            if (randomAccessFile2 != null) {
                randomAccessFile2.close();
            }
        } catch (Exception exception) {
            try {
                if (this.output != null) {
                    this.output.close();
                }
            } catch (IOException ignored) {
            }
        }
        this.output = null;
        this.file = null;
        this.level.k(Float.valueOf(0.0f));
        return file;
    }
}
