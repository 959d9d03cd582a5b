/*
 * Turns each progress Number it receives into a float. It then passes a ProcessingState.Processing
 * holding that value and the text "Rendering video..." to the view model's processingState.k.
 */
package app.editor2;

import org.alvara.domain.model.state.ProcessingState;

public final class RenderProgressCallback extends t3.i_2 implements s3.c_2 {
    public final EditorViewModel state;

    public RenderProgressCallback(EditorViewModel editorViewModel) {
        super(1);
        this.state = editorViewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        float progress = ((Number) p1).floatValue();
        this.state.processingState.k(new ProcessingState.Processing(progress, "Rendering video..."));
        return kotlin.Unit.INSTANCE;
    }
}
