package app.settings

import android.content.Context
import androidx.lifecycle.ViewModel
import app.di.AppContainer
import app.media.PreferencesRepositoryImpl
import app.media.ProjectFileStoreProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import repository.ThemeModes
import java.io.File

/** The settings screen's state and actions, over the app's preferences. */
@Suppress("UNCHECKED_CAST")
class SettingsViewModel : ViewModel() {
    private val preferences = AppContainer.preferencesRepository as PreferencesRepositoryImpl

    val themeMode = preferences.themeModeFlow as StateFlow<Int>
    val autosaveEnabled = preferences.autosaveEnabledFlow as StateFlow<Boolean>
    val waveformsEnabled = preferences.waveformsEnabledFlow as StateFlow<Boolean>
    val metronomeEnabled = preferences.metronomeEnabledFlow as StateFlow<Boolean>

    private val stored = preferences.getPreferences()

    /** The audio format (bit depth, channel count, sample rate), each kept under its own key. */
    val bitDepth = MutableStateFlow(stored.getInt(BIT_DEPTH, 16))
    val channels = MutableStateFlow(stored.getInt(CHANNELS, 2))
    val sampleRate = MutableStateFlow(stored.getInt(SAMPLE_RATE, 44100))

    val state = SettingsState(
        (AppContainer.getProjectRepository() as ProjectFileStoreProvider).createProjectFileStore().ensureDir().absolutePath,
    )

    fun setThemeMode(mode: Int) = preferences.setThemeMode(mode)

    fun setAutosaveEnabled(enabled: Boolean) = preferences.setAutosaveEnabled(enabled)

    fun setWaveformsEnabled(enabled: Boolean) = preferences.setWaveformsEnabled(enabled)

    fun setMetronomeEnabled(enabled: Boolean) = preferences.setMetronomeEnabled(enabled)

    /** Keeps [value] under [key] and shows it in [choice]. */
    fun choose(choice: MutableStateFlow<Int>, key: String, value: Int) {
        stored.edit().putInt(key, value).apply()
        choice.value = value
    }

    /** Deletes the temporary files (renders, imports' temporary copies, decoded audio) and the project thumbnails. */
    fun clearCache(context: Context) {
        context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
        File(context.filesDir, "thumbs").deleteRecursively()
    }

    /** Puts every preference back to the value a new install starts with. */
    fun resetSettings() {
        setThemeMode(ThemeModes.DARK)
        setAutosaveEnabled(true)
        setWaveformsEnabled(true)
        setMetronomeEnabled(false)
        choose(bitDepth, BIT_DEPTH, 16)
        choose(channels, CHANNELS, 2)
        choose(sampleRate, SAMPLE_RATE, 44100)
    }

    companion object {
        const val BIT_DEPTH = "bit_depth"
        const val CHANNELS = "channels"
        const val SAMPLE_RATE = "sample_rate"
    }
}
