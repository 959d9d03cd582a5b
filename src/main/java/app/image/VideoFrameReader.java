/*
 * Decodes a video track of a file with MediaExtractor and MediaCodec and returns frames as tightly
 * packed YUV 4:2:0 planes. The constructor picks the track and starts the decoder; frameAt feeds
 * compressed samples in, drains decoded images and converts them through imageToFrame and
 * copyPlane. Between calls the reader keeps the frame it returned, the newest decoded PTS and one
 * frame decoded ahead, so requests for rising times keep decoding forward instead of restarting.
 * After close, frameAt returns null.
 */
package app.image;

import android.media.Image;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.util.Log;

import b4.h_2;

import x.a_2;

import java.io.Closeable;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class VideoFrameReader implements Closeable {

    public MediaExtractor extractor;

    public MediaCodec decoder;

    /**
     * Last decoded PTS in us, or Long.MAX_VALUE once the final frame has been decoded.
     */

    public long currentPtsUs;
    public String mimeType;
    public YuvFrame cachedFrame;

    public long cachedFrameStartUs;

    /**
     * Set once the end-of-stream marker has been queued; input feeding stops until a backward or
     * far seek clears it.
     */
    public boolean inputEnded;

    /**
     * A frame decoded one step beyond the one returned; the next forward frameAt resumes from it
     * instead of decoding it again.
     */
    private YuvFrame nextFrame;

    /**
     * Prepares the decoder for the given video file.
     *
     * @throws IllegalArgumentException if no video track is found in the file.
     */
    public VideoFrameReader(String path) throws IOException {
        this.currentPtsUs = -1L;
        this.cachedFrameStartUs = -1L;
        this.mimeType = "";
        MediaExtractor mediaExtractor = new MediaExtractor();
        try {
            mediaExtractor.setDataSource(path);
            int trackCount = mediaExtractor.getTrackCount();
            MediaFormat trackFormat = null;
            int selectedTrack = -1;
            // The first track whose MIME passes the check against "video/" is chosen; trackFormat
            // keeps the format of the last track examined, so after the break it is that track's
            // format, which configure needs.
            for (int i = 0; i < trackCount; i++) {
                trackFormat = mediaExtractor.getTrackFormat(i);
                String trackMime = trackFormat.getString("mime");
                if (trackMime != null && h_2.B3(trackMime, "video/")) {
                    selectedTrack = i;
                    break;
                }
            }
            if (selectedTrack < 0 || trackFormat == null) {
                // The catch below releases the extractor, so a file without video leaks none.
                throw new IllegalArgumentException("No video track in " + path);
            }
            this.extractor = mediaExtractor;
            String mime = trackFormat.getString("mime");
            this.mimeType = mime;
            trackFormat.getInteger("width");
            trackFormat.getInteger("height");
            if (trackFormat.containsKey("rotation-degrees")) {
                trackFormat.getInteger("rotation-degrees");
            }
            if (trackFormat.containsKey("durationUs")) {
                trackFormat.getLong("durationUs");
            }
            mediaExtractor.selectTrack(selectedTrack);
            MediaCodec codec = MediaCodec.createDecoderByType(this.mimeType);
            codec.configure(trackFormat, null, null, 0);
            codec.start();
            this.decoder = codec;
        } catch (IOException | RuntimeException e) {
            mediaExtractor.release();
            throw e;
        }
    }


    /**
     * Copy a plane into a tightly packed byte array (removes row stride padding).
     */
    public static void copyPlane(Image.Plane plane, byte[] target, int width, int height) {
        ByteBuffer buffer = plane.getBuffer();
        int rowStride = plane.getRowStride();
        int pixelStride = plane.getPixelStride();
        // With a pixel stride of 1 each row is contiguous: a row stride equal to width allows one
        // bulk copy, otherwise each row is read from row × rowStride, skipping the padding.
        if (pixelStride == 1) {
            if (rowStride == width) {
                buffer.get(target, 0, width * height);
                return;
            }
            for (int row = 0; row < height; row++) {
                ((Buffer) buffer).position(row * rowStride);
                buffer.get(target, row * width, width);
            }
            return;
        }
        // For interleaved planes every pixelStride-th byte is kept: with pixelStride 2 and width
        // 3, bytes 0, 2 and 4 of the row become the three outputs; the last row may end before a
        // full row stride, so only the bytes left in the buffer are read.
        byte[] rowBytes = new byte[rowStride];
        for (int row = 0; row < height; row++) {
            ((Buffer) buffer).position(row * rowStride);
            int rowLength = Math.min(rowStride, buffer.remaining());
            if (rowLength < 0) {
                rowLength = 0;
            }
            buffer.get(rowBytes, 0, rowLength);
            int sourceIndex = 0;
            int targetIndex = row * width;
            for (int column = 0; column < width; column++) {
                target[targetIndex] = rowBytes[sourceIndex];
                sourceIndex += pixelStride;
                targetIndex++;
            }
        }
    }

    /**
     * Returns null unless the image is YUV_420_888 with three planes; otherwise copies Y at full
     * size and U and V at half size rounded up, so a 5 × 3 image gives 3 × 2 chroma planes.
     */
    public static YuvFrame imageToFrame(Image image) {
        // 35 is ImageFormat.YUV_420_888
        if (image.getFormat() != 35 || image.getPlanes().length < 3) {
            return null;
        }
        int width = image.getWidth();
        int height = image.getHeight();
        Image.Plane plane = image.getPlanes()[0];
        Image.Plane plane2 = image.getPlanes()[1];
        Image.Plane plane3 = image.getPlanes()[2];
        byte[] yBytes = new byte[width * height];
        copyPlane(plane, yBytes, width, height);
        int chromaWidth = (width + 1) / 2;
        int chromaHeight = (height + 1) / 2;
        byte[] uBytes = new byte[chromaWidth * chromaHeight];
        byte[] vBytes = new byte[chromaWidth * chromaHeight];
        copyPlane(plane2, uBytes, chromaWidth, chromaHeight);
        copyPlane(plane3, vBytes, chromaWidth, chromaHeight);
        // Mask 992 is 0x20 + 0x40 + 0x80 + 0x100 + 0x200, which selects every default stride: rows
        // of width and (width + 1) / 2 bytes and pixel stride 1, matching the packed copies above.
        return new YuvFrame(width, height, yBytes, uBytes, vBytes, 0, 0, 0, 0, 992, 0);
    }

    /**
     * Returns the decoded frame shown at [timeUs].
     *
     * The cached frame is reused while [timeUs] falls inside it. Moving backwards or more than
     * two seconds ahead seeks the extractor; otherwise decoding goes forward until a frame
     * past [timeUs] appears.
     */
    public final YuvFrame frameAt(long timeUs) {
        if (this.decoder == null || this.extractor == null) {
            return null;
        }
        YuvFrame yuvFrame = this.cachedFrame;
        if (yuvFrame != null) {
            long startUs = this.cachedFrameStartUs;
            // Cache hit: the frame last returned covers times from its start up to the next
            // decoded PTS; after end of stream currentPtsUs is Long.MAX_VALUE, so the last frame
            // answers every later time.
            if (startUs >= 0 && timeUs >= startUs && timeUs < this.currentPtsUs) {
                return yuvFrame;
            }
        }
        long lastPtsUs = this.currentPtsUs;
        // Seeking needs something decoded and a time before the cached frame or more than two
        // seconds past the newest PTS; after end of stream the gap to Long.MAX_VALUE is negative,
        // so only backward requests seek.
        if (lastPtsUs >= 0 && (timeUs < this.cachedFrameStartUs || timeUs - lastPtsUs > 2000000)) {
            // Mode 0 is SEEK_TO_PREVIOUS_SYNC, so decoding restarts at a key frame at or before
            // the target; flushing and clearing every field makes the loop below treat it as a
            // fresh start.
            this.extractor.seekTo(a_2.c(timeUs, 0L), 0);
            this.decoder.flush();
            this.currentPtsUs = -1L;
            this.cachedFrameStartUs = -1L;
            this.cachedFrame = null;
            this.inputEnded = false;
            this.nextFrame = null;
        }
        YuvFrame previousFrame = this.nextFrame;
        MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
        // A frame held from the last call becomes the starting candidate, and currentPtsUs is then
        // its PTS, because it was the newest output decoded.
        long previousPtsUs = previousFrame != null ? this.currentPtsUs : -1;
        this.nextFrame = null;
        int idleCount = 0;
        while (true) {
            if (!this.inputEnded) {
                int inputIndex = this.decoder.dequeueInputBuffer(10000L);
                if (inputIndex >= 0) {
                    ByteBuffer inputBuffer = this.decoder.getInputBuffer(inputIndex);
                    int sampleSize = this.extractor.readSampleData(inputBuffer, 0);
                    if (sampleSize < 0) {
                        // 4 is BUFFER_FLAG_END_OF_STREAM
                        this.decoder.queueInputBuffer(inputIndex, 0, 0, 0L, 4);
                        this.inputEnded = true;
                    } else {
                        this.decoder.queueInputBuffer(inputIndex, 0, sampleSize, this.extractor.getSampleTime(), 0);
                        this.extractor.advance();
                    }
                    idleCount = 0;
                }
            }
            int outputIndex = this.decoder.dequeueOutputBuffer(bufferInfo, 10000L);
            // -2 is INFO_OUTPUT_FORMAT_CHANGED, -1 is INFO_TRY_AGAIN_LATER
            if (outputIndex != -2) {
                if (outputIndex < 0) {
                    if (outputIndex == -1) {
                        idleCount++;
                        // Only empty output polls count toward giving up, 100 in a row after end
                        // of input and 300 before; format changes and other negative codes are
                        // passed over.
                        if (idleCount > (this.inputEnded ? 100 : 300)) {
                            break;
                        }
                    }
                } else {
                    long ptsUs = bufferInfo.presentationTimeUs;
                    this.currentPtsUs = ptsUs;
                    Image outputImage = this.decoder.getOutputImage(outputIndex);
                    YuvFrame frame;
                    try {
                        frame = outputImage != null ? imageToFrame(outputImage) : null;
                        if (frame != null) {
                            // Example: frames at 0, 33333 and 66666 us with timeUs 40000 make 0
                            // and then 33333 the candidate; 66666 is past the target, so frame
                            // 33333 is returned and cached from 33333, with 66666 held in
                            // nextFrame and currentPtsUs.
                            if (ptsUs > timeUs) {
                                // Past the target: keep the frame before it, if there is one.
                                if (previousFrame != null) {
                                    this.nextFrame = frame;
                                    frame = previousFrame;
                                }
                                this.cachedFrame = frame;
                                this.cachedFrameStartUs = previousFrame != null ? previousPtsUs : ptsUs;
                                return frame;
                            }
                        } else {
                            // An output that does not convert is passed over: the previous
                            // candidate and its PTS stay, so an end-of-stream flag on it is still
                            // handled.
                            ptsUs = previousPtsUs;
                            frame = previousFrame;
                        }
                    } finally {
                        // This finally also runs on the return above, so the image is closed and
                        // the buffer handed back to the codec in every case.
                        if (outputImage != null) {
                            outputImage.close();
                        }
                        this.decoder.releaseOutputBuffer(outputIndex, false);
                    }
                    // On end of stream the frame is cached with an open end; null is returned when
                    // neither this output nor an earlier one in this call gave a frame.
                    if ((bufferInfo.flags & 4) != 0) {
                        if (frame != null) {
                            this.cachedFrame = frame;
                            this.cachedFrameStartUs = ptsUs;
                            this.currentPtsUs = Long.MAX_VALUE;
                        }
                        return frame;
                    }
                    previousPtsUs = ptsUs;
                    previousFrame = frame;
                    idleCount = 0;
                }
            }
        }
        // Reached only after the idle limit: the newest candidate is returned, or else the cached
        // frame, which is null after a seek.
        return previousFrame == null ? this.cachedFrame : previousFrame;
    }

    /**
     * Stops and releases the decoder, then releases the extractor.
     */
    @Override
    public final void close() {
        // Each release step has its own try, so a failure in stop still lets the decoder and
        // extractor releases run.
        try {
            MediaCodec mediaCodec = this.decoder;
            if (mediaCodec != null) {
                mediaCodec.stop();
            }
        } catch (Exception e) {
            Log.w("VideoFrameReader", "Error stopping decoder", e);
        }
        try {
            MediaCodec mediaCodec2 = this.decoder;
            if (mediaCodec2 != null) {
                mediaCodec2.release();
            }
        } catch (Exception e) {
            Log.w("VideoFrameReader", "Error releasing decoder", e);
        }
        this.decoder = null;
        try {
            MediaExtractor mediaExtractor = this.extractor;
            if (mediaExtractor != null) {
                mediaExtractor.release();
            }
        } catch (Exception e2) {
            Log.w("VideoFrameReader", "Error releasing extractor", e2);
        }
        this.extractor = null;
    }
}
