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
 * can read back a file the app muxed, or a copy of it (as the video export's mux stage does).
 */
@Implements(MediaMuxer.class)
public class RecordingMuxer extends ShadowMediaMuxer {
    private static final Map<Long, String> paths = new ConcurrentHashMap<>();
    private static final Map<Long, List<MediaFormat>> formats = new ConcurrentHashMap<>();
    private static final Map<Long, List<ByteArrayOutputStream>> samples = new ConcurrentHashMap<>();
    /** Each muxed file's tracks (formats, samples), by the SHA-256 of its content. */
    private static final Map<String, Object[]> written = new ConcurrentHashMap<>();

    @RealObject private MediaMuxer real;

    @Override
    @Implementation
    protected void __constructor__(String path, int format) throws IOException {
        super.__constructor__(path, format);
        long handle = ReflectionHelpers.getField(real, "mNativeObject");
        paths.put(handle, path);
        formats.put(handle, new ArrayList<>());
        samples.put(handle, new ArrayList<>());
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
        if (formats.containsKey(handle)) {
            formats.get(handle).add(format);
            samples.get(handle).add(new ByteArrayOutputStream());
        }
        return ShadowMediaMuxer.nativeAddTrack(handle, keys, values);
    }

    @Implementation
    protected static void nativeWriteSampleData(long handle, int track, ByteBuffer buffer, int offset, int size, long ptsUs, int flags) {
        if (samples.containsKey(handle)) {
            byte[] data = new byte[size];
            ByteBuffer copy = buffer.duplicate();
            copy.position(offset);
            copy.get(data);
            samples.get(handle).get(track).write(data, 0, size);
        }
        ShadowMediaMuxer.nativeWriteSampleData(handle, track, buffer, offset, size, ptsUs, flags);
    }

    @Implementation
    protected static void nativeStop(long handle) {
        ShadowMediaMuxer.nativeStop(handle);
        String path = paths.remove(handle);
        List<MediaFormat> tracks = formats.remove(handle);
        List<ByteArrayOutputStream> data = samples.remove(handle);
        if (path == null) return;
        List<byte[]> bytes = new ArrayList<>();
        for (ByteArrayOutputStream track : data) bytes.add(track.toByteArray());
        written.put(digest(path), new Object[] {tracks, bytes});
    }

    /** Serves to the extractor shadow the tracks of the muxed file that [path] holds, if it holds one; returns whether it did. */
    @SuppressWarnings("unchecked")
    static boolean serve(String path) {
        Object[] file = written.get(digest(path));
        if (file == null) return false;
        List<MediaFormat> tracks = (List<MediaFormat>) file[0];
        for (int i = 0; i < tracks.size(); i++) {
            ShadowMediaExtractor.addTrack(DataSource.toDataSource(path), tracks.get(i), ((List<byte[]>) file[1]).get(i));
        }
        return true;
    }

    private static String digest(String path) {
        try {
            return java.util.HexFormat.of().formatHex(java.security.MessageDigest.getInstance("SHA-256").digest(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(path))));
        } catch (Exception e) {
            return "";
        }
    }
}
