/*
 * Collects unrelated helpers behind one class. A group packs minimum and maximum width and height
 * into one long: fixedConstraints and fixedWidthConstraints check their input and call
 * packConstraints, which uses bitsForDimension to size the fields. decodeAudioFile drives a
 * MediaExtractor and MediaCodec pair to produce interleaved 16-bit stereo samples. Small float
 * helpers compute a triangle-style area and a 2D cross product, updatePopupLayout passes a popup's
 * new layout to its WindowManager, and the class also serves as a w0_2 that hands out u2.r_2
 * instances.
 */
package app.popup;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.w0_2;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Iterator;

public class PopupUtils implements w0_2 {

    public PopupUtils() {
        new q1.b_2();
        // The q1.b_2 instance and this settings object are built here and not stored in a field.
        final q1.c_2 settings = new q1.c_2();
        settings.a = q1.a_2.a;
        settings.b = q1.a_2.b;
        settings.c = 0;
    }

    /**
     * Returns a new u2.r_2 whatever modelClass is passed.
     */
    @Override
    public t0_2 a(Class modelClass) {
        return new u2.r_2();
    }

    /**
     * Reads the first six entries. The sum of three products minus three products is made
     * non-negative, then halved; for example {2,0,0,0,0,3} gives -6 (only -a0*a5 is non-zero), so
     * the result is 3.
     */
    public static float triangleArea(final float[] array) {
        final float twiceSignedArea = array[0] * array[3] + array[1] * array[4] + array[2] * array[5] - array[3] * array[4] - array[1] * array[2] - array[0] * array[5];
        return 0.5f * (float)((twiceSignedArea < 0.0f) ? (-twiceSignedArea) : twiceSignedArea);
    }

    /**
     * Picks a field width from size thresholds: below 8191 gives 13, below 32767 gives 15, below
     * 65535 gives 16, below 262143 gives 18, and anything larger throws; for example 10000 gives
     * 15.
     */
    public static int bitsForDimension(int measuredWidth) {
        int bits = 13;
        if (measuredWidth >= 8191) {
            bits = 15;
            if (measuredWidth >= 32767) {
                bits = 16;
                if (measuredWidth >= 65535) {
                    int largestBits = 18;
                    if (measuredWidth < 262143) {
                        bits = largestBits;
                        return bits;
                    }
                    else {
                        throw new IllegalArgumentException("Can't represent a size of " + measuredWidth + " in Constraints");
                    }
                }
            }
        }
        return bits;
    }

    /**
     * Returns the z component of the 2D cross product; for example (1,0) and (0,1) give 1, and
     * swapping the vectors flips the sign.
     */
    public static float crossProduct(final float x1, final float y1, final float x2, final float y2) {
        return x1 * y2 - y1 * x2;
    }

