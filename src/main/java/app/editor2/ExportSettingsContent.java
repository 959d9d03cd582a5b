/*
 * Builds the export-settings form as one composable column: an editable name field, a one-line
 * project summary, optional video resolution and frame-rate radio lists, a BPM slider and a
 * quality-preset radio list. The six captured states are read while composing to decide which
 * radio shows as selected. Each click or edit writes back through a remembered action object, so
 * the next recomposition shows the new value. Every option row repeats the same sequence: remember
 * a row action and a radio action keyed on the state and the option, open a row node, then draw
 * the radio with its label.
 */
package app.editor2;

import app.ui.bridge.ValueSetterLambda;
import app.ui3.RadioButtons;
import app.ui3.TextComponents;
import app.ui3.TextFields;
import app.ui3.ThemeColorLocals;
import app.ui3.ThemeColors;
import app.ui3.TypeStyleLocals;
import app.ui3.TypeStyles;
import app.util.IterableSizes;
import applier.ApplierErrors;
import collections.ListUtil;
import composable.ComposableContent;
import core.ClipRef;
import kotlin.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import intrinsics.Checks;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.HorizontalArrangement;
import layout.RowPolicies;
import layout.SpacedArrangement;
import measure.LayoutPolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import org.alvara.domain.model.audio.Project;
import org.alvara.domain.model.video.VideoResolution;
import ranges.FloatRange;
import reflection.ArityLambda;
import reflection.Updaters;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.CompositionLocalKey;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.NodeApplier;
import runtime.SkippableUpdater;
import typography.TextAppearance;
import ui.Alignments;
import ui.ModifierRoot;
import ui.UiModifier;
import ui.VerticalAlignment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Export settings: project name, summary, video resolution and frame rate
// (only for projects with video clips), tempo and export quality.
public final class ExportSettingsContent extends reflection.ArityLambda implements Function2 {
    /**
     * Holds the name as a String; it supplies the text field's value and is written by the
     * remembered setter built in invoke.
     */
    public final MutableState nameText;
    public final Project project;
    /**
     * Holds the tempo as a Number read as float; the slider shows it and the remembered setter
     * updates it.
     */
    public final MutableState bpm;
    /**
     * Holds the chosen VideoResolution; each row compares it with its own resolution, and the
     * source option's resolution is null.
     */
    public final MutableState resolution;
    /**
     * Holds the frame rate as an integer, compared exactly against 24, 25, 30, 50 and 60.
     */
    public final MutableState frameRate;
    /**
     * Holds the quality scale as a float; the preset whose scale lies within 0.001 of it shows as
     * selected.
     */
    public final MutableState qualityPreset;

    /**
     * Arity 2 matches invoke, which receives the composer and the changed-flags integer.
     */
    public ExportSettingsContent(MutableState nameText, Project project, MutableState bpm, MutableState resolution, MutableState frameRate, MutableState qualityPreset) {
        super(2);
        this.nameText = nameText;
        this.project = project;
        this.bpm = bpm;
        this.resolution = resolution;
        this.frameRate = frameRate;
        this.qualityPreset = qualityPreset;
    }

