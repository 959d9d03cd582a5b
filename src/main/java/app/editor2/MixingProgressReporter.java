/*
 * Turns a mixing progress fraction into a processing state on the view model, scaled into a band
 * from 0.1 to 0.8.
 */
package app.editor2;

import org.alvara.domain.model.state.ProcessingState;

public final class MixingProgressReporter extends t3.i_2 implements s3.c_2 {
    public final EditorViewModel $viewModel;

    public MixingProgressReporter(EditorViewModel editorViewModel) {
        super(1);
        this.$viewModel = editorViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue = ((Number) obj).floatValue();
        // An input of 0 gives 0.1, 0.5 gives 0.45 and 1 gives 0.8.
        this.$viewModel.processingState.k(new ProcessingState.Processing(0.1f + (floatValue * 0.7f), "Mixing..."));
        return kotlin.Unit.INSTANCE;
    }
}
