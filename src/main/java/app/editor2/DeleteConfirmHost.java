/*
 * Captures the arguments of one EditorScreenKt.TextButton call, so that invoking it with a
 * Composer reruns that call with the same label, enabled flag, timestamp and dismiss callback.
 */
package app.editor2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import recompose.ChangedFlags;
import reflection.ArityLambda;
import runtime.Composer;

/** Recomposition entry that calls {@link EditorScreenKt#TextButton} again with the captured arguments. */
public final class DeleteConfirmHost extends ArityLambda implements Function2 {
    public final String $label;
    public final int $flags;
    public final long $timestamp;
    public final boolean $enabled;
    public final Function0 $onDismiss;

    public DeleteConfirmHost(final String $label, final boolean $enabled, final long $timestamp, final Function0 $onDismiss, final int $flags) {
        super(2);
        this.$label = $label;
        this.$enabled = $enabled;
        this.$timestamp = $timestamp;
        this.$onDismiss = $onDismiss;
        this.$flags = $flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Number) o2).intValue();
        // ORing 1 into the captured flags before ChangedFlags.update marks the rerun as forced, so
        // the call does not skip on unchanged arguments.
        EditorScreenKt.TextButton(this.$label, this.$enabled, this.$timestamp, (s3.a_2) this.$onDismiss, (Composer) o, ChangedFlags.update(this.$flags | 0x1));
        return Unit.INSTANCE;
    }
}
