/*
 * Implements the video repository. It holds the recognised video MIME types, maps a MIME type to a
 * file extension and reads single metadata keys from a MediaMetadataRetriever. Copy and info
 * requests are each handed to a new action object (CopyUriAction, LoadVideoInfoAction) that
 * receives this detector and the request arguments.
 */
package app.media;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.util.Locale;
import java.util.Set;

import files.TempFileManager;
import kotlin.coroutines.Continuation;
import org.alvara.domain.model.result.Result;
import org.alvara.domain.model.video.VideoFileInfo;
import repository.VideoRepository;

public final class VideoFormatDetector implements VideoRepository {
    /**
     * All entries are lowercase, so any comparison against this set only matches input that has
     * been lowercased first.
     */
    public static final Set VIDEO_MIME_TYPES = i2.e_2.w(new String[]{"video/mp4", "video/webm", "video/quicktime",
            "video/x-msvideo", "video/x-matroska", "video/3gpp", "video/3gpp2", "video/mpeg", "video/m4v",
            "video/x-m4v", "video/avi"});
    public final TempFileManager tempFileManager;

    static {
        i2.e_2.w(new String[]{"mp4", "webm", "mov", "mkv", "avi", "3gp", "3g2", "m4v", "mpg", "mpeg", "ts", "mts"});
    }

    public VideoFormatDetector(Context context, TempFileManager tempFileManager) {
        f2.l_2.Z("tempFileManager", tempFileManager);
        this.tempFileManager = tempFileManager;
    }

    /**
     * The input is lowercased with Locale.ROOT. Both m4v variants map to "mp4" and both avi
     * variants map to "avi". "video/ts" has a case here although it is not in VIDEO_MIME_TYPES.
     */
    public final String extensionForVideoMime(String str) {
        String lowerCase = str != null ? str.toLowerCase(Locale.ROOT) : null;
        if (lowerCase != null) {
            switch (lowerCase) {
                case "video/3gpp":
                    return "3gp";
                case "video/3gpp2":
                    return "3g2";
                case "video/m4v":
                case "video/x-m4v":
                case "video/mp4":
                    return "mp4";
                case "video/avi":
                case "video/x-msvideo":
                    return "avi";
                case "video/mpeg":
                    return "mpg";
                case "video/quicktime":
                    return "mov";
                case "video/ts":
                    return "ts";
                case "video/webm":
                    return "webm";
                case "video/x-matroska":
                    return "mkv";
            }
        }
        // Unlike the audio mapping, which falls back to "tmp", a null or unrecognised type falls
        // back to "mp4".
        return "mp4";
    }

    /**
     * extractMetadata returns null when the key is absent, and any thrown Exception also becomes
     * null here. A caller therefore sees null for both cases and must handle it.
     */
    public final String extractMetadataSafely(MediaMetadataRetriever mediaMetadataRetriever, int i) {
        try {
            return mediaMetadataRetriever.extractMetadata(i);
        } catch (Exception unused) {
            return null;
        }
    }

    /** Copies the picked content to a temporary file (CopyUriAction) and returns its path. */
    @Override
    public Object copyToLocalFile(Uri uri, Context context, Continuation<? super Result<String>> continuation) {
        // A new CopyUriAction is created per call and holds the Uri, the context and this
        // detector.
        return new CopyUriAction(uri, context, this).invoke(continuation);
    }

    @Override
    public Object getVideoFileInfo(String path, Continuation<? super Result<VideoFileInfo>> continuation) {
        // A new LoadVideoInfoAction is created per call and holds this detector and the path.
        return new LoadVideoInfoAction(this, path).invoke(continuation);
    }
}
