// Stand-in for material3's IconKt under its obfuscated name: b is Icon, drawn by the Kotlin Icon stand-in.
@file:JvmName("w1_2")

package z

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.asModifier
import androidx.compose.ui.graphics.vector.ImageVector

/** Icon(imageVector, contentDescription, modifier, tint). */
@Composable
@NonSkippableComposable
fun b(imageVector: v0.e_2, contentDescription: String?, modifier: m0.p_2? = null, tint: Long = 0L) =
    Icon(imageVector as ImageVector, contentDescription, modifier.asModifier())
