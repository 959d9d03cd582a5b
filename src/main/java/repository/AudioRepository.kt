package repository

import android.content.Context
import android.net.Uri
import model.AudioInfo
import org.alvara.domain.model.result.Result

/** Audio files: copying a picked one in and reading what it holds; implemented by `app.media.AudioFormatDetector`. */
interface AudioRepository {
    /** Copies the content at [uri] to a temporary file and returns its path. */
    suspend fun importAudioUri(uri: Uri, context: Context): Result<String>

    suspend fun getFileInfo(path: String): Result<AudioInfo>
}
