// Stand-in for material-icons' filled icons: each an ImageVector named after the icon.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val cache = HashMap<String, ImageVector>()

/**
 * Each icon here is an ImageVector holding only a name such as "Filled.Add", with no paths,
 * whereas the library builds the vector's path data.
 */
private fun filled(name: String): ImageVector = synchronized(cache) { cache.getOrPut(name) { ImageVector("Filled.$name") } }

val Icons.Filled.Add: ImageVector get() = filled("Add")
val Icons.Filled.Audiotrack: ImageVector get() = filled("Audiotrack")
val Icons.Filled.ArrowBack: ImageVector get() = filled("ArrowBack")
val Icons.Filled.CheckCircle: ImageVector get() = filled("CheckCircle")
val Icons.Filled.Close: ImageVector get() = filled("Close")
val Icons.Filled.ContentCopy: ImageVector get() = filled("ContentCopy")
val Icons.Filled.Delete: ImageVector get() = filled("Delete")
val Icons.Filled.Edit: ImageVector get() = filled("Edit")
val Icons.Filled.Fullscreen: ImageVector get() = filled("Fullscreen")
val Icons.Filled.MoreVert: ImageVector get() = filled("MoreVert")
val Icons.Filled.FullscreenExit: ImageVector get() = filled("FullscreenExit")
val Icons.Filled.Pause: ImageVector get() = filled("Pause")
val Icons.Filled.PlayArrow: ImageVector get() = filled("PlayArrow")
val Icons.Filled.Search: ImageVector get() = filled("Search")
val Icons.Filled.Settings: ImageVector get() = filled("Settings")
val Icons.Filled.SkipNext: ImageVector get() = filled("SkipNext")
val Icons.Filled.SkipPrevious: ImageVector get() = filled("SkipPrevious")
val Icons.Filled.VideoLibrary: ImageVector get() = filled("VideoLibrary")
