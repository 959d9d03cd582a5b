// Stand-in for material3's MaterialTheme with ColorScheme, Typography and Shapes: plain values read through composition locals.
package androidx.compose.material3

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * Holds only five roles with default values; material3's ColorScheme has many more roles, and its
 * constructor takes each one with no default.
 */
class ColorScheme(
    val primary: Color = Color(0xFF3F51B5),
    val onPrimary: Color = Color.White,
    val onSurface: Color = Color(0xFF1C1B1F),
    val surfaceVariant: Color = Color(0xFFE7E0EC),
    val error: Color = Color(0xFFB3261E),
)

class Typography(
    val titleMedium: TextStyle = TextStyle("titleMedium"),
    val bodyMedium: TextStyle = TextStyle("bodyMedium"),
    val bodySmall: TextStyle = TextStyle("bodySmall"),
    val labelLarge: TextStyle = TextStyle("labelLarge"),
    val labelSmall: TextStyle = TextStyle("labelSmall"),
)

class Shapes(
    val small: Shape = RoundedCornerShape(8.dp),
    val medium: Shape = RoundedCornerShape(12.dp),
    val large: Shape = RoundedCornerShape(16.dp),
)

internal val LocalColorScheme = staticCompositionLocalOf { ColorScheme() }
internal val LocalTypography = staticCompositionLocalOf { Typography() }
internal val LocalShapes = staticCompositionLocalOf { Shapes() }

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable @ReadOnlyComposable get() = LocalColorScheme.current
    val typography: Typography
        @Composable @ReadOnlyComposable get() = LocalTypography.current
    val shapes: Shapes
        @Composable @ReadOnlyComposable get() = LocalShapes.current
}
