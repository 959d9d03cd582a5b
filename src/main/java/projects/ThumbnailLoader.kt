// The card's thumbnail effect (a LaunchedEffect block, compiled as a suspend lambda): LoadThumbnailAction under another name.
package projects

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import org.alvara.domain.model.audio.ProjectInfo

class ThumbnailLoader(private val info: ProjectInfo, private val state: MutableState<Bitmap?>, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = app.projects.LoadThumbnailAction(info, state)()
}
