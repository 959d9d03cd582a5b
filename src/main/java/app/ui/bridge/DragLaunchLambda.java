/*
 * Launches a drag coroutine in the given scope from a two-float callback. The target is either a
 * scroll job on a ScrollState or an animation job on a DragAnimator. The constructor you call
 * fixes kind and target. invoke unboxes both arguments and then calls launchJob, which starts the
 * job and reports true.
 */
package app.ui.bridge;

import animation.DragAnimator;
import checks.Checks;
import coroutines.CoroutineScope;
import functions.Function2;
import gestures.AnimateDragJob;
import reflection.ArityLambda;

public final class DragLaunchLambda extends ArityLambda implements Function2 {
    // selects which of the merged lambda bodies runs
    public final int kind;
    public final CoroutineScope scope;
    public final boolean reversed;
    public final Object target;

    public DragLaunchLambda(CoroutineScope scope, boolean reversed, ScrollState scrollState) {
        super(2);
        this.kind = 0;
        this.scope = scope;
        this.reversed = reversed;
        this.target = scrollState;
    }

    public DragLaunchLambda(boolean reversed, CoroutineScope scope, DragAnimator animator) {
        super(2);
        this.kind = 1;
        this.reversed = reversed;
        this.scope = scope;
        this.target = animator;
    }

    /**
     * Kind 1 takes the default branch and uses only one value: with reversed true and arguments
     * (3f, 7f) the delta is 7f, otherwise 3f. Kind 0 passes both values, second before first,
     * along with reversed. This method does not wait for the job and always returns TRUE.
     */
    public final Boolean launchJob(float first, float second) {
        CoroutineScope coroutineScope = this.scope;
        switch (this.kind) {
            default: {
                float delta = this.reversed ? second : first;
                Checks.launch(coroutineScope, null, 0, new AnimateDragJob((DragAnimator)this.target, delta, null), 3);
                break;
            }
            case 0: {
                Checks.launch(coroutineScope, null, 0, new ScrollDragJob(this.reversed, (ScrollState)this.target, second, first, null), 3);
            }
        }
        return Boolean.TRUE;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // A null argument or one that is not a Number throws here, before any job is launched.
        float firstValue = ((Number)first).floatValue();
        float secondValue = ((Number)second).floatValue();
        return this.launchJob(firstValue, secondValue);
    }
}
