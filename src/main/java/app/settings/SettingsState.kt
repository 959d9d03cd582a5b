package app.settings

/** What the settings screen's storage section shows: where the projects are kept. */
class SettingsState(@JvmField val projectsDirectory: String)
