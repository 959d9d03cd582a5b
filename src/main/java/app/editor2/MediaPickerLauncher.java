/*
 * Opens a file picker when clicked, picked by classId. Values 0, 1 and 2 set the flag state to
 * false, then open the export picker with a generated file name ending in mp4, wav or m4a. Any
 * other value sets the state to null and opens a picker filtered to audio and video types. invoke
 * calls launchPicker for every classId and returns Unit.
 */
package app.editor2;

import app.timeline.handlers.FilePicker;
import kotlin.Unit;
import functions.Function0;
import reflection.ArityLambda;
import runtime.MutableState;
import text.Dispatchers;

public final class MediaPickerLauncher extends ArityLambda implements Function0 {
    /**
     * Holds whichever picker the caller passes. ProjectControlsContent also passes its wav and m4a
     * pickers here for classId 1 and 2.
     */
    public final FilePicker $mp4ExportLauncher;
    public final int classId;
    public final MutableState $selectPhotosCount$delegate;

    public MediaPickerLauncher(FilePicker filePicker, MutableState mutableState, int i) {
        super(0);
        this.classId = i;
        this.$mp4ExportLauncher = filePicker;
        this.$selectPhotosCount$delegate = mutableState;
    }

    public final void launchPicker() {
        int i = this.classId;
        FilePicker filePicker = this.$mp4ExportLauncher;
        MutableState state = this.$selectPhotosCount$delegate;
        switch (i) {
            case 0:
                EditorScreenKt.setFlagState(state, false);
                filePicker.launch(EditorScreenKt.buildExportFileName("mp4"));
                return;
            case 1:
                EditorScreenKt.setFlagState(state, false);
                filePicker.launch(EditorScreenKt.buildExportFileName("wav"));
                return;
            case 2:
                EditorScreenKt.setFlagState(state, false);
                filePicker.launch(EditorScreenKt.buildExportFileName("m4a"));
                return;
            default:
                Dispatchers dispatchers = EditorScreenKt.trackNamePattern;
                // Unlike the export cases, the state is reset to null rather than false before the
                // import picker opens.
                state.setValue(null);
                // The two MIME patterns accept any audio or video file.
                filePicker.launch(new String[]{"audio/*", "video/*"});
                return;
        }
    }

    @Override // functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                launchPicker();
                return unit;
            case 1:
                launchPicker();
                return unit;
            case 2:
                launchPicker();
                return unit;
            default:
                launchPicker();
                return unit;
        }
    }
}
