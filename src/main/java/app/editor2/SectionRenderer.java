/*
 * Recomposition callback that calls one of two clip sheets again with the view model and the two
 * callbacks it captured. Modes 0 and 1 call SelectedClipSheet from this package; mode 2 and any
 * other value call ClipActionSheet from app.editor. In every case the stored changedFlags, with
 * the low bit set, pass through Launcher.updateChangedFlags.
 */
package app.editor2;

import kotlin.Unit;
import functions.Function2;
import recompose.Launcher;
import reflection.ArityLambda;
import runtime.Composer;

public final class SectionRenderer extends ArityLambda implements Function2 {
    public final int mode;
    public final EditorViewModel actions;
    public final int changedFlags;
    public final s3.a_2 onFirst;
    public final s3.a_2 onSecond;

    public SectionRenderer(EditorViewModel editorViewModel, s3.a_2 onFirst, s3.a_2 onSecond, int changedFlags, int mode) {
        super(2);
        this.mode = mode;
        this.actions = editorViewModel;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.changedFlags = changedFlags;
    }

    /**
     * The changed parameter is not used; only this.changedFlags is. For example, stored flags 6
     * become 7 before updateChangedFlags.
     */
    public final void renderContent(Composer composer, int changed) {
        switch (this.mode) {
            case 0:
                EditorScreenKt.SelectedClipSheet(this.actions, this.onFirst, this.onSecond, composer, Launcher.updateChangedFlags(this.changedFlags | 1));
                break;
            case 1:
                EditorScreenKt.SelectedClipSheet(this.actions, this.onFirst, this.onSecond, composer, Launcher.updateChangedFlags(this.changedFlags | 1));
                break;
            case 2:
                app.editor.EditorScreenKt.ClipActionSheet(this.actions, this.onFirst, this.onSecond, composer, Launcher.updateChangedFlags(this.changedFlags | 1));
                break;
            default:
                app.editor.EditorScreenKt.ClipActionSheet(this.actions, this.onFirst, this.onSecond, composer, Launcher.updateChangedFlags(this.changedFlags | 1));
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();

        switch (this.mode) {
            case 0:
                renderContent(composer, changed);
                break;
            case 1:
                renderContent(composer, changed);
                break;
            case 2:
                renderContent(composer, changed);
                break;
            default:
                renderContent(composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
