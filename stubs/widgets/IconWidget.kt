// Stand-in for material3's Icon under another name: drawn by the Kotlin Icon stand-in through z.w1_2.
@file:JvmName("IconWidget")

package widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable

@Composable
@NonSkippableComposable
fun icon(imageVector: v0.e_2, contentDescription: String?, modifier: m0.p_2? = null, tint: Long = 0L) =
    z.b(imageVector, contentDescription, modifier, tint)
