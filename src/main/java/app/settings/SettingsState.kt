package app.settings

/**
 * What the settings screen shows, which the decompiled sources name (app.editor2.ScreenContent's
 * storage variant) but do not contain. The settings issue gives it its fields.
 */
class SettingsState
