package files

import android.content.Context
import java.io.File

/** Makes temporary files in the app's cache, under `tmp`. */
class TempFileManager(private val context: Context) {
    fun createTempFile(prefix: String, suffix: String): File =
        File.createTempFile(prefix, suffix, File(context.cacheDir, "tmp").apply { mkdirs() })
}
