/*
 * Keeps the theme mode, autosave, waveform and metronome settings in lazily opened
 * SharedPreferences. Each setting is mirrored in an in-memory state object created by f4.d0_2.b.
 * The constructor reads each setting once; after that, every setter writes the preference with
 * apply() and then updates the matching state, so readers of the state see the new value without
 * waiting for the disk write.
 */
package app.media;

import android.content.Context;
import android.content.SharedPreferences;

import app.editor.q0_2;

import repository.PreferencesRepository;
import repository.ThemeModes;
import util.IndexedLambda;

public final class PreferencesRepositoryImpl implements PreferencesRepository {
    public final Context context;
    public final j3.h_2 preferencesLazy;
    public final q0_2 themeModeState;
    public final f4.y_2 themeModeFlow;
    public final q0_2 autosaveEnabledFlow;
    public final q0_2 waveformsEnabledState;
    public final f4.y_2 waveformsEnabledFlow;
    public final q0_2 metronomeEnabledState;
    public final f4.y_2 metronomeEnabledFlow;

    public PreferencesRepositoryImpl(Context context) {
        this.context = context;
        // Preferences are opened only on the first getPreferences() call. That call happens later
        // in this constructor, so preferencesLazy must be assigned before it.
        IndexedLambda preferencesInitializer = new IndexedLambda(5, this);
        preferencesLazy = new j3.h_2(preferencesInitializer);
        int themeMode;
        if (getPreferences().contains("theme_mode")) {
            themeMode = getPreferences().getInt("theme_mode", 0);
            // A stored value that fails the a4.h_2.k3 check against ThemeModes.VALUES is replaced
            // with 0 in memory; the stored value is left as it is.
            if (!a4.h_2.k3(themeMode, ThemeModes.VALUES)) {
                themeMode = 0;
            }
        } else {
            // migrate the old dark theme flag to a theme mode
            if (getPreferences().getBoolean("use_dark_theme", true)) {
                themeMode = 1;
            } else {
                themeMode = 2;
            }
            SharedPreferences.Editor editor = getPreferences().edit();
            editor.putInt("theme_mode", themeMode);
            editor.apply();
        }
        themeModeState = f4.d0_2.b(themeMode);
        themeModeFlow = new f4.y_2(themeModeState);
        // The autosave state is kept as its own field with no f4.y_2 wrapper, unlike the other
        // three settings. Defaults: autosave on, waveforms on, metronome off.
        autosaveEnabledFlow = f4.d0_2.b(getPreferences().getBoolean("autosave_enabled", true));
        waveformsEnabledState = f4.d0_2.b(getPreferences().getBoolean("waveforms_enabled", true));
        waveformsEnabledFlow = new f4.y_2(waveformsEnabledState);
        metronomeEnabledState = f4.d0_2.b(getPreferences().getBoolean("metronome_enabled", false));
        this.metronomeEnabledFlow = new f4.y_2(metronomeEnabledState);
    }

    @Override
    public final void setThemeMode(int mode) {
        // The mode is not range-checked here; a value outside ThemeModes.VALUES stays in memory
        // until the next constructor run reads it back as 0.
        getPreferences().edit().putInt("theme_mode", mode).apply();
        themeModeState.setValue(mode);
    }

    @Override
    public final void setAutosaveEnabled(boolean enabled) {
        getPreferences().edit().putBoolean("autosave_enabled", enabled).apply();
        autosaveEnabledFlow.setValue(enabled);
    }

    @Override
    public final void setWaveformsEnabled(boolean enabled) {
        getPreferences().edit().putBoolean("waveforms_enabled", enabled).apply();
        waveformsEnabledState.setValue(enabled);
    }

    @Override
    public final void setMetronomeEnabled(boolean enabled) {
        getPreferences().edit().putBoolean("metronome_enabled", enabled).apply();
        metronomeEnabledState.setValue(enabled);
    }

    /**
     * The first call runs the lazy initializer; the value is checked by f2.l_2.Y before being
     * cast.
     */
    public final SharedPreferences getPreferences() {
        Object value = preferencesLazy.getValue();
        f2.l_2.Y("getValue(...)", value);
        return (SharedPreferences) value;
    }
}
