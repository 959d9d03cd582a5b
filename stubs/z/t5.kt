// Stand-in for material3's SurfaceKt under its obfuscated name: a is Surface, drawn by the Kotlin Surface stand-in.
@file:JvmName("t5")

package z

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.asModifier
import uidriver.bridged

/** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
@Composable
@NonSkippableComposable
fun a(
    modifier: m0.p_2? = null,
    shape: Any? = null,
    color: Long = 0L,
    contentColor: Long = 0L,
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: Any? = null,
    content: @Composable () -> Unit,
) = Surface(modifier.asModifier(), content = bridged(content))
