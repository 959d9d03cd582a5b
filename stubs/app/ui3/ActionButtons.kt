// Stand-in for material3's FloatingActionButton under another name: drawn by the Kotlin stand-in.
@file:JvmName("ActionButtons")

package app.ui3

import androidx.compose.material3.FloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.asModifier
import uidriver.bridged

/** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content). */
@Composable
@NonSkippableComposable
fun floatingActionButton(
    onClick: () -> Unit,
    modifier: m0.p_2? = null,
    shape: Any? = null,
    containerColor: Long = 0L,
    contentColor: Long = 0L,
    elevation: Any? = null,
    interactionSource: Any? = null,
    content: @Composable () -> Unit,
) = FloatingActionButton(onClick, modifier.asModifier(), bridged(content))
