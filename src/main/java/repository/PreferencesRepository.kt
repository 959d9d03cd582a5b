package repository

/** The app's settings store; PreferencesRepositoryImpl keeps them in shared preferences. */
interface PreferencesRepository
