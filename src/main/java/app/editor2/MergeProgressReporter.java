/*
 * Converts each progress update it receives into a new Processing state on the view model, scaled
 * by 0.9 and paired with a fixed merging message.
 */
package app.editor2;

import function.UnaryFunction;
import kotlin.Unit;
import org.alvara.domain.model.state.ProcessingState;
import reflection.ArityLambda;

public final class MergeProgressReporter extends ArityLambda implements UnaryFunction {
    public final EditorViewModel viewModel;

    public MergeProgressReporter(EditorViewModel editorViewModel) {
        super(1);
        this.viewModel = editorViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Input 1.0 yields 0.9 and 0.5 yields 0.45; a value that is not a Number throws
        // ClassCastException.
        float floatValue = ((Number) obj).floatValue();
        // merge progress fills the first 90% of the overall progress
        this.viewModel.processingState.setValue(new ProcessingState.Processing(floatValue * 0.9f, "Merging video clips..."));
        return Unit.INSTANCE;
    }
}
