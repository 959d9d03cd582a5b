/*
 * Handles one of two single-argument callbacks, chosen by variant. Variant 0 turns a drag offset
 * into a clamped fraction of a width kept in the shared state and reports it. Every other variant
 * passes a project on, or toggles its id in a selection set kept in that same state. The state
 * must hold a Number for variant 0 and a Set otherwise.
 */
package app.editor2;

import java.util.Collection;
import java.util.Set;

import collection.SetUtils;
import function.UnaryFunction;
import geometry.DragOffset;
import kotlin.Unit;
import org.alvara.domain.model.audio.ProjectInfo;
import reflection.ArityLambda;
import runtime.MutableValue;
import util.MathUtils;
import validation.Checks;

public final class ProjectSelectionHandler extends ArityLambda implements UnaryFunction {
    public final int variant;
    public final UnaryFunction onProjectSelected;
    public final MutableValue selectedIds;

    public ProjectSelectionHandler(UnaryFunction onProjectSelected, MutableValue selectedIds, int variant) {
        super(1);
        this.variant = variant;
        this.onProjectSelected = onProjectSelected;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        UnaryFunction callback = this.onProjectSelected;
        MutableValue state = this.selectedIds;
        switch (i) {
            case 0:
                // horizontal position as a fraction of the width held in state, clamped to [0, 1]
                float x = DragOffset.getX(((DragOffset) obj).packedValue);
                b4.c_2 config = TimelineActions.config;
                // With a width of 200, x = 50 reports 0.25, x = -10 reports 0 and x = 300 reports
                // 1.
                callback.invoke(Float.valueOf(MathUtils.clamp(x / ((Number) state.getValue()).floatValue(), 0.0f, 1.0f)));
                return unit;
            default:
                ProjectInfo projectInfo = (ProjectInfo) obj;
                Checks.checkNotNullParameter("project", projectInfo);
                // While the set is empty, the project goes to the callback. Once any id is
                // selected, calls only toggle ids: {a} becomes {} when a is passed again, and {a,
                // b} when b is passed.
                if (((Collection) state.getValue()).isEmpty()) {
                    callback.invoke(projectInfo);
                } else {
                    state.setValue(((Set) state.getValue()).contains(projectInfo.getId()) ? SetUtils.remove((Set) state.getValue(), projectInfo.getId()) : SetUtils.add((Set) state.getValue(), projectInfo.getId()));
                }
                return unit;
        }
    }
}
