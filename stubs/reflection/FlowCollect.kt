// Stand-in for an R8-merged class of Compose runtime helpers and foundation's BasicTextField under another name: composable lambda factories and Updater.set hand on to the runtime; the text field is drawn by the Kotlin stand-in.
package reflection

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.asModifier
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object FlowCollect {
    /** composableLambdaInstance(key, tracked, block). */
    @JvmStatic
    fun composableLambda(key: Int, block: Any?, tracked: Boolean): i0.b_2 = i0.b_2.instance(key, tracked, block)

    /** rememberComposableLambda(key, true, block). */
    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, block: Any?): i0.b_2 = i0.b_2.remember(composer, key, true, block)

    /** CompositionLocalProvider(values, content). */
    @JvmStatic
    @Composable
    fun provide(values: Array<androidx.compose.runtime.ProvidedValue<*>>, content: @Composable () -> Unit) =
        androidx.compose.runtime.CompositionLocalProvider(*values, content = content)

    /** Updater.set. */
    @JvmStatic
    fun set(composer: Composer, value: Any?, setter: (Any?, Any?) -> Any?) =
        update.Updater.set(composer, value, setter)

    /** stringResource of a material3 Strings key: the key is its text (theme.StringKeys). */
    @JvmStatic
    fun resolveString(key: String, composer: Composer): String = key

    /** The check after a node is emitted; the real composer makes its own, so nothing to do here. */
    @JvmStatic
    fun checkNode(composer: Composer) {
    }

    @JvmStatic
    fun updateNode(composer: Composer, value: Any?, setter: (Any?, Any?) -> Any?) =
        update.Updater.set(composer, value, setter)

    /** BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, ..., singleLine, maxLines, ...). */
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun basicTextField(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: m0.p_2? = null,
        enabled: Boolean = true,
        readOnly: Boolean = false,
        textStyle: Any? = null,
        keyboardOptions: Any? = null,
        keyboardActions: Any? = null,
        singleLine: Boolean = false,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        visualTransformation: Any? = null,
        onTextLayout: Any? = null,
        interactionSource: Any? = null,
        cursorBrush: Any? = null,
        decorationBox: Any? = null,
    ) = OutlinedTextField(value, onValueChange, modifier.asModifier(), enabled && !readOnly, singleLine = singleLine)

    /** basicTextField under another name. */
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun TextField(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: m0.p_2? = null,
        enabled: Boolean = true,
        readOnly: Boolean = false,
        textStyle: Any? = null,
        keyboardOptions: Any? = null,
        keyboardActions: Any? = null,
        singleLine: Boolean = false,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        visualTransformation: Any? = null,
        onTextLayout: Any? = null,
        interactionSource: Any? = null,
        cursorBrush: Any? = null,
        decorationBox: Any? = null,
    ) = basicTextField(value, onValueChange, modifier, enabled, readOnly, singleLine = singleLine)

    /** A pointer-input session's body: runs the owner's handler in the scope, for a caller that passes its continuation. */
    @JvmStatic
    fun collect(scope: PointerInputScope, owner: app.collect.StateCollector, continuation: Continuation<Unit>): Any? {
        val body: suspend PointerInputScope.() -> Unit = { owner.collect(this) }
        return body.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}