    // Decodes the first audio track into interleaved 16-bit stereo samples.
    public static short[] decodeAudioFile(final String s) throws IOException {
        f2.l_2.Z("path", s);
        final MediaExtractor extractor = new MediaExtractor();
        MediaCodec codec = null;

        // The finally block releases the codec and extractor even if a step in here throws,
        // including a failed track search or codec creation.
        try {
            extractor.setDataSource(s);
            final int trackCount = extractor.getTrackCount();
            int index = 0;
            MediaFormat trackFormat = null;
            int trackIndex;
            // Scans the tracks in order and stops at the first one whose mime passes the b4.h_2.B3
            // check with "audio/"; if none does, trackIndex ends at -1.
            while (true) {
                trackIndex = index;
                if (index < trackCount) {
                    final MediaFormat candidateFormat = extractor.getTrackFormat(index);
                    f2.l_2.Y("getTrackFormat(...)", candidateFormat);
                    final String string = candidateFormat.getString("mime");
                    if (string != null && b4.h_2.B3(string, "audio/")) {
                        trackFormat = candidateFormat;
                        trackIndex = index;
                        break;
                    }
                    ++index;
                }
                else {
                    trackIndex = -1;
                    trackFormat = null;
                    break;
                }
            }
            if (trackIndex < 0 || trackFormat == null) {
                throw new IllegalArgumentException("No audio track in " + s);
            }
            extractor.selectTrack(trackIndex);
            final String mime = trackFormat.getString("mime");
            f2.l_2.W(mime);
            codec = MediaCodec.createDecoderByType(mime);
            // The decoder is set up from the track's own format, with no surface, no crypto and no
            // flags.
            codec.configure(trackFormat, null, null, 0);
            codec.start();
            final ArrayList<short[]> chunks = new ArrayList<>(64);
            // These start from the track format; the decoder may report different values later
            // through the format-changed case below.
            int sampleRate = trackFormat.getInteger("sample-rate");
            int channelCount = trackFormat.getInteger("channel-count");
            final MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
            boolean outputDone = false;
            int totalSamples = 0;
            boolean inputDone = false;
            // Input and output are interleaved in a single loop with 10000-microsecond timeouts,
            // so a slow decoder just makes the loop go round again instead of blocking.
            while (!outputDone) {
                if (!inputDone) {
                    final int dequeueInputBuffer = codec.dequeueInputBuffer(10000L);
                    if (dequeueInputBuffer >= 0) {
                        final ByteBuffer inputBuffer = codec.getInputBuffer(dequeueInputBuffer);
                        f2.l_2.W(inputBuffer);
                        final int sampleData = extractor.readSampleData(inputBuffer, 0);
                        // A negative read means the extractor has no more samples, so an empty
                        // buffer is queued with the end-of-stream flag (4) and no more input is
                        // sent.
                        if (sampleData < 0) {
                            codec.queueInputBuffer(dequeueInputBuffer, 0, 0, 0L, 4);
                            inputDone = true;
                        }
                        else {
                            codec.queueInputBuffer(dequeueInputBuffer, 0, sampleData, extractor.getSampleTime(), 0);
                            extractor.advance();
                        }
                    }
                }
                // Output indices below zero other than -2 (the format-changed signal) take no
                // action here, and the loop polls again.
                final int dequeueOutputBuffer = codec.dequeueOutputBuffer(bufferInfo, 10000L);
                if (dequeueOutputBuffer >= 0) {
                    final ByteBuffer outputBuffer = codec.getOutputBuffer(dequeueOutputBuffer);
                    f2.l_2.W(outputBuffer);
                    ((Buffer)outputBuffer).position(bufferInfo.offset);
                    ((Buffer)outputBuffer).limit(bufferInfo.offset + bufferInfo.size);
                    // The valid byte range becomes little-endian shorts; an odd trailing byte is
                    // dropped by the division by 2.
                    final short[] array = new short[bufferInfo.size / 2];
                    outputBuffer.order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(array);
                    chunks.add(array);
                    totalSamples += array.length;
                    codec.releaseOutputBuffer(dequeueOutputBuffer, false);
                    // The loop ends only when the decoder returns a buffer carrying the
                    // end-of-stream flag, so every decoded chunk is collected first.
                    if ((bufferInfo.flags & 0x4) != 0x0) {
                        outputDone = true;
                    }
                }
                else if (dequeueOutputBuffer == -2) {
                    final MediaFormat outputFormat = codec.getOutputFormat();
                    f2.l_2.Y("getOutputFormat(...)", outputFormat);
                    sampleRate = outputFormat.getInteger("sample-rate");
                    channelCount = outputFormat.getInteger("channel-count");
                }
            }
            // Joins the chunks in arrival order into one array of totalSamples shorts.
            final short[] samples = new short[totalSamples];
            final Iterator<short[]> iterator = chunks.iterator();
            int offset = 0;
            while (iterator.hasNext()) {
                final short[] chunk = iterator.next();
                f2.l_2.W(chunk);
                System.arraycopy(chunk, 0, samples, offset, chunk.length);
                offset += chunk.length;
            }
            short[] stereo = samples;
            switch (channelCount) {
                // For channel counts other than 1 and 2, each frame is averaged with integer
                // division and written to both outputs; for example three channels 10, 20 and 31
                // sum to 61, giving 20 on both sides. Trailing samples that do not fill a frame
                // are dropped.
                default: {
                    final int frames = totalSamples / channelCount;
                    final short[] downmixed = new short[frames * 2];
                    for (int i = 0; i < frames; ++i) {
                        int sum = 0;
                        for (int j = 0; j < channelCount; ++j) {
                            sum += samples[i * channelCount + j];
                        }
                        final short average = (short)(sum / channelCount);
                        downmixed[i * 2] = average;
                        downmixed[i * 2 + 1] = average;
                    }
                    stereo = downmixed;
                    break;
                }
                case 2: {
                    break;
                }
                // Mono input is doubled: each sample becomes one left and one right value.
                case 1: {
                    final short[] duplicated = new short[totalSamples * 2];
                    for (int k = 0; k < totalSamples; ++k) {
                        duplicated[k * 2] = samples[k];
                        duplicated[k * 2 + 1] = samples[k];
                    }
                    stereo = duplicated;
                    break;
                }
            }
            // Only output at 44100 Hz is returned as is. Other rates pass the ratio to 44100 along
            // with the samples, for example 48000 / 44100 ≈ 1.088.
            if (sampleRate == 44100) {
                return stereo;
            }
            return f2.l_2.x2(stereo, (float) sampleRate / 44100);
        }
        finally {
            // Each release step has its own try, so a failing stop still lets release run, and a
            // failing codec release still lets the extractor be released.
            if (codec != null) {
                try {
                    codec.stop();
                }
                catch (final Exception ex) {}
            }
            if (codec != null) {
                try {
                    codec.release();
                }
                catch (final Exception ex2) {}
            }
            try {
                extractor.release();
            }
            catch (final Exception ex3) {}
        }
    }

