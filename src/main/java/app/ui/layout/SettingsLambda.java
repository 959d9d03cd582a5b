package app.ui.layout;

/**
 * The settings screen's storage-folder content (kind 8), which the decompiled sources name
 * (app.editor2.ScreenContent variant 3) but do not contain: the projects folder's path.
 */
@SuppressWarnings("rawtypes")
public final class SettingsLambda extends t3.i_2 implements s3.e_2 {
    public final int kind;
    public final app.settings.SettingsState state;

    public SettingsLambda(int kind, app.settings.SettingsState state) {
        super(2);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.ui3.e7.b(state.projectsDirectory, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (androidx.compose.runtime.Composer) composer, 0, 0, 65534);
        return kotlin.Unit.INSTANCE;
    }
}
