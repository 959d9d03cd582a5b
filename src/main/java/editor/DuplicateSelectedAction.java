/*
 * A zero-argument action checks the two selection states in order and calls at most one duplicate
 * method on the view model.
 */
package editor;

import app.editor2.EditorViewModel;
import java.util.Collection;

/** The toolbar's duplicate action: duplicates the selected video clips, or else the selected audio clips. */
public final class DuplicateSelectedAction extends t3.i_2 implements s3.a_2 {
    public final EditorViewModel viewModel;
    public final b0.q1_2 selectedVideoIds;
    public final b0.q1_2 selectedAudioIds;
    public final int kind;

    public DuplicateSelectedAction(EditorViewModel viewModel, b0.q1_2 selectedVideoIds, b0.q1_2 selectedAudioIds, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.selectedVideoIds = selectedVideoIds;
        this.selectedAudioIds = selectedAudioIds;
        this.kind = kind;
    }

    @Override
    public final Object v() {
        // Video selection wins, so when both sets are non-empty only the video clips are
        // duplicated; when both are empty, nothing happens.
        if (!((Collection) selectedVideoIds.getValue()).isEmpty()) {
            viewModel.duplicateSelectedVideoClips();
        } else if (!((Collection) selectedAudioIds.getValue()).isEmpty()) {
            viewModel.duplicateSelectedClips();
        }
        return kotlin.Unit.INSTANCE;
    }
}
