@file:JvmName("Launcher")

package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.viewModel
import app.editor2.EditorViewModel
import app.editor2.EditorViewModelFactory

/**
 * The editor for the project [projectId]: its view model comes from [EditorViewModelFactory]
 * (one per project while the screen's owner lives), and the decompiled EditorScreen shows it.
 */
@Composable
fun editorScreen(projectId: String?, onBack: () -> Unit, onOpenSettings: () -> Unit) {
    val viewModel = viewModel<EditorViewModel>(key = projectId, factory = EditorViewModelFactory(projectId))
    editor.EditorScreenKt.EditorScreen(
        viewModel,
        s3.a_2 { onBack() },
        s3.a_2 { onOpenSettings() },
        b0.c0_2.wrap(currentComposer),
        0,
        0,
    )
}

/**
 * mutableStateOf(value, policy) under this class's name, as the decompiled text-field state
 * (app.ui2.EditorStateHolder) calls it: R8 merged the runtime's function into this class.
 */
@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: runtime.StatePolicy): runtime.MutableValue<T> =
    c4.e0_2.S(value, policy as androidx.compose.runtime.SnapshotMutationPolicy<Any?>) as runtime.MutableValue<T>
