// Stand-in for an R8-merged class of material3's ButtonKt and ModalBottomSheet with two runtime helpers under its obfuscated name: the buttons and the sheet are drawn by the Kotlin stand-ins.
@file:JvmName("f1_2")
@file:OptIn(ExperimentalMaterial3Api::class)

package u

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.asModifier
import uidriver.bridged

/** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
@Composable
@NonSkippableComposable
fun b(
    onClick: () -> Unit,
    modifier: m0.p_2? = null,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: Any? = null,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit,
) = Button(onClick, modifier.asModifier(), enabled, bridged(content))

/** OutlinedButton, with Button's parameters. */
@Composable
@NonSkippableComposable
fun e(
    onClick: () -> Unit,
    modifier: m0.p_2? = null,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: Any? = null,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit,
) = OutlinedButton(onClick, modifier.asModifier(), enabled, bridged(content))

/** TextButton, with Button's parameters. */
@Composable
@NonSkippableComposable
fun f(
    onClick: () -> Unit,
    modifier: m0.p_2? = null,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: Any? = null,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit,
) = TextButton(onClick, modifier.asModifier(), enabled, bridged(content))

/** ModalBottomSheet(onDismissRequest, modifier, sheetState, shape, colours, tonalElevation, scrimColor, dragHandle, windowInsets, content). */
@Composable
@NonSkippableComposable
fun c(
    onDismissRequest: () -> Unit,
    modifier: m0.p_2? = null,
    sheetState: Any? = null,
    shape: Any? = null,
    containerColor: Long = 0L,
    contentColor: Long = 0L,
    tonalElevation: Float = 0f,
    scrimColor: Long = 0L,
    dragHandle: Any? = null,
    windowInsets: Any? = null,
    content: @Composable ColumnScope.() -> Unit,
) = ModalBottomSheet(onDismissRequest, modifier.asModifier(), bridged(content))

/** invalidApplier. */
fun B(): Nothing = throw IllegalStateException("Invalid applier")

/** currentCompositeKeyHash. */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun z(composer: Composer): Int = composer.compoundKeyHash
