// Stand-in for material3's IconButton and the runtime's updateChangedFlags under another name: the button is drawn by the Kotlin IconButton stand-in.
@file:JvmName("Launcher")

package launcher

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.asModifier
import uidriver.bridged

/** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
@Composable
@NonSkippableComposable
fun labelledToggle(
    onClick: () -> Unit,
    modifier: m0.p_2? = null,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
    content: @Composable () -> Unit,
) = IconButton(onClick, modifier.asModifier(), enabled, bridged(content))

fun updateChangedFlags(flags: Int): Int = c4.e0_2.g0(flags)
