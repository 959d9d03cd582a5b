/*
 * Composes a centred progress panel holding a label, a linear progress bar, the percentage as
 * text, an elapsed-time line and a text button. Label, percent and elapsed time are fixed at
 * construction, so showing new progress needs a new instance. The estimate is the only value read
 * from state on each composition. The button reports to the view model through EditorAction index
 * 20.
 */
package app.editor2;

import app.ui3.ColorScheme;
import app.ui3.ColorsKt;
import app.ui3.ProgressIndicatorKt;
import app.ui3.TextKt;
import app.ui3.Typography;
import app.ui3.TypographyLocalKt;
import composable.ComposableLambda;
import kotlin.Unit;
import functions.Function2;
import layout.Arrangements;
import layout.ColumnKt;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import reflection.ArityLambda;
import reflection.NodeUpdater;
import runtime.Applier;
import runtime.ComposeBlock;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import text.TextStyle;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import util.Checks;
import widgets.ButtonKt;

/**
 * A two-argument composable lambda taking the composer and the changed flags.
 */
public final class ElapsedProgress extends ArityLambda implements Function2 {
    public final EditorViewModel actions;
    public final long elapsedMs;
    /**
     * Holds a Long number of minutes or null. Null drops the estimate from the status line, and
     * any other type fails the cast.
     */
    public final MutableState estimate;
    public final String label;
    /**
     * Treated as a fraction: the bar receives it unchanged and the text shows it times 100, so
     * 0.42 is written as formatValue(42.0) + "%".
     */
    public final float percent;

    /**
     * super(2) matches invoke's two parameters.
     */
    public ElapsedProgress(String label, float percent, long elapsedMs, MutableState mutableState, EditorViewModel editorViewModel) {
        super(2);
        this.label = label;
        this.percent = percent;
        this.elapsedMs = elapsedMs;
        this.estimate = mutableState;
        this.actions = editorViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // When the flag test passes and the composer is skipping, the group is skipped and the
        // existing panel is kept.
        if ((((Number) p2).intValue() & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier padding = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.b_2.m(companion, 24), 280,
                    0.0F, 2);
            // Children of the column are centred horizontally.
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            String label = this.label;
            float percent = this.percent;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangements.top, centerHorizontally, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash2 = composerImpl.N;
            CompositionLocalMap currentCompositionLocalScope2 = composerImpl.p();
            NodeFactory createNode2 = NodeSetters.Constructor;
            ComposableLambda materialized = androidx.compose.ui.layout.a_2.m(padding);
            // If the composer's applier is not an Applier, invalidApplier runs, and the throw null
            // after it keeps execution from reaching startNode.
            if (!(composerImpl.a instanceof Applier)) {
                ButtonKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // Uses the Constructor factory when M is set and useNode otherwise.
            if (composerImpl.M) {
                composerImpl.createNode(createNode2);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnMeasurePolicy2, NodeSetters.SetMeasurePolicy);
            NodeUpdater.set(composerImpl, currentCompositionLocalScope2, NodeSetters.SetCompositionLocalMap);
            NodeSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
            // The key hash is written only when M is set or L() no longer matches the current
            // hash.
            if (composerImpl.M || !Checks.areEqual(composerImpl.L(), currentCompositeKeyHash2)) {
                androidx.lifecycle.z_2.r(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            androidx.lifecycle.z_2.s(0, materialized, new ComposeBlock(composerImpl), composerImpl, 2058660585);
            CompositionLocal localTypography = TypographyLocalKt.LocalTypography;
            TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composerImpl.consume(localTypography)).bodyMedium, composerImpl, 0, 0, 65534);
            androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.f(companion, 12), composerImpl, 6);
            // The bar gets the raw percent, not the value scaled by 100 that the text below shows.
            ProgressIndicatorKt.LinearProgressIndicator(percent, 0, 48, 28, 0L, 0L, composerImpl, androidx.compose.foundation.layout.c_2.e(companion));
            androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.f(companion, 6), composerImpl, 6);
            TextKt.Text(Checks.formatValue(percent * 100) + "%", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composerImpl.consume(localTypography)).titleMedium, composerImpl, 0, 0, 65534);
            androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.f(companion, 4), composerImpl, 6);
            // For 90000 ms elapsed and an estimate of 3, the line is "Trascorsi " +
            // formatDuration(90000) + " (stima ~3 min)". Without an estimate only the "Trascorsi "
            // part and the duration remain.
            Long estimateMinutes = (Long) this.estimate.getValue();
            long elapsed = this.elapsedMs;
            String status = estimateMinutes != null
                    ? "Trascorsi " + EditorScreenKt.formatDuration(elapsed) + " (stima ~" + estimateMinutes + " min)"
                    : "Trascorsi ".concat(EditorScreenKt.formatDuration(elapsed));
            TextStyle bodyMedium = ((Typography) composerImpl.consume(localTypography)).bodyMedium;
            // The status line is drawn in the muted colour with the bodyMedium style.
            TextKt.Text(status, null, ((ColorScheme) composerImpl.consume(ColorsKt.LocalColorScheme)).mutedColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyMedium, composerImpl, 0, 0, 65530);
            androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.f(companion, 8), composerImpl, 6);
            // The button's face comes from TimelineComposableSingletons; its click goes through
            // EditorAction index 20.
            ButtonKt.TextButton(new EditorAction(this.actions, 20), null, false, null, null, null, null, null, null,
                    TimelineComposableSingletons.progressButtonContent, composerImpl, 805306368, 510);
            androidx.lifecycle.z_2.w(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
