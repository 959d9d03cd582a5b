// Stand-in for material3's AppBarKt under its obfuscated name: b is TopAppBar, drawn by the Kotlin TopAppBar stand-in.
@file:JvmName("a0_2")
@file:OptIn(ExperimentalMaterial3Api::class)

package z

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.asModifier
import uidriver.bridged

/** TopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors). */
@Composable
@NonSkippableComposable
fun b(
    title: @Composable () -> Unit,
    modifier: m0.p_2? = null,
    navigationIcon: (@Composable () -> Unit)? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
    windowInsets: Any? = null,
    colors: Any? = null,
) = TopAppBar(bridged(title), modifier.asModifier(), bridged(navigationIcon) ?: {}, bridged(actions) ?: {})