    /**
     * Runs one composition pass of the form and always returns Unit; the composer must be a
     * ComposerImpl, because both paths cast it.
     */
    @Override
    public final Object invoke(Object composable, Object changedFlags) {
        Composer composer = (Composer) composable;
        ComposerImpl skippingComposer;
        // The body is skipped only when the masked flags equal 2 and the composer reports that it
        // is skipping; any other flag value recomposes the whole form.
        if ((((Number) changedFlags).intValue() & 0xb) == 2 && (skippingComposer = (ComposerImpl) composer).isSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ModifierRoot modifier = ModifierRoot.instance;
            UiModifier columnModifier = androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.c_2.e(modifier),
                    androidx.compose.foundation.a_2.m(composer));
            HorizontalArrangement startArrangement = Arrangements.start;
            // Column children are spaced 10 apart and aligned to the start through the column
            // measure policy built next.
            SpacedArrangement spacing = new SpacedArrangement(10);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startGroup(-483455358);
            LayoutPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(spacing, Alignments.start, composerImpl);
            composerImpl.startGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            LocalMap localMap = composerImpl.currentLocalMap();
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            ComposableContent content = androidx.compose.ui.layout.a_2.m(columnModifier);
            // The applier is checked once; every row node below reuses this boolean rather than
            // checking the applier again.
            boolean hasValidApplier = composerImpl.applier instanceof NodeApplier;
            if (!hasValidApplier) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // A node is created from the factory only while the composer is inserting; on later
            // passes the existing node is reused and only updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updaters.update(composerImpl, columnPolicy, NodeSetters.setMeasurePolicy);
            Updaters.update(composerImpl, localMap, NodeSetters.setCompositionLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current compound key hash, which avoids a redundant write on ordinary
            // recompositions.
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                androidx.lifecycle.z_2.r(keyHash, composerImpl, keyHash, setKeyHash);
            }
            androidx.lifecycle.z_2.s(0, content, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            MutableState nameText = this.nameText;
            String value = (String) nameText.getValue();
            UiModifier fieldModifier = androidx.compose.foundation.layout.c_2.e(modifier);
            composerImpl.startGroup(1288719574);
            boolean nameChanged = composerImpl.changed(nameText);
            Object nameSetter = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.empty;
            // A new ValueSetterLambda is built only on the first pass, when the slot holds the
            // empty marker, or when a different nameText state object arrives. Otherwise the text
            // field receives the same function instance as before.
            if (nameChanged || nameSetter == empty) {
                nameSetter = new ValueSetterLambda(nameText, 7);
                composerImpl.updateRememberedValue(nameSetter);
            }
            Function1 onNameChange = (Function1) nameSetter;
            composerImpl.endGroup(false);
            TextFields.textField(value, onNameChange, fieldModifier, false, false, null, TimelineComposableSingletons.redoLabel, null, null, null, null, null, null, false, null, null,
                    null, true, 0, 0, null, null, null, composerImpl, 1573248, 12582912, 0, 8257464);
            Project project = this.project;
            int trackCount = project.getTracks().size();
            // Java adds the two integer sizes before concatenating, so the summary counts audio
            // and video tracks together. For example, 3 tracks, 1 video track and 12 clips give "4
            // tracks • 12 clips • " followed by the formatted total duration.
            String str = project.getVideoTracks().size() + trackCount + " tracks \u2022 " + project.getTotalClips() + " clips \u2022 "
                    + TimelineActions.formatDuration(project.getTotalDurationMs());
            CompositionLocalKey typeStylesKey = TypeStyleLocals.styles;
            // The summary takes the detail text style and detail color from the current theme
            // locals.
            TextAppearance detailStyle = ((TypeStyles) composerImpl.consume(typeStylesKey)).detailStyle;
            CompositionLocalKey colorsKey = ThemeColorLocals.colors;
            TextComponents.text(str, null, ((ThemeColors) composerImpl.consume(colorsKey)).detailColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle,
                    composerImpl, 0, 0, 65530);
            // This group opens before the video check and closes after it in both cases, so the
            // group structure stays balanced whether or not the video options appear.
            composerImpl.startGroup(1288720131);
            boolean hasVideoClips = project.getHasVideoClips();
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Resolution and frame-rate choices appear only for projects with video clips;
            // audio-only projects go straight to the tempo section.
            if (hasVideoClips) {
                TextAppearance videoHeaderStyle = ((TypeStyles) composerImpl.consume(typeStylesKey)).headerStyle;
                TextComponents.text("Video output (MP4 export)", null, ((ThemeColors) composerImpl.consume(colorsKey)).headerColor(), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, videoHeaderStyle, composerImpl, 6, 0, 65530);
                // The source option pairs a null resolution with its label, so picking it builds
                // its actions from null.
                List sourceOption = Checks.singletonList(new ClipRef(null, "Source resolution"));
                Iterable allResolutions = VideoResolution.Companion.getALL();
                // Each known resolution becomes a pair of resolution and label; a width of 1920
                // and a height of 1080 give the label "1080p (1920×1080)".
                ArrayList resolutionOptions = new ArrayList<>(IterableSizes.sizeOrDefault(allResolutions));
                for (VideoResolution videoResolution : (Iterable<VideoResolution>) allResolutions) {
                    String resolutionLabel = videoResolution.getHeight() + "p (" + videoResolution.getWidth() + "\u00d7"
                            + videoResolution.getHeight() + ")";
                    resolutionOptions.add(new ClipRef(videoResolution, resolutionLabel));
                }
                // The generated options and the source option are joined into the single list that
                // drives the radio rows.
                List options = ListUtil.combine(resolutionOptions, sourceOption);
                // One group wraps the whole resolution loop and is closed right after it.
                composerImpl.startGroup(1288720605);
                for (ClipRef clipRef : (ArrayList<ClipRef>) options) {
                    VideoResolution video = (VideoResolution) clipRef.first;
                    String str2 = (String) clipRef.second;
                    UiModifier padding2 = androidx.compose.foundation.layout.c_2.e(modifier);
                    composerImpl.startGroup(-1941464000);
                    MutableState resolutionState = resolution;
                    // The non-short-circuit | makes both changed checks run on every pass, so each
                    // records its argument. The row action is rebuilt on the first composition, or
                    // when the state object or this row's resolution changes.
                    boolean rowChanged = composerImpl.changed(resolutionState) | composerImpl.changed(video);
                    Object rowClick = composerImpl.rememberedValue();
                    if (rowChanged || rowClick == empty) {
                        // Label 0 marks the whole-row click instance; the radio below gets its own
                        // instance with label 1, built from the same resolution and state.
                        rowClick = new SetResolutionAction(video, (b0.q1_2) resolutionState, 0);
                        composerImpl.updateRememberedValue(rowClick);
                    }
                    Function0 onRowClick = (Function0) rowClick;
                    composerImpl.endGroup(false);
                    UiModifier rowModifier = androidx.compose.foundation.layout.b_2.o(androidx.compose.foundation.a_2.j(padding2, false,
                            onRowClick, 7), 0.0F, 2, 1);
                    composerImpl.startGroup(693286680);
                    LayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl);
                    composerImpl.startGroup(-1323940314);
                    int rowKeyHash = composerImpl.compoundKeyHash;
                    LocalMap rowLocalMap = composerImpl.currentLocalMap();
                    UiNode.companion.getClass();
                    NodeFactory rowFactory = NodeSetters.factory;
                    ComposableContent rowContent = androidx.compose.ui.layout.a_2.m(rowModifier);
                    // The row node is started only if the earlier applier check passed.
                    if (!hasValidApplier) {
                        ApplierErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(rowFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updaters.update(composerImpl, rowPolicy, NodeSetters.setMeasurePolicy);
                    Updaters.update(composerImpl, rowLocalMap, NodeSetters.setCompositionLocals);
                    NodeSetter rowSetKeyHash = NodeSetters.setKeyHash;
                    if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        androidx.lifecycle.z_2.r(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
                    }
                    androidx.lifecycle.z_2.s(0, rowContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                    // The row counts as selected when the stored resolution equals this row's
                    // value.
                    boolean selected = Checks.areEqual((VideoResolution) resolutionState.getValue(), video);
                    composerImpl.startGroup(830930601);
                    boolean valid = composerImpl.changed(resolutionState) | composerImpl.changed(video);
                    Object radioClick = composerImpl.rememberedValue();
                    if (valid || radioClick == empty) {
                        radioClick = new SetResolutionAction(video, (b0.q1_2) resolutionState, 1);
                        composerImpl.updateRememberedValue(radioClick);
                    }
                    Function0 onRadioClick = (Function0) radioClick;
                    composerImpl.endGroup(false);
                    // The radio shows the selection computed above and fires the label-1 action;
                    // its label text uses the body style.
                    RadioButtons.radioButton(selected, onRadioClick, null, false, null, null, composerImpl, 0, 60);
                    TextComponents.text(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((TypeStyles) composerImpl.consume(TypeStyleLocals.styles)).bodyStyle, composerImpl, 0, 0, 65534);
                    androidx.lifecycle.z_2.w(composerImpl, false, true, false, false);
                }
                composerImpl.endGroup(false);
                TextAppearance frameRateStyle = ((TypeStyles) composerImpl.consume(TypeStyleLocals.styles)).headerStyle;
                TextComponents.text("Frame rate", null, ((ThemeColors) composerImpl.consume(ThemeColorLocals.colors)).headerColor(), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, frameRateStyle, composerImpl, 6, 0, 65530);
                // Frame rates come from a fixed list and are matched exactly, so a stored 29 would
                // leave no row selected.
                Iterator it3 = Checks.listOf(new Integer[]{24, 25, 30, 50, 60}).iterator();
                while (it3.hasNext()) {
                    int i2 = ((Number) it3.next()).intValue();
                    UiModifier padding3 = androidx.compose.foundation.layout.c_2.e(modifier);
                    composerImpl.startGroup(-1941463035);
                    MutableState mutableState3 = frameRate;
                    // Keying matches the resolution rows, but changedInt is used for the primitive
                    // option, so an unchanged frame rate keeps its remembered action.
                    boolean rowChanged = composerImpl.changed(mutableState3) | composerImpl.changedInt(i2);
                    Object rowClick = composerImpl.rememberedValue();
                    if (rowChanged || rowClick == empty) {
                        rowClick = new SetIntValueAction(i2, 0, (b0.q1_2) mutableState3);
                        composerImpl.updateRememberedValue(rowClick);
                    }
                    Function0 onRowClick = (Function0) rowClick;
                    composerImpl.endGroup(false);
                    UiModifier modifier3 = androidx.compose.foundation.layout.b_2.o(androidx.compose.foundation.a_2.j(padding3, false,
                            onRowClick, 7), 0.0F, 2, 1);
                    composerImpl.startGroup(693286680);
                    LayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl);
                    composerImpl.startGroup(-1323940314);
                    int rowKeyHash = composerImpl.compoundKeyHash;
                    LocalMap rowLocalMap = composerImpl.currentLocalMap();
                    UiNode.companion.getClass();
                    NodeFactory rowFactory = NodeSetters.factory;
                    ComposableContent rowContent = androidx.compose.ui.layout.a_2.m(modifier3);
                    if (!hasValidApplier) {
                        ApplierErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(rowFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updaters.update(composerImpl, rowPolicy, NodeSetters.setMeasurePolicy);
                    Updaters.update(composerImpl, rowLocalMap, NodeSetters.setCompositionLocals);
                    NodeSetter rowSetKeyHash = NodeSetters.setKeyHash;
                    if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        androidx.lifecycle.z_2.r(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
                    }
                    androidx.lifecycle.z_2.s(0, rowContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                    // Integer equality selects the row; for example, a stored 30 selects only the
                    // row labelled "30 fps".
                    boolean selected2 = ((Number) mutableState3.getValue()).intValue() == i2;
                    composerImpl.startGroup(830931564);
                    boolean valid2 = composerImpl.changed(mutableState3) | composerImpl.changedInt(i2);
                    Object radioClick = composerImpl.rememberedValue();
                    if (valid2 || radioClick == empty) {
                        radioClick = new SetIntValueAction(i2, 1, (b0.q1_2) mutableState3);
                        composerImpl.updateRememberedValue(radioClick);
                    }
                    Function0 onRadioClick = (Function0) radioClick;
                    composerImpl.endGroup(false);
                    RadioButtons.radioButton(selected2, onRadioClick, null, false, null, null, composerImpl, 0, 60);
                    TextComponents.text(i2 + " fps", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((TypeStyles) composerImpl.consume(TypeStyleLocals.styles)).bodyStyle, composerImpl, 0, 0, 65534);
                    androidx.lifecycle.z_2.w(composerImpl, false, true, false, false);
                }
            }
            // Closes the group opened before the video check, whether or not the video branch ran.
            composerImpl.endGroup(false);
            CompositionLocalKey sectionStylesKey = TypeStyleLocals.styles;
            TextAppearance tempoStyle = ((TypeStyles) composerImpl.consume(sectionStylesKey)).headerStyle;
            CompositionLocalKey sectionColorsKey = ThemeColorLocals.colors;
            TextComponents.text("Tempo", null, ((ThemeColors) composerImpl.consume(sectionColorsKey)).headerColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, tempoStyle, composerImpl, 6, 0, 65530);
            MutableState mutableState4 = bpm;
            // The shown text is the tempo rounded to a whole number, so 119.6 becomes "120", while
            // the slider receives the unrounded float.
            String bpmText = String.valueOf(Checks.roundToInt(((Number) mutableState4.getValue()).floatValue()));
            float bpmValue = ((Number) mutableState4.getValue()).floatValue();
            // The slider is limited to 40 through 240; values it produces are written back by the
            // remembered setter built below.
            FloatRange bpmRange = new FloatRange(40.0F, 240.0F);
            composerImpl.startGroup(1288722769);
            boolean bpmChanged = composerImpl.changed(mutableState4);
            Object bpmSetter = composerImpl.rememberedValue();
            // Rebuilt only on the first composition or when a different bpm state object arrives,
            // so the slider otherwise keeps the same callback instance.
            if (bpmChanged || bpmSetter == empty) {
                bpmSetter = new ValueSetterLambda(mutableState4, 8);
                composerImpl.updateRememberedValue(bpmSetter);
            }
            Function1 onBpmChange = (Function1) bpmSetter;
            composerImpl.endGroup(false);
            TimelineActions.labeledRangeSlider("BPM", bpmText, bpmValue, bpmRange, 0, onBpmChange, composerImpl, 6, 16);
            TextAppearance qualityStyle = ((TypeStyles) composerImpl.consume(sectionStylesKey)).headerStyle;
            TextComponents.text("Export quality", null, ((ThemeColors) composerImpl.consume(sectionColorsKey)).headerColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, qualityStyle, composerImpl, 6, 0, 65530);
            composerImpl.startGroup(-2119244155);
            // Each quality preset is a pair whose first element is read as a float scale and whose
            // second as the String label.
            for (kotlin.Pair clipRef2 : Project.Companion.getQUALITY_PRESETS()) {
                float scale = ((Number) clipRef2.getFirst()).floatValue();
                String str3 = (String) clipRef2.getSecond();
                UiModifier padding4 = androidx.compose.foundation.layout.c_2.e(modifier);
                composerImpl.startGroup(-1941461509);
                MutableState mutableState5 = qualityPreset;
                // changedFloat keys the remembered row action on the preset scale as well as on
                // the state object.
                boolean rowChanged = composerImpl.changed(mutableState5) | composerImpl.changedFloat(scale);
                Object rowClick = composerImpl.rememberedValue();
                if (rowChanged || rowClick == empty) {
                    rowClick = new SetFloatStateAction(scale, mutableState5, 0);
                    composerImpl.updateRememberedValue(rowClick);
                }
                Function0 onRowClick = (Function0) rowClick;
                composerImpl.endGroup(false);
                UiModifier padding5 = androidx.compose.foundation.layout.b_2.o(androidx.compose.foundation.a_2.j(padding4, false, onRowClick,
                        7), 0.0F, 2, 1);
                composerImpl.startGroup(693286680);
                LayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl);
                composerImpl.startGroup(-1323940314);
                int rowKeyHash = composerImpl.compoundKeyHash;
                LocalMap rowLocalMap = composerImpl.currentLocalMap();
                UiNode.companion.getClass();
                NodeFactory rowFactory = NodeSetters.factory;
                ComposableContent rowContent = androidx.compose.ui.layout.a_2.m(padding5);
                if (!hasValidApplier) {
                    ApplierErrors.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(rowFactory);
                } else {
                    composerImpl.useNode();
                }
                Updaters.update(composerImpl, rowPolicy, NodeSetters.setMeasurePolicy);
                Updaters.update(composerImpl, rowLocalMap, NodeSetters.setCompositionLocals);
                NodeSetter rowSetKeyHash = NodeSetters.setKeyHash;
                if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    androidx.lifecycle.z_2.r(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
                }
                androidx.lifecycle.z_2.s(0, rowContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                // Scales are matched within 0.001 instead of with ==, so a stored 0.7504 still
                // selects a 0.75 preset while 0.70 does not.
                boolean qualityPreset2 = Math.abs(((Number) mutableState5.getValue()).floatValue() - scale) < 0.001F;
                composerImpl.startGroup(830933091);
                boolean value2 = composerImpl.changed(mutableState5) | composerImpl.changedFloat(scale);
                Object radioClick = composerImpl.rememberedValue();
                if (value2 || radioClick == empty) {
                    // The radio's instance uses label 1 and is separate from the label-0 row
                    // action, though both are built from the same scale and state.
                    radioClick = new SetFloatStateAction(scale, mutableState5, 1);
                    composerImpl.updateRememberedValue(radioClick);
                }
                Function0 onRadioClick = (Function0) radioClick;
                composerImpl.endGroup(false);
                RadioButtons.radioButton(qualityPreset2, onRadioClick, null, false, null, null, composerImpl, 0, 60);
                TextComponents.text(str3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((TypeStyles) composerImpl.consume(TypeStyleLocals.styles)).bodyStyle, composerImpl, 0, 0, 65534);
                androidx.lifecycle.z_2.w(composerImpl, false, true, false, false);
            }
            androidx.lifecycle.z_2.w(composerImpl, false, false, true, false);
            // Last group end of the composed branch; starts and ends in this branch must stay
            // paired, so a group added above needs a matching close.
            composerImpl.endGroup(false);
        }
        // Both the skipped path and the composed path return Unit.
        return Unit.INSTANCE;
    }

}
