// Stand-in for an R8-merged class of material3's DropdownMenu, DropdownMenuItem and IconButton and runtime helpers under another name: the widgets are drawn by the Kotlin stand-ins.
@file:JvmName("Launcher")

package widgets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.ui.asModifier
import uidriver.bridged

/** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource). */
@Composable
@NonSkippableComposable
fun launch(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: m0.p_2? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    colors: Any? = null,
    contentPadding: Any? = null,
    interactionSource: Any? = null,
) = DropdownMenuItem(bridged(text), onClick, modifier.asModifier(), bridged(leadingIcon), bridged(trailingIcon), enabled)

/** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
@Composable
@NonSkippableComposable
fun iconButton(
    onClick: () -> Unit,
    modifier: m0.p_2? = null,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
    content: @Composable () -> Unit,
) = IconButton(onClick, modifier.asModifier(), enabled, bridged(content))

/** DropdownMenu(expanded, onDismissRequest, modifier, offset, properties, content). */
@Composable
@NonSkippableComposable
fun dropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: m0.p_2? = null,
    offset: Long = 0L,
    properties: Any? = null,
    content: @Composable ColumnScope.() -> Unit,
) = DropdownMenu(expanded, onDismissRequest, modifier.asModifier(), bridged(content))

@Suppress("UNCHECKED_CAST")
fun mutableState(value: Any?, policy: SnapshotMutationPolicy<*>): b0.q1_2<Any?> =
    c4.e0_2.S(value, policy as SnapshotMutationPolicy<Any?>) as b0.q1_2<Any?>

fun updateFlags(flags: Int): Int = c4.e0_2.g0(flags)

/** validateMinMaxLines: both bounds at least 1 and min not above max. */
fun validateMinMaxLines(minLines: Int, maxLines: Int) =
    require(minLines in 1..maxLines) { "minLines $minLines and maxLines $maxLines must be > 0 and minLines <= maxLines" }
