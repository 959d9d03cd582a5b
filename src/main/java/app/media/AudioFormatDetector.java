/*
 * Implements the audio repository. It holds the sets of recognised audio MIME types, audio
 * extensions and video MIME types, and maps a MIME type to a file extension. Import and file-info
 * requests are each handed to a new action object (ImportVideoAction, MediaFileInspectRunner) that
 * receives this detector together with the request arguments.
 */
package app.media;

import android.content.Context;
import android.net.Uri;

import java.util.Locale;
import java.util.Set;

import files.TempFileManager;
import kotlin.coroutines.Continuation;
import model.AudioInfo;
import org.alvara.domain.model.result.Result;
import repository.AudioRepository;

public final class AudioFormatDetector implements AudioRepository {
    /**
     * All entries are lowercase, so any comparison against this set only matches input that has
     * been lowercased first.
     */
    public static final Set AUDIO_MIME_TYPES = i2.e_2.w(new String[]{"audio/mpeg", "audio/wav", "audio/wave",
            "audio/x-wav", "audio/vnd.wave", "audio/flac", "audio/x-flac", "audio/ogg", "application/ogg", "audio/aac",
            "audio/mp4", "audio/x-ms-wma", "audio/aiff", "audio/x-aiff", "audio/basic", "audio/x-caf"});
    public static final Set AUDIO_EXTENSIONS;
    /**
     * This video set is narrower than the one in VideoFormatDetector; of its entries,
     * extensionForAudioMime maps only video/mp4 and video/x-msvideo to a specific extension.
     */
    public static final Set VIDEO_MIME_TYPES;
    public final TempFileManager tempFileManager;

    static {
        // These two sets are built in the static block, which runs after the AUDIO_MIME_TYPES
        // initializer because it comes later in the text.
        AUDIO_EXTENSIONS = i2.e_2.w(new String[]{"mp3", "wav", "flac", "ogg", "aac", "m4a", "wma", "aiff", "au", "caf"});
        VIDEO_MIME_TYPES = i2.e_2.w(new String[]{"video/mp4", "video/webm", "video/quicktime", "video/x-msvideo",
                "video/3gpp", "video/3gpp2"});
    }

    public AudioFormatDetector(Context context, TempFileManager tempFileManager) {
        f2.l_2.Z("tempFileManager", tempFileManager);
        this.tempFileManager = tempFileManager;
    }

    /**
     * The input is lowercased with Locale.ROOT, so the match does not depend on the device
     * language; for example "Audio/MPEG" gives "mp3". Some video types are also covered: video/mp4
     * gives "m4a" and video/x-msvideo gives "avi".
     */
    public final String extensionForAudioMime(String str) {
        String lowerCase = str != null ? str.toLowerCase(Locale.ROOT) : null;
        if (lowerCase != null) {
            switch (lowerCase) {
                case "audio/aac":
                    return "aac";
                case "audio/aiff":
                case "audio/x-aiff":
                    return "aiff";
                case "audio/flac":
                case "audio/x-flac":
                    return "flac";
                case "audio/mp4":
                case "video/mp4":
                    return "m4a";
                case "application/ogg":
                case "audio/ogg":
                    return "ogg";
                case "audio/x-ms-wma":
                    return "wma";
                case "audio/wav":
                case "audio/wave":
                case "audio/vnd.wave":
                case "audio/x-wav":
                    return "wav";
                case "video/x-msvideo":
                    return "avi";
                case "audio/x-caf":
                    return "caf";
                case "audio/basic":
                    return "au";
                case "audio/mpeg":
                    return "mp3";
            }
        }
        // A null or unrecognised MIME type gives "tmp", so the caller always receives an
        // extension.
        return "tmp";
    }

    /** Copies the picked content to a temporary file (UriImporter) and returns its path. */
    @Override
    public Object importAudioUri(Uri uri, Context context, Continuation<? super Result<String>> continuation) {
        // The Object return lets the suspending call either hand back its Result directly or
        // signal suspension through the continuation.
        return new ImportVideoAction(uri, context, this).invoke(continuation);
    }

    @Override
    public Object getFileInfo(String path, Continuation<? super Result<AudioInfo>> continuation) {
        // A new runner is created per call and holds the path and this detector.
        return new MediaFileInspectRunner(path, this).run(continuation);
    }
}
