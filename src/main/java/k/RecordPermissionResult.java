package k;

import app.editor2.EditorViewModel;

/**
 * The answer to the microphone permission request (the editor's variant 25 of the merged lambda,
 * left out of the build with app.timeline.handlers.TimelineActionHandler): a grant opens the
 * recording dialog when the view model can record; a denial sets the info message.
 */
public final class RecordPermissionResult extends t3.i_2 implements s3.c_2 {
    public final EditorViewModel viewModel;
    public final b0.q1_2 recordingDialogShown;
    public final b0.q1_2 infoMessage;

    public RecordPermissionResult(EditorViewModel viewModel, b0.q1_2 recordingDialogShown, b0.q1_2 infoMessage) {
        super(1);
        this.viewModel = viewModel;
        this.recordingDialogShown = recordingDialogShown;
        this.infoMessage = infoMessage;
    }

    @Override
    public final Object invoke(Object granted) {
        if ((Boolean) granted) {
            if (viewModel.canRecord()) {
                recordingDialogShown.setValue(Boolean.TRUE);
            }
        } else {
            infoMessage.setValue("Microphone permission denied");
        }
        return kotlin.Unit.INSTANCE;
    }
}
