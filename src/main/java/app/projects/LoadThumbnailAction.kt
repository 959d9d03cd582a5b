package app.projects

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.alvara.domain.model.audio.ProjectInfo

/**
 * Loads a project thumbnail and stores the resulting bitmap in state.
 * Decoding happens on Dispatchers.IO so it never blocks the UI.
 */
class LoadThumbnailAction(
    private val info: ProjectInfo,
    private val initialState: MutableState<Bitmap?>,
) {
    suspend operator fun invoke() {
        // Without a thumbnail path, the state is left as it was.
        val thumbnailPath = info.thumbnailPath ?: return

        val bitmap = withContext(Dispatchers.IO) {
            try {
                BitmapFactory.decodeFile(thumbnailPath)
            } catch (e: Throwable) {
                null
            }
        }

        // A failed decode also writes null, which clears any earlier bitmap.
        initialState.value = bitmap
    }
}
