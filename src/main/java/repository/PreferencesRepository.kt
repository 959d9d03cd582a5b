package repository

/** The app's settings; implemented by `app.media.PreferencesRepositoryImpl`. */
interface PreferencesRepository {
    fun setThemeMode(mode: Int)

    fun setAutosaveEnabled(enabled: Boolean)

    fun setWaveformsEnabled(enabled: Boolean)

    fun setMetronomeEnabled(enabled: Boolean)
}
