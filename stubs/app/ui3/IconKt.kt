// Stand-in for material3's IconKt under another name: drawn by the Kotlin Icon stand-in through z.w1_2.
@file:JvmName("IconKt")

package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable

@Composable
@NonSkippableComposable
fun Icon(imageVector: v0.e_2, contentDescription: String?, modifier: m0.p_2? = null, tint: Long = 0L) =
    z.b(imageVector, contentDescription, modifier, tint)
