/*
 * Binds one ProjectInfo to one callback so the pair can be run later with no arguments: v() calls
 * runCallback, which invokes the callback with the stored item. ProjectItemContent creates five of
 * these per card, using variants 0 to 4.
 */
package app.projects;

import org.alvara.domain.model.audio.ProjectInfo;

public final class ProjectActionTask
extends t3.i_2
implements s3.a_2 {
    public final s3.c_2 callback$delegate;
    public final ProjectInfo item$delegate;
    public final int variant;

    public ProjectActionTask(s3.c_2 callback,
                             ProjectInfo projectInfo, int i) {
        super(0);
        this.variant = i;
        this.callback$delegate = callback;
        this.item$delegate = projectInfo;
    }

    public final void runCallback() {
        int variant = this.variant;
        ProjectInfo item = this.item$delegate;
        s3.c_2 callback = this.callback$delegate;
        // Every case, including variant 4, which lands in default, makes the same single call, so
        // the variant number never changes the outcome. The callback's return value is discarded.
        switch (variant) {
            default: {
                callback.invoke(item);
                return;
            }
            case 3: {
                callback.invoke(item);
                return;
            }
            case 2: {
                callback.invoke(item);
                return;
            }
            case 1: {
                callback.invoke(item);
                return;
            }
            case 0:
        }
        // Variant 0 ends up here after falling out of its empty case label.
        callback.invoke(item);
    }

    @Override
    public final Object v() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Each variant runs the callback once and then returns kotlin.Unit.INSTANCE.
        switch (this.variant) {
            default:
                this.runCallback();
                return unit;
            case 3:
                this.runCallback();
                return unit;
            case 2:
                this.runCallback();
                return unit;
            case 1:
                this.runCallback();
                return unit;
            case 0:
        }
        this.runCallback();
        return unit;
    }
}
