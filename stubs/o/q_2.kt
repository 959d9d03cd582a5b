// Stand-in for foundation's BoxKt under its obfuscated name: c is the box measure policy, a a Box without content.
@file:JvmName("q_2")

package o

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.asModifier
import androidx.compose.ui.layout.LayoutPolicy

/** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
fun c(alignment: Any?, propagateMinConstraints: Boolean, composer: Composer): d1.k0_2 = LayoutPolicy.box(alignment)

/** Box(modifier). */
@Composable
@NonSkippableComposable
fun a(modifier: m0.p_2?) = Box(modifier.asModifier())
