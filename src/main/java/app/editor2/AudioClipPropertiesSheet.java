/*
 * Builds the body of a modal bottom sheet for one audio clip. The body is a column holding the
 * clip name, a line with duration and selection count, five range sliders (volume, pitch, speed,
 * fade in, fade out), a horizontally laid-out row of preset buttons, and two rows of two buttons
 * each. Every slider, preset and row button except one reports to the shared EditorViewModel
 * through a small callback object keyed by an integer; the last button runs onDismiss directly.
 * Clip values and the selection set are read on every composition. Groups and nodes are opened in
 * a strict nested order that the composer depends on.
 */
package app.editor2;

import java.util.Arrays;
import java.util.Locale;
import java.util.Set;

import app.ui3.ColorScheme;
import app.ui3.ColorsKt;
import app.ui3.TextKt;
import app.ui3.Typography;
import app.ui3.TypographyLocalKt;
import callbacks.IndexedCallback;
import composable.ComposableLambda;
import kotlin.Unit;
import functions.ContentFunction3;
import layout.Arrangements;
import layout.ColumnKt;
import layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.RowKt;
import layout.SpacedArrangement;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import org.alvara.domain.model.audio.ClipPreset;
import org.alvara.domain.model.audio.TrackClip;
import ranges.FloatRange;
import reflection.ArityLambda;
import reflection.NodeUpdater;
import runtime.Applier;
import runtime.ComposeBlock;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.State;
import text.TextStyle;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import util.Checks;
import widgets.ButtonKt;

/**
 * A three-argument composable lambda whose arguments are the sheet's column scope, the composer
 * and the changed flags, in the order invoke casts them.
 */
public final class AudioClipPropertiesSheet extends ArityLambda implements ContentFunction3 {
    /**
     * Receives every slider, preset and row-button event; each callback built in invoke pairs it
     * with an index that picks the action.
     */
    public final EditorViewModel actions;
    public final TrackClip clip;
    /**
     * Only its size is used, and its value must be a Set or the cast in invoke throws
     * ClassCastException.
     */
    public final State selection;
    /**
     * Used only as the click handler of the second button in the second row; nothing else in the
     * sheet calls it.
     */
    public final s3.a_2 onDismiss;

