/*
 * A composable body that builds the click action for starting an export from the values in five
 * dialog state holders, or reuses the one returned by composer.L(), and passes it to u.f1_2.b with
 * settingsAboutLabel as content. A new action is built only when one of the seven captured inputs
 * differs from the last pass, or when nothing has been stored yet.
 */
package app.editor2;

import app.settings.ComposableLambdas;

public final class ExportLauncherComposable extends t3.i_2 implements s3.e_2 {
    public final s3.h_2 $onExport;
    public final b0.q1_2 $targetName$delegate;
    public final b0.q1_2 $resolution$delegate;
    public final b0.q1_2 $targetFps$delegate;
    public final b0.q1_2 $bitRateMbps$delegate;
    public final b0.q1_2 $scale$delegate;
    public final s3.a_2 $onDismiss;

    public ExportLauncherComposable(b0.q1_2 $targetName$delegate, b0.q1_2 $resolution$delegate, b0.q1_2 $targetFps$delegate, b0.q1_2 $bitRateMbps$delegate, b0.q1_2 $scale$delegate, s3.a_2 onDismiss, s3.h_2 onExport) {
        super(2);
        this.$onExport = onExport;
        this.$targetName$delegate = $targetName$delegate;
        this.$resolution$delegate = $resolution$delegate;
        this.$targetFps$delegate = $targetFps$delegate;
        this.$bitRateMbps$delegate = $bitRateMbps$delegate;
        this.$scale$delegate = $scale$delegate;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b0.k_2 $composer = (b0.k_2) obj;
        // This is the same skip check used by the other composables here: when the change bits
        // masked with 11 equal 2 and c.I() is true, only c.d0() runs.
        if ((((Number) obj2).intValue() & 11) == 2) {
            b0.c0_2 c = (b0.c0_2) $composer;
            if (c.I()) {
                c.d0();
                return kotlin.Unit.INSTANCE;
            }
        }
        b0.c0_2 composer = (b0.c0_2) $composer;
        composer.i0(-2119243341);
        // every input is checked (no short-circuit) so the remembered action is rebuilt when any changes
        boolean changed = composer.i(this.$onExport) | composer.g(this.$targetName$delegate) | composer.g(this.$resolution$delegate)
                | composer.g(this.$targetFps$delegate) | composer.g(this.$bitRateMbps$delegate) | composer.g(this.$scale$delegate)
                | composer.i(this.$onDismiss);
        s3.h_2 onExport = this.$onExport;
        // onDismiss becomes the action's onDone, so it runs after onExport has been called.
        s3.a_2 dismiss = this.$onDismiss;
        b0.q1_2 targetName = this.$targetName$delegate;
        b0.q1_2 resolution = this.$resolution$delegate;
        b0.q1_2 targetFps = this.$targetFps$delegate;
        b0.q1_2 bitRateMbps = this.$bitRateMbps$delegate;
        b0.q1_2 scale = this.$scale$delegate;
        Object remembered = composer.L();
        // A new action is built when any input changed or composer.L() returned b0.j_2.a. In every
        // other case the value from composer.L() is reused as the click handler.
        if (changed || remembered == b0.j_2.a) {
            ExportStartAction startAction = new ExportStartAction(
                    targetName,
                    resolution,
                    targetFps,
                    bitRateMbps,
                    scale,
                    dismiss,
                    onExport);
            // The new action is passed to composer.v0 and is also used directly on this pass, so
            // the handler reflects the latest inputs at once.
            composer.v0(startAction);
            remembered = startAction;
        }
        s3.a_2 onClick = (s3.a_2) remembered;
        composer.v(false);
        u.f1_2.b(
                onClick,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                TimelineComposableSingletons.settingsAboutLabel,
                composer,
                805306368, 510
        );
        return kotlin.Unit.INSTANCE;
    }
}
