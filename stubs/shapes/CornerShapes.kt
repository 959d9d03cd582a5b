// Stand-in for foundation's RoundedCornerShape(size) under another name.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object CornerShapes {
    @JvmStatic
    fun rounded(size: Int): RoundedShape = RoundedCornerShape(size.dp)
}
