package editor;

import app.ui3.TextKt;
import material.Typography;
import material.Typographies;

public abstract class TimelineActions {

    // Matches default track names such as "Video 1" or "Layer 12".
    public static final text.Regex trackNamePattern = new text.Regex("(Video|Audio|Track|Layer) \\d+");

    public static final void labeledRangeSlider(
            String label,
            String valueText,
            float value,
            ranges.ClosedFloatRange range,
            int steps,
            functions.Function1 onCommit,
            runtime.Composer composer,
            final int changedMask,
            final int defaultMask) {
        int flags;
        checks.Checks.checkNotNullParameter("label", label);
        checks.Checks.checkNotNullParameter("valueText", valueText);
        checks.Checks.checkNotNullParameter("range", range);
        checks.Checks.checkNotNullParameter("onCommit", onCommit);
        // Any composer that is not a runtime.ComposerImpl fails this cast before any group is
        // opened.
        final runtime.ComposerImpl compositionContext = (runtime.ComposerImpl) composer;
        compositionContext.startRestartGroup(-1044439636);
        // Per-parameter change flags: defaulted, already known, or queried from the composer.
        if ((defaultMask & 1) != 0) {
            flags = changedMask | 6;
        } else if ((changedMask & 14) == 0) {
            flags = changedMask | (compositionContext.changed(label) ? 4 : 2);
        } else {
            flags = changedMask;
        }
        if ((defaultMask & 2) != 0) {
            flags |= 48;
        } else if ((changedMask & 112) == 0) {
            flags |= compositionContext.changed(valueText) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            flags |= 384;
        } else if ((changedMask & 896) == 0) {
            flags |= compositionContext.changedFloat(value) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            flags |= 3072;
        } else if ((changedMask & 7168) == 0) {
            flags |= compositionContext.changed(range) ? 2048 : 1024;
        }
        // Kept apart because a defaulted steps must be reset to 0 after the skip test.
        int steps2 = defaultMask & 16;
        if (steps2 != 0) {
            flags |= 24576;
        } else if ((57344 & changedMask) == 0) {
            flags |= compositionContext.changedInt(steps) ? 16384 : 8192;
        }
        if ((defaultMask & 32) != 0) {
            flags |= 196608;
        } else if ((458752 & changedMask) == 0) {
            flags |= compositionContext.changedInstance(onCommit) ? 131072 : 65536;
        }
        // Nothing changed and skipping is allowed: reuse the previous composition.
        if ((374491 & flags) == 74898 && compositionContext.getSkipping()) {
            compositionContext.skipToGroupEnd();
        } else {
            if (steps2 != 0) {
                steps = 0;
            }
            compositionContext.startReplaceableGroup(-822753482);
            int labelFlags = flags & 14;
            boolean labelChanged = labelFlags == 4;
            boolean valueChanged = (flags & 896) == 256;
            Object remembered = compositionContext.rememberedValue();
            Object empty = runtime.ComposerCompanion.empty;

            // Slider position starts at the value clamped into the range.
            if (labelChanged || valueChanged || remembered == empty) {

                float fraction = maths.MathUtils.coerceIn(value, Float.valueOf(range.start).floatValue(), Float.valueOf(range.endInclusive).floatValue());
                remembered = new runtime.ParcelableFloatState(fraction);
                compositionContext.updateRememberedValue(remembered);
            }
            final runtime.MutableFloatState sliderState = (runtime.MutableFloatState) remembered;
            // This closes the group opened before the state was remembered. Each start must be
            // matched by one end.
            compositionContext.end(false);
            ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
            ui.Modifier columnModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion);

            compositionContext.startReplaceableGroup(-483455358);
            measure.MeasurePolicy columnPolicy = layouts.ColumnLayout.measurePolicy(layouts.Arrangement.columnArrangement, ui.Alignments.start, compositionContext);

            compositionContext.startReplaceableGroup(-1323940314);
            int columnKeyHash = compositionContext.compoundKeyHash;
            runtime.CompositionLocalMap columnLocals = compositionContext.currentCompositionLocalMap();
            node.NodeConstructor nodeConstructor = node.NodeOps.constructor;

            lambda.ComposableLambda columnContent = androidx.compose.ui.layout.a_2.m(columnModifier);
            // Nodes may only be emitted under a runtime.Applier. The throw null stops execution
            // even if invalidApplier returns.
            if (!(compositionContext.applier instanceof runtime.Applier)) {
                helpers.Composables.invalidApplier();
                throw null;
            }
            compositionContext.startReusableNode();
            // A new node is created only while inserting. Otherwise the existing node at this
            // position is reused.
            if (compositionContext.inserting) {
                compositionContext.createNode(nodeConstructor);
            } else {
                compositionContext.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeOps.setMeasurePolicy;
            update.Updater.set(compositionContext, columnPolicy, setMeasurePolicy);
            node.NodeSetter setLocalMap = node.NodeOps.setCompositionLocalMap;
            update.Updater.set(compositionContext, columnLocals, setLocalMap);

            node.NodeSetter setKeyHash = node.NodeOps.setCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered one,
            // so unchanged nodes are not updated again.
            if (compositionContext.inserting || !checks.Checks.areEqual(compositionContext.rememberedValue(), columnKeyHash)) {
                androidx.lifecycle.z_2.r(columnKeyHash, compositionContext, columnKeyHash, setKeyHash);
            }
            androidx.lifecycle.z_2.s(0, columnContent, new runtime.SkippableUpdater(compositionContext), compositionContext, 2058660585);

            ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion);
            layouts.HorizontalArrangement rowArrangement = layouts.Arrangement.rowArrangement;
            compositionContext.startReplaceableGroup(693286680);
            measure.MeasurePolicy rowPolicy = layouts.RowLayout.measurePolicy(rowArrangement, ui.Alignments.top, compositionContext);

            compositionContext.startReplaceableGroup(-1323940314);
            int rowKeyHash = compositionContext.compoundKeyHash;
            runtime.CompositionLocalMap rowLocals = compositionContext.currentCompositionLocalMap();

            lambda.ComposableLambda rowContent = androidx.compose.ui.layout.a_2.m(rowModifier);
            if (!(compositionContext.applier instanceof runtime.Applier)) {
                helpers.Composables.invalidApplier();
                throw null;
            }
            compositionContext.startReusableNode();
            if (compositionContext.inserting) {
                compositionContext.createNode(nodeConstructor);
            } else {
                compositionContext.useNode();
            }
            update.Updater.set(compositionContext, rowPolicy, setMeasurePolicy);
            update.Updater.set(compositionContext, rowLocals, setLocalMap);
            if (compositionContext.inserting || !checks.Checks.areEqual(compositionContext.rememberedValue(), rowKeyHash)) {
                androidx.lifecycle.z_2.r(rowKeyHash, compositionContext, rowKeyHash, setKeyHash);
            }
            androidx.lifecycle.z_2.s(0, rowContent, new runtime.SkippableUpdater(compositionContext), compositionContext, 2058660585);
            runtime.ProvidableCompositionLocal localTypography = Typographies.localTypography;
            TextKt.Text(
                    label,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((Typography) compositionContext.consume(localTypography)).labelLarge,
                    compositionContext,
                    labelFlags,
                    0,
                    65534);
            TextKt.Text(
                    valueText,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((Typography) compositionContext.consume(localTypography)).labelLarge,
                    compositionContext,
                    (flags >> 3) & 14,
                    0,
                    65534);
            androidx.lifecycle.z_2.w(compositionContext, false, true, false, false);

            // Reading the state here makes this group recompose while the slider is dragged.
            float sliderValue = ((runtime.FloatStateImpl) sliderState).getFloatValue();
            compositionContext.startReplaceableGroup(1244209753);
            // onValueChange is recreated only for a new state object, so slider gets the same
            // instance on each recomposition.
            boolean shouldRecompute = compositionContext.changed(sliderState);

            Object onValueChangeHolder = compositionContext.rememberedValue();
            if (shouldRecompute || onValueChangeHolder == empty) {

                onValueChangeHolder = new actions.StateAction(17, sliderState);
                compositionContext.updateRememberedValue(onValueChangeHolder);
            }
            functions.Function1 onValueChange = (functions.Function1) onValueChangeHolder;
            compositionContext.end(false);
            compositionContext.startReplaceableGroup(1244209805);
            // The non-short-circuit | makes changed(sliderState) run every time, so the composer
            // sees the same calls in the same order. 131072 is "changed" in onCommit's slot.
            boolean flag = (flags & 458752) == 131072 | compositionContext.changed(sliderState);

            Object onFinishedHolder = compositionContext.rememberedValue();
            if (flag || onFinishedHolder == empty) {

                // Rebuilt when onCommit or the state object changes, so the commit never goes to a
                // stale callback.
                onFinishedHolder = new bridge.CommitAction(onCommit, 21, sliderState);
                compositionContext.updateRememberedValue(onFinishedHolder);
            }
            functions.Function0 onValueChangeFinished = (functions.Function0) onFinishedHolder;
            compositionContext.end(false);
            int shiftedFlags = flags << 3;

            material.Sliders.slider(
                    sliderValue,
                    onValueChange,
                    null,
                    false,
                    range,
                    steps,
                    onValueChangeFinished,
                    null,
                    null,
                    compositionContext,
                    (shiftedFlags & 57344) | (shiftedFlags & 458752),
                    396);
            androidx.lifecycle.z_2.w(compositionContext, false, true, false, false);
        }
        runtime.ScopeUpdateScope scope = compositionContext.endRestartGroup();
        // A scope is returned only when one is needed. It receives the original arguments and both
        // masks, not the computed flags.
        if (scope != null) {
            scope.updateScope(new LabelledRowContent(label, valueText, value, range, steps, onCommit, changedMask, defaultMask));
        }
    }
}
