package app.settings

import androidx.lifecycle.ViewModel

/**
 * The settings screen's view model, which the decompiled sources name (app.editor2.ScreenContent's
 * settings variant) but do not contain. The settings issue gives it its state and actions.
 */
class SettingsViewModel : ViewModel()
