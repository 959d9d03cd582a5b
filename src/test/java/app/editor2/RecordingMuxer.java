package app.editor2;

import android.media.MediaFormat;
import android.media.MediaMuxer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMuxer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/**
 * Test support: the framework's muxer shadow, which also remembers what each muxer wrote (each
 * track's format and its samples) by the content of the file it wrote, so that the extractor shadow
 * can read back a file the app muxed, or a copy of it (as the video export's mux stage does), and
 * the retriever shadow its length.
 */
@Implements(MediaMuxer.class)
public class RecordingMuxer extends ShadowMediaMuxer {
    /** What one muxer wrote: each track's format and samples. */
    private static final class Muxed {
        final String path;
        final List<MediaFormat> formats = new ArrayList<>();
        final List<ByteArrayOutputStream> samples = new ArrayList<>();

        Muxed(String path) {
            this.path = path;
        }
    }

    /** The open muxers, by handle. */
    private static final Map<Long, Muxed> open = new ConcurrentHashMap<>();
    /** Each muxed file, by the SHA-256 of its content. */
    private static final Map<String, Muxed> written = new ConcurrentHashMap<>();

    @RealObject private MediaMuxer real;

    @Override
    @Implementation
    protected void __constructor__(String path, int format) throws IOException {
        super.__constructor__(path, format);
        open.put(ReflectionHelpers.getField(real, "mNativeObject"), new Muxed(path));
    }

    @Implementation
    protected static int nativeAddTrack(long handle, String[] keys, Object[] values) {
        MediaFormat format = new MediaFormat();
        for (int i = 0; i < keys.length; i++) {
            Object value = values[i];
            if (value instanceof Integer) format.setInteger(keys[i], (Integer) value);
            else if (value instanceof Long) format.setLong(keys[i], (Long) value);
            else if (value instanceof Float) format.setFloat(keys[i], (Float) value);
            else if (value instanceof String) format.setString(keys[i], (String) value);
            else if (value instanceof ByteBuffer) format.setByteBuffer(keys[i], (ByteBuffer) value);
        }
        Muxed muxed = open.get(handle);
        if (muxed != null) {
            muxed.formats.add(format);
            muxed.samples.add(new ByteArrayOutputStream());
        }
        return ShadowMediaMuxer.nativeAddTrack(handle, keys, values);
    }

    @Implementation
    protected static void nativeWriteSampleData(long handle, int track, ByteBuffer buffer, int offset, int size, long ptsUs, int flags) {
        Muxed muxed = open.get(handle);
        if (muxed != null) {
            byte[] data = new byte[size];
            ByteBuffer copy = buffer.duplicate();
            copy.position(offset);
            copy.get(data);
            muxed.samples.get(track).write(data, 0, size);
        }
        ShadowMediaMuxer.nativeWriteSampleData(handle, track, buffer, offset, size, ptsUs, flags);
    }

    @Implementation
    protected static void nativeStop(long handle) {
        ShadowMediaMuxer.nativeStop(handle);
        Muxed muxed = open.remove(handle);
        if (muxed != null) written.put(digest(muxed.path), muxed);
    }

    /** Serves to the extractor shadow the tracks of the muxed file that [path] holds, if it holds one; returns whether it did. */
    static boolean serve(String path) {
        Muxed file = written.get(digest(path));
        if (file == null) return false;
        for (int i = 0; i < file.formats.size(); i++) {
            ShadowMediaExtractor.addTrack(DataSource.toDataSource(path), file.formats.get(i), file.samples.get(i).toByteArray());
        }
        return true;
    }

    /**
     * The length in ms of the muxed file that [path] holds, or -1 if it holds none: that of its
     * longest audio track, whose samples are 16-bit PCM since the stand-in codecs pass data through.
     */
    static long durationMs(String path) {
        Muxed file = written.get(digest(path));
        long ms = -1;
        for (int i = 0; file != null && i < file.formats.size(); i++) {
            MediaFormat format = file.formats.get(i);
            if (!format.getString(MediaFormat.KEY_MIME).startsWith("audio/")) continue;
            long bytesPerSecond = format.getInteger(MediaFormat.KEY_SAMPLE_RATE) * format.getInteger(MediaFormat.KEY_CHANNEL_COUNT) * 2L;
            ms = Math.max(ms, file.samples.get(i).size() * 1000L / bytesPerSecond);
        }
        return ms;
    }

    private static String digest(String path) {
        try {
            return java.util.HexFormat.of().formatHex(java.security.MessageDigest.getInstance("SHA-256").digest(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(path))));
        } catch (Exception e) {
            return "";
        }
    }
}
