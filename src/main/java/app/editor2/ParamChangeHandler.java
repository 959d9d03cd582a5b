/*
 * Adapts one editor callback to an EditorViewModel call, chosen by the class id. invoke turns a
 * Number into a float for ids 0 to 5 and 7, and passes a String for 6, 8 and every other id.
 */
package app.editor2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import reflection.ArityLambda;
import util.KotlinSupport;

/**
 * Float and id callbacks forwarded to the editor view model; the class id selects the action.
 */
public final class ParamChangeHandler extends ArityLambda implements Function1 {
    public final int $r8$classId;
    public final EditorViewModel $viewModel;

    public ParamChangeHandler(final EditorViewModel $viewModel, final int $r8$classId) {
        super(1);
        this.$r8$classId = $r8$classId;
        this.$viewModel = $viewModel;
    }

    public final void onValue(final float n) {
        final int $r8$classId = this.$r8$classId;
        switch ($r8$classId) {
            case 0:
                // The float is truncated to a long before building the change, so 250.7 becomes
                // 250; ids 0 and 1 differ only in the second argument.
                this.$viewModel.updateState(new ClipFadeChange((long) n, 4));
                break;
            case 1:
                this.$viewModel.updateState(new ClipFadeChange((long) n, 5));
                break;
            case 2:
                // Ids 2 to 4 pass the float unchanged, each with a different second argument.
                this.$viewModel.updateState(new ClipSliderChange(n, 10));
                break;
            case 3:
                this.$viewModel.updateState(new ClipSliderChange(n, 11));
                break;
            case 4:
                this.$viewModel.updateState(new ClipSliderChange(n, 16));
                break;
            case 5:
                this.$viewModel.zoomBy(n);
                break;
            // Id 7 reaches this branch and zooms like id 5.
            default:
                this.$viewModel.zoomBy(n);
                break;
        }
    }

    public final void onId(final String s) {
        final int $r8$classId = this.$r8$classId;
        // Id 6 removes a marker; checkNotNullParameter throws on a null id before the view model
        // is called.
        if ($r8$classId == 6) {
            KotlinSupport.checkNotNullParameter("id", s);
            this.$viewModel.removeMarker(s);
            return;
        }
        // Every id other than 6 and 8 toggles a clip selection here, always with false as the
        // second argument.
        if ($r8$classId != 8) {
            KotlinSupport.checkNotNullParameter("it", s);
            this.$viewModel.toggleClipSelection(s, false);
            return;
        }
        KotlinSupport.checkNotNullParameter("it", s);
        this.$viewModel.toggleVideoClipSelection(s, false);
    }

    @Override
    public final Object invoke(final Object o) {
        // A Number given to a String id, or a String given to a float id, fails the cast before
        // any view model call.
        switch (this.$r8$classId) {
            default:
                this.onId((String) o);
                break;
            case 8:
                this.onId((String) o);
                break;
            case 7:
                this.onValue(((Number) o).floatValue());
                break;
            case 6:
                this.onId((String) o);
                break;
            case 5:
                this.onValue(((Number) o).floatValue());
                break;
            case 4:
                this.onValue(((Number) o).floatValue());
                break;
            case 3:
                this.onValue(((Number) o).floatValue());
                break;
            case 2:
                this.onValue(((Number) o).floatValue());
                break;
            case 1:
                this.onValue(((Number) o).floatValue());
                break;
            case 0:
                this.onValue(((Number) o).floatValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
