/*
 * Renders a thumbnail of the clip at 0 ms with size 320. It stores the image as a JPEG named after
 * the project id under filesDir/thumbs. If the project is still current, its thumbnail path is
 * updated. Any exception is only logged.
 */
package app.editor2

import android.graphics.Bitmap
import android.util.Log
import app.image.loadThumbnail
import java.io.File
import org.alvara.domain.model.audio.Project
import org.alvara.domain.model.video.VideoClip

internal suspend fun EditorViewModel.saveProjectThumbnail(clip: VideoClip, project: Project) {
    try {
        val bmp = videoComponents.loadThumbnail(clip, 0L, 320) ?: return
        val dir = File(appContext.filesDir, "thumbs").apply { mkdirs() }
        val file = File(dir, "project_${project.id}.jpg")
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        if (currentProject?.id == project.id) currentProject = currentProject?.copy(thumbnailPath = file.absolutePath)
    } catch (e: Exception) { Log.e("EditorViewModel", "Project thumbnail failed", e) }
}
