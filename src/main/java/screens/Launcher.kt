@file:JvmName("Launcher")

package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.editor2.EditorViewModel
import app.editor2.EditorViewModelFactory
import app.editor2.ExportScreenComposable
import app.editor2.ScreenContent
import app.settings.ChoiceListContent
import app.settings.SettingsViewModel
import c4.settingRow
import j3.e_2
import repository.ThemeModes

/**
 * The editor for the project [projectId]: its view model comes from [EditorViewModelFactory]
 * (one per project while its back-stack entry lives), and the decompiled EditorScreen shows it.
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

/**
 * The settings: the top bar with its back button, the theme, the switches of autosave,
 * waveforms and metronome, the audio format (bit depth, channels, sample rate), and the storage
 * section (projects folder, clear cache, reset).
 */
@Composable
fun settingsScreen(viewModel: SettingsViewModel = viewModel(), onBack: () -> Unit) {
    val context = LocalContext.current
    val themeMode by viewModel.themeMode.collectAsState()
    val autosave by viewModel.autosaveEnabled.collectAsState()
    val waveforms by viewModel.waveformsEnabled.collectAsState()
    val metronome by viewModel.metronomeEnabled.collectAsState()
    val bitDepth by viewModel.bitDepth.collectAsState()
    val channels by viewModel.channels.collectAsState()
    val sampleRate by viewModel.sampleRate.collectAsState()
    val composer = b0.c0_2.wrap(currentComposer)
    Column {
        ExportScreenComposable(s3.a_2 { onBack() }, 7).invoke(composer, 0)
        val themes = listOf(e_2(ThemeModes.SYSTEM, "System"), e_2(ThemeModes.DARK, "Dark"), e_2(ThemeModes.LIGHT, "Light"))
        ChoiceListContent(themes, s3.c_2 { viewModel.setThemeMode(it as Int) }, themeMode, 3).invoke(composer, 0)
        settingRow("Autosave", if (autosave) "On" else "Off", "Save the project shortly after each edit") {
            viewModel.setAutosaveEnabled(!autosave)
        }
        settingRow("Waveforms", if (waveforms) "On" else "Off", "Draw the clips' waveforms on the timeline") {
            viewModel.setWaveformsEnabled(!waveforms)
        }
        settingRow("Metronome", if (metronome) "On" else "Off", "Click the beat while playing") {
            viewModel.setMetronomeEnabled(!metronome)
        }
        ChoiceListContent(listOf(16, 24, 32), s3.c_2 { viewModel.choose(viewModel.bitDepth, SettingsViewModel.BIT_DEPTH, it as Int) }, bitDepth, 0)
            .invoke(composer, 0)
        ChoiceListContent(listOf(1, 2), s3.c_2 { viewModel.choose(viewModel.channels, SettingsViewModel.CHANNELS, it as Int) }, channels, 1)
            .invoke(composer, 0)
        ChoiceListContent(listOf(44100, 48000), s3.c_2 { viewModel.choose(viewModel.sampleRate, SettingsViewModel.SAMPLE_RATE, it as Int) }, sampleRate, 2)
            .invoke(composer, 0)
        ScreenContent(s3.a_2 { viewModel.clearCache(context) }, s3.a_2 { viewModel.resetSettings() }, viewModel.state, 3)
            .invoke(composer, 0)
    }
}
