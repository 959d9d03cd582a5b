package repository

import android.content.Context
import android.net.Uri
import org.alvara.domain.model.result.Result
import org.alvara.domain.model.video.VideoFileInfo

/** Video files: copying a picked one in and reading what it holds; implemented by `app.media.VideoFormatDetector`. */
interface VideoRepository {
    /** Copies the content at [uri] to a temporary file and returns its path. */
    suspend fun copyToLocalFile(uri: Uri, context: Context): Result<String>

    suspend fun getVideoFileInfo(path: String): Result<VideoFileInfo>
}