    /**
     * Passes each argument with its name to f2.l_2.Z, then hands the view and params to
     * WindowManager.updateViewLayout.
     */
    public static void updatePopupLayout(WindowManager windowManager, View popupView, WindowManager.LayoutParams params) {
        f2.l_2.Z("windowManager", windowManager);
        f2.l_2.Z("popupView", popupView);
        f2.l_2.Z("params", params);
        windowManager.updateViewLayout(popupView, params);
    }

    /**
     * Minimum and maximum are equal for each axis, so the packed constraints allow exactly width
     * by height.
     */
    public static long fixedConstraints(final int width, final int height) {
        if (width >= 0 && height >= 0) {
            return packConstraints(width, width, height, height);
        }
        throw new IllegalArgumentException(("width(" + width + ") and height(" + height + ") must be >= 0").toString());
    }

    /**
     * Fixes the width and leaves the height unbounded, from 0 to Integer.MAX_VALUE.
     */
    public static long fixedWidthConstraints(final int width) {
        if (width >= 0) {
            return packConstraints(width, width, 0, Integer.MAX_VALUE);
        }
        throw new IllegalArgumentException(("width(" + width + ") must be >= 0").toString());
    }

    // Packs minimum and maximum width and height into a single long.
    public static long packConstraints(final int minWidth, final int maxWidth, final int minHeight, final int maxHeight) {
        int height;
        // An unbounded maximum (Integer.MAX_VALUE) is sized by its minimum instead, so an open
        // range still fits in the bit budget.
        if (maxHeight == Integer.MAX_VALUE) {
            height = minHeight;
        }
        else {
            height = maxHeight;
        }
        final int heightBits = bitsForDimension(height);
        int width;
        if (maxWidth == Integer.MAX_VALUE) {
            width = minWidth;
        }
        else {
            width = maxWidth;
        }
        final int widthBits = bitsForDimension(width);
        // The two field widths must fit together in 31 bits; for example 13 plus 18 is allowed,
        // but 15 plus 18 throws.
        if (heightBits + widthBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + width + " and height of " + height + " in Constraints");
        }
        // The two-bit mode records the width field's size: 13 bits is 3, 15 is 2, 16 is 0 and 18
        // is 1.
        long mode = 3L;
        switch (widthBits) {
            case 16: {
                mode = 0L;
                break;
            }
            case 18: {
                mode = 1L;
                break;
            }
            case 15: {
                mode = 2L;
                break;
            }
            case 13: {
                break;
            }
            default: {
                throw new IllegalStateException("Should only have the provided constants.");
            }
        }
        // Maximums are stored plus one so that 0 can stand for unbounded; for example a maxWidth
        // of 100 is stored as 101.
        int maxWidthEncoded;
        if (maxWidth == Integer.MAX_VALUE) {
            maxWidthEncoded = 0;
        }
        else {
            maxWidthEncoded = maxWidth + 1;
        }
        int maxHeightEncoded;
        if (maxHeight == Integer.MAX_VALUE) {
            maxHeightEncoded = 0;
        }
        else {
            maxHeightEncoded = maxHeight + 1;
        }
        // The mode, in the low two bits, selects the shift for the height fields from y1.a_2.b.
        // minWidth starts at bit 2, minHeight at that shift, the encoded maxHeight 31 bits above
        // it, and the encoded maxWidth at bit 33. For example fixedWidthConstraints(100) gives
        // mode 3, minWidth 100, minHeight 0, maxWidth stored as 101 and maxHeight stored as 0.
        final int heightShift = y1.a_2.b[(int) mode];
        return (long) maxWidthEncoded << 33 | (mode | (long) minWidth << 2) | (long) minHeight << heightShift | (long) maxHeightEncoded << heightShift + 31;
    }

    public void adjustComposeView(View composeView, int width, int height) {
        // Only composeView is passed, with its name, to f2.l_2.Z.
        f2.l_2.Z("composeView", composeView);
    }

    public PopupUtils(final Context context) {
        context.getApplicationContext();
    }

    public PopupUtils(int ignored) {}
}