    /**
     * super(3) declares the arity that matches invoke's three parameters. The parameter order
     * differs from the field order, and the mutable state is kept as a read-only State because the
     * sheet never writes it.
     */
    public AudioClipPropertiesSheet(TrackClip trackClip, MutableState mutableState, EditorViewModel editorViewModel, s3.a_2 function0) {
        super(3);
        this.clip = trackClip;
        this.selection = mutableState;
        this.actions = editorViewModel;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope columnScope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Checks.checkNotNullParameter("$this$ModalBottomSheet", columnScope);
        // When this flag test passes and the composer reports skipping, nothing is emitted and the
        // composer jumps to the end of the group, so the previously built sheet stays as it was.
        if ((changed & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier padding = androidx.compose.foundation.layout.b_2.p(androidx.compose.foundation.layout.b_2.o(androidx.compose.foundation.layout.c_2.e(companion),
                    24, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32, 7);
            s3.a_2 onDismiss = this.onDismiss;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Every startReplaceableGroup and startNode from here on must be matched by an end
            // before this branch finishes. Any new content has to be inserted inside the right
            // level or the nesting breaks.
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = composerImpl.N;
            CompositionLocalMap currentCompositionLocalScope = composerImpl.p();
            NodeFactory createNode = NodeSetters.Constructor;
            ComposableLambda materialized = androidx.compose.ui.layout.a_2.m(padding);
            // Computed once and reused as the guard for all four nodes below. If it is false,
            // invalidApplier runs, and the throw null after it ends the call abruptly even if
            // invalidApplier returns.
            boolean validApplier = composerImpl.a instanceof Applier;
            if (!validApplier) {
                ButtonKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // Branches on the composer's M flag: when it is set, a node is built with the shared
            // Constructor factory; otherwise the existing node is reused through useNode.
            if (composerImpl.M) {
                composerImpl.createNode(createNode);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            NodeUpdater.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            NodeSetter setCompositionLocalMap = NodeSetters.SetCompositionLocalMap;
            NodeUpdater.set(composerImpl, currentCompositionLocalScope, setCompositionLocalMap);
            NodeSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
            // The composite key hash is written only when M is set or L() differs from the current
            // hash. The measure policy and local map above are passed to NodeUpdater.set every
            // time.
            if (composerImpl.M || !Checks.areEqual(composerImpl.L(), currentCompositeKeyHash)) {
                androidx.lifecycle.z_2.r(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            androidx.lifecycle.z_2.s(0, materialized, new ComposeBlock(composerImpl), composerImpl, 2058660585);
            TrackClip trackClip = this.clip;
            String name = trackClip.getName();
            CompositionLocal localTypography = TypographyLocalKt.LocalTypography;
            // Shows the clip name in the titleMedium style consumed from LocalTypography.
            TextKt.Text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((Typography) composerImpl.consume(localTypography)).titleMedium, composerImpl, 0, 3120, 55294);
            // For three selected clips the line reads formatDuration(duration) followed by " • 3
            // selected"; the count follows the selection set's size at composition time.
            String info = EditorScreenKt.formatDuration(trackClip.getTimelineDurationMs()) + " \u2022 "
                    + ((Set) this.selection.getValue()).size() + " selected";
            TextStyle labelMedium = ((Typography) composerImpl.consume(localTypography)).labelMedium;
            CompositionLocal localColorScheme = ColorsKt.LocalColorScheme;
            TextKt.Text(info, null, ((ColorScheme) composerImpl.consume(localColorScheme)).mutedColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelMedium, composerImpl, 0, 0, 65530);
            // The same 12 spacing is placed before and after the block of sliders.
            float sectionSpacing = 12;
            androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.f(companion, sectionSpacing), composerImpl, 6);
            EditorViewModel editorViewModel = this.actions;
            // Volume is shown as a percentage: a volume of 0.75 is labelled formatValue(75.0) +
            // "%". The 0 to 2 range allows values up to 200%, and changes go to the view model
            // through EditorEventLambda index 0.
            EditorScreenKt.labeledRangeSlider("Volume", Checks.formatValue(trackClip.getVolume() * 100) + "%", trackClip.getVolume(),
                    new FloatRange(0.0F, 2.0F), 0, new EditorEventLambda(editorViewModel, 0), composerImpl, 6, 16);
            // Pitch is shown in semitones over -12 to 12. An exact 0 is labelled "0 st" without
            // going through formatValue, while 3.5 becomes formatValue(3.5) + " st". The 23 is
            // passed where the other sliders pass 0, and changes use index 1.
            EditorScreenKt.labeledRangeSlider("Pitch", trackClip.getPitch() == 0.0F ? "0 st" : Checks.formatValue(trackClip.getPitch()) + " st",
                    trackClip.getPitch(), new FloatRange(-12.0F, 12.0F), 23, new EditorEventLambda(editorViewModel, 1), composerImpl, 24582, 0);
            // Locale.US fixes the decimal point regardless of the device locale, so a speed of 1.5
            // always renders as "1.50x".
            Locale locale = Locale.US;
            String speedText = String.format(locale, "%.2fx", Arrays.copyOf(new Object[]{Float.valueOf(trackClip.getSpeed())}, 1));
            Checks.checkNotNullExpressionValue("format(...)", speedText);
            // Speed spans 0.25 to 4.0 and reports through index 2.
            EditorScreenKt.labeledRangeSlider("Speed", speedText, trackClip.getSpeed(), new FloatRange(0.25F, 4.0F), 0,
                    new EditorEventLambda(editorViewModel, 2), composerImpl, 6, 16);
            // Fade times are kept in milliseconds but shown in seconds with one decimal, so 1500
            // ms reads "1.5s". The slider itself still works on the raw 0 to 5000 ms value.
            String fadeInText = String.format(locale, "%.1fs",
                    Arrays.copyOf(new Object[]{Float.valueOf(trackClip.getFadeInMs() / 1000.0F)}, 1));
            Checks.checkNotNullExpressionValue("format(...)", fadeInText);
            // Fade in reports through index 3 and fade out through index 4.
            EditorScreenKt.labeledRangeSlider("Fade in", fadeInText, trackClip.getFadeInMs(), new FloatRange(0.0F, 5000.0F), 0,
                    new EditorEventLambda(editorViewModel, 3), composerImpl, 6, 16);
            String fadeOutText = String.format(locale, "%.1fs",
                    Arrays.copyOf(new Object[]{Float.valueOf(trackClip.getFadeOutMs() / 1000.0F)}, 1));
            Checks.checkNotNullExpressionValue("format(...)", fadeOutText);
            EditorScreenKt.labeledRangeSlider("Fade out", fadeOutText, trackClip.getFadeOutMs(), new FloatRange(0.0F, 5000.0F), 0,
                    new EditorEventLambda(editorViewModel, 4), composerImpl, 6, 16);
            androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.f(companion, sectionSpacing), composerImpl, 6);
            TextStyle labelLarge = ((Typography) composerImpl.consume(localTypography)).labelLarge;
            // The "Presets" heading uses the accent colour and the labelLarge style.
            TextKt.Text("Presets", null, ((ColorScheme) composerImpl.consume(localColorScheme)).accentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelLarge, composerImpl, 6, 0, 65530);
            Modifier horizontalScroll = androidx.compose.foundation.a_2.k(androidx.compose.foundation.layout.c_2.e(companion),
                    androidx.compose.foundation.a_2.m(composerImpl));
            // Preset buttons are spaced by 6 and aligned to the top of the row.
            SpacedArrangement presetSpacing = new SpacedArrangement(6);
            composerImpl.startReplaceableGroup(693286680);
            VerticalAlignment top = Alignments.top;
            MeasurePolicy presetRowMeasurePolicy = RowKt.rowMeasurePolicy(presetSpacing, top, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int presetRowKeyHash = composerImpl.N;
            CompositionLocalMap presetRowLocalMap = composerImpl.p();
            ComposableLambda presetRowContent = androidx.compose.ui.layout.a_2.m(horizontalScroll);
            // Reuses the applier check made for the outer column; the applier is not examined
            // again for the later nodes.
            if (!validApplier) {
                ButtonKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.M) {
                composerImpl.createNode(createNode);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, presetRowMeasurePolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, presetRowLocalMap, setCompositionLocalMap);
            if (composerImpl.M || !Checks.areEqual(composerImpl.L(), presetRowKeyHash)) {
                androidx.lifecycle.z_2.r(presetRowKeyHash, composerImpl, presetRowKeyHash, setCompositeKeyHash);
            }
            androidx.lifecycle.z_2.s(0, presetRowContent, new ComposeBlock(composerImpl), composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(-2069231363);
            // Adds one ActionButton per entry of getAUDIO(), in list order, and an empty list
            // leaves the row empty. Every click goes through IndexedCallback with index 20,
            // carrying the preset itself so the view model knows which preset was chosen.
            for (ClipPreset preset : ClipPreset.Companion.getAUDIO()) {
                EditorScreenKt.ActionButton(preset.getLabel(), new IndexedCallback(editorViewModel, 20, preset), false, composerImpl, 0, 4);
            }
            androidx.lifecycle.z_2.w(composerImpl, false, false, true, false);
            composerImpl.v(false);
            // A 16 gap separates the presets from the button rows.
            androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.f(companion, 16), composerImpl, 6);
            Modifier fillMaxWidth2 = androidx.compose.foundation.layout.c_2.e(companion);
            HorizontalArrangement start = Arrangements.start;
            // The value 8 is used both for the spacing inside each button row and for the gap
            // between the two rows.
            float buttonSpacing = 8;
            SpacedArrangement spacedBy = new SpacedArrangement(buttonSpacing);
            // First button row, wired to EditorAction indices 0 and 1. Unlike the column and the
            // preset row, its content lambda is invoked directly with a new ComposeBlock, and a
            // replaceable group is then started explicitly before the buttons.
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(spacedBy, top, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash2 = composerImpl.N;
            CompositionLocalMap currentCompositionLocalScope2 = composerImpl.p();
            NodeFactory createNode2 = NodeSetters.Constructor;
            ComposableLambda rowContent2 = androidx.compose.ui.layout.a_2.m(fillMaxWidth2);
            if (!validApplier) {
                ButtonKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.M) {
                composerImpl.createNode(createNode2);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy2 = NodeSetters.SetMeasurePolicy;
            NodeUpdater.set(composerImpl, rowMeasurePolicy2, setMeasurePolicy2);
            NodeSetter setCompositionLocalMap2 = NodeSetters.SetCompositionLocalMap;
            NodeUpdater.set(composerImpl, currentCompositionLocalScope2, setCompositionLocalMap2);
            NodeSetter setCompositeKeyHash2 = NodeSetters.SetCompositeKeyHash;
            if (composerImpl.M || !Checks.areEqual(composerImpl.L(), currentCompositeKeyHash2)) {
                androidx.lifecycle.z_2.r(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, setCompositeKeyHash2);
            }
            rowContent2.invoke(new ComposeBlock(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            // Button faces come from TimelineComposableSingletons; between buttons only the click
            // handler and the content singleton change.
            ButtonKt.Button(new EditorAction(editorViewModel, 0), null, false, null, null, null, null, null, null,
                    TimelineComposableSingletons.firstRowStartContent, composerImpl, 805306368, 510);
            ButtonKt.Button(new EditorAction(editorViewModel, 1), null, false, null, null, null, null, null, null,
                    TimelineComposableSingletons.firstRowEndContent, composerImpl, 805306368, 510);
            androidx.lifecycle.z_2.w(composerImpl, false, true, false, false);
            androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.f(companion, buttonSpacing), composerImpl, 6);
            Modifier fillMaxWidth3 = androidx.compose.foundation.layout.c_2.e(companion);
            SpacedArrangement spacedBy2 = new SpacedArrangement(buttonSpacing);
            // Second button row: EditorAction index 2, then the button bound to onDismiss.
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy3 = RowKt.rowMeasurePolicy(spacedBy2, top, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash3 = composerImpl.N;
            CompositionLocalMap currentCompositionLocalScope3 = composerImpl.p();
            ComposableLambda rowContent3 = androidx.compose.ui.layout.a_2.m(fillMaxWidth3);
            if (!validApplier) {
                ButtonKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.M) {
                composerImpl.createNode(createNode2);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowMeasurePolicy3, setMeasurePolicy2);
            NodeUpdater.set(composerImpl, currentCompositionLocalScope3, setCompositionLocalMap2);
            if (composerImpl.M || !Checks.areEqual(composerImpl.L(), currentCompositeKeyHash3)) {
                androidx.lifecycle.z_2.r(currentCompositeKeyHash3, composerImpl, currentCompositeKeyHash3, setCompositeKeyHash2);
            }
            rowContent3.invoke(new ComposeBlock(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            ButtonKt.Button(new EditorAction(editorViewModel, 2), null, false, null, null, null, null, null, null,
                    TimelineComposableSingletons.secondRowStartContent, composerImpl, 805306368, 510);
            // Only the delete button calls onDismiss (the sheet's delete, which opens the delete
            // dialog) directly; the other three buttons go to the view model through EditorAction
            // indices 0 to 2.
            ButtonKt.Button(onDismiss, null, false, null, null, null, null, null, null,
                    TimelineComposableSingletons.closeButtonContent, composerImpl, 805306368, 510);
            androidx.lifecycle.z_2.w(composerImpl, false, true, false, false);
            androidx.lifecycle.z_2.w(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
