/*
 * Implements several unrelated composable bodies behind one three-argument function, chosen by
 * mode. They are a composed modifier for a focused holder with a collapsed selection, a slot-table
 * callback for movable content, a dropdown of three clip entries, a bottom sheet of track
 * settings, and a three-item menu whose actions also close it. The four captured objects are cast
 * to different types in each mode, so a caller must pair each mode with matching values. Modes 2,
 * 3 and any other value go through renderContent, which switches on the same mode and reads the
 * same captures.
 */
package app.ui2;

import animation.Animatable;
import animation.SaveTrackAction;
import app.editor2.DismissExportAction;
import app.editor2.EditorScreenKt;
import app.editor2.EditorViewModel;
import app.editor2.RecordingControls;
import app.editor2.TimelineComposableSingletons;
import app.editor2.TrackVolumeCallback;
import app.projects.ComposableSingletons;
import app.projects.DismissLambda;
import app.timeline.handlers.ClipDragLambda;
import app.ui.bridge.TrackActionLambda;
import app.ui.bridge.ValueSetterLambda;
import app.ui.layout.Arrangements;
import app.ui.layout.ColumnLayout;
import app.ui.layout.HorizontalArrangement;
import app.ui.layout.LayoutScope;
import app.ui.layout.RowLayout;
import app.ui.layout.SpacedArrangement;
import app.ui3.SwitchKt;
import app.ui3.TextFieldKt;
import app.ui3.TextKt;
import app.ui3.Typography;
import app.ui3.TypographyLocals;
import composable.ComposableLambda;
import kotlin.Unit;
import functions.ContentFunction3;
import functions.Function0;
import functions.Function1;
import graphics.Brush;
import graphics.Colors;
import graphics.SolidColorBrush;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeOperations;
import node.NodeUpdater;
import org.alvara.domain.model.audio.Track;
import ranges.FloatRange;
import reflection.ArityLambda;
import reflection.ComposeSupport;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.Effects;
import runtime.MovableContentStateReference;
import runtime.MutableState;
import runtime.ProvidableLocal;
import runtime.RememberManager;
import runtime.RuntimeErrors;
import runtime.SkippableUpdater;
import runtime.SlotWriter;
import session.SessionPolicy;
import session.SessionSink;
import support.Checks;
import text.Dispatchers;
import textlayout.TextRange;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;
import widgets.Launcher;

/**
 * Composable content lambdas; {@code mode} selects which content is produced.
 */
public final class MixerContentLambda extends ArityLambda implements ContentFunction3 {
    /**
     * Selects the branch in both invoke and renderContent; any value other than 0 to 3 falls to
     * the menu case.
     */
    public final int mode;
    /**
     * The captures have no fixed type; for example, first is a Brush in mode 0, a MutableState in
     * modes 2 and 3, and a Function0 in the menu case.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public MixerContentLambda(Object first, Object second, Object third, Object fourth, int mode) {
        super(3);
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The three arguments are receiver, composer and change flags for mode 0 and modes 2 onward,
     * but applier, slot writer and remember manager for mode 1.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Unit is returned by modes 2 and up; mode 0 returns a Modifier.
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        Object fourth = this.fourth;
        Object third0 = this.third;
        Object second0 = this.second;
        Object first0 = this.first;
        // flag stays 1 unless the brush is an unspecified solid colour; only mode 0 reads it.
        int flag = 1;
        switch (mode) {
            case 0:
                {
                    // In mode 0 the first argument is the modifier being composed and the second
                    // is the composer.
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    Checks.checkNotNullParameter("$this$composed", modifier);
                    ComposerImpl composer0 = (ComposerImpl) composer;
                    // The outer group is closed by the single end(false) before the return, on
                    // both result paths.
                    composer0.startReplaceableGroup(1634330012);
                    // The Animatable starts at 1.0 and has no keys, so it is created on first
                    // composition only and reused afterwards.
                    composer0.startReplaceableGroup(-492369756);
                    Object o1 = composer0.rememberedValue();
                    if (o1 == ComposerCompanion.EMPTY) {
                        o1 = Checks.animatable(1.0F);
                        composer0.updateRememberedValue(o1);
                    }
                    composer0.end(false);
                    Animatable animatable = (Animatable) o1;
                    // Mode 0 captures: first is the Brush, second an EditorStateHolder, third a
                    // SessionSink and fourth a SessionPolicy.
                    Brush clipPath = (Brush) first0;
                    // An unspecified solid colour means there is nothing to draw
                    if (clipPath instanceof SolidColorBrush && ((SolidColorBrush) clipPath).value == Colors.UNSPECIFIED) {
                        flag = 0;
                    }
                    EditorStateHolder stateHolder = (EditorStateHolder) second0;
                    SessionSink clipMetrics;
                    Modifier result;
                    // Short-circuit && means the third capture is cast and read only when the
                    // holder has focus; any failed test yields EmptyModifier.
                    if (stateHolder.hasFocus() && TextRange.isCollapsed((clipMetrics = (SessionSink) third0).selection) && flag != 0) {
                        // The collapsed range is copied into a new TextRange used as an effect
                        // key.
                        TextRange size = new TextRange(clipMetrics.selection);
                        // The cursor blink (RunFadeLambda.kt) needs library names the sources lack; mode 0 is never built.
                        s3.e_2 h = (s, cont) -> kotlin.Unit.INSTANCE;
                        // Keyed on the text and the selection range, so the effect restarts
                        // whenever either changes.
                        Effects.launchedEffect(clipMetrics.text, size, h, composer0);
                        // The ClipDragLambda captures the animatable, the SessionPolicy, the
                        // session sink, the holder and the brush, with variant 1.
                        result = androidx.compose.ui.draw.a_2.f(modifier,
                                new ClipDragLambda(animatable, (SessionPolicy) fourth, clipMetrics, stateHolder, clipPath, 1));
                    } else {
                        // On this path no effect is launched during this pass.
                        result = EmptyModifier.INSTANCE;
                    }
                    composer0.end(false);
                    return result;
                }
            case 1:
                {
                    // Only the slot writer is named; the applier and remember manager are
                    // null-checked and then left alone. Resolution goes through the parent context
                    // of the captured composer, using the captured reference.
                    Applier applier = (Applier) first;
                    SlotWriter slots = (SlotWriter) second;
                    RememberManager rememberManager = (RememberManager) third;
                    Checks.checkNotNullParameter("<anonymous parameter 0>", applier);
                    Checks.checkNotNullParameter("slots", slots);
                    Checks.checkNotNullParameter("<anonymous parameter 2>", rememberManager);
                    ((ComposerImpl) second0).parentContext.movableContentStateResolve((MovableContentStateReference) third0);
                    RuntimeErrors.composeRuntimeError("Could not resolve state for movable content");
                    throw null;
                }
            // Modes 2, 3 and the default all delegate; renderContent switches on the same mode.
            case 2:
                this.renderContent((LayoutScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 3:
                this.renderContent((LayoutScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            default:
                this.renderContent((LayoutScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
        }
    }

    /**
     * Emits the content for mode 2, mode 3 and the menu case; changed carries the caller's change
     * flags.
     */
    public final void renderContent(LayoutScope scope, Composer composer, int changed) {
        // A boxed 0, passed as the change-flag argument to each layout content lambda below.
        Integer panValue = 0;
        // The sentinel that rememberedValue returns for an empty slot.
        Object cache = ComposerCompanion.EMPTY;
        int mode = this.mode;
        Object lifecycle = this.third;
        Object fadePath = this.second;
        Object appSchemeInDebug = this.fourth;
        Object dragCallback = this.first;
        switch (mode) {
            case 2:
                {
                    Checks.checkNotNullParameter("$this$DropdownMenu", scope);
                    // Mask 0x51 keeps bits 0, 4 and 6; a result of 16 (for example changed = 0x10)
                    // lets a skipping composer jump to the group end, while 0x11 or 0x50 always
                    // recomposes.
                    if ((changed & 0x51) == 16) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            // Nothing else in this branch runs on the skip path.
                            skipping.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposableLambda clipOffsetLabel = TimelineComposableSingletons.clipOffsetLabel;
                    ComposerImpl publisher = (ComposerImpl) composer;
                    // Keys 367648809 and 367649176 keep the two remembered actions in separate
                    // slots.
                    publisher.startReplaceableGroup(367648809);
                    // Mode 2 captures: first and second are the offset and duration dialog states,
                    // third the fade state and fourth the EditorViewModel.
                    MutableState showOffsetDialog = (MutableState) dragCallback;
                    MutableState showDurationDialog = (MutableState) fadePath;
                    Object value = publisher.rememberedValue();
                    // Remembered without keys, so this action keeps the two states captured at
                    // first composition.
                    if (value == cache) {
                        // Variant 2 receives the offset and duration dialog states.
                        value = new DismissExportAction((b0.q1_2) showOffsetDialog, (b0.q1_2) showDurationDialog, 2);
                        publisher.updateRememberedValue(value);
                    }
                    Function0 onClick = (Function0) value;
                    publisher.end(false);
                    // Each call gets a label lambda, its click action and the composer.
                    Launcher.launch(clipOffsetLabel, onClick, null, null, null, false, null, null, null, publisher, 54, 508);
                    ComposableLambda clipDurationLabel = TimelineComposableSingletons.clipDurationLabel;
                    publisher.startReplaceableGroup(367649176);
                    MutableState clipFade = (MutableState) lifecycle;
                    Object publisher3 = publisher.rememberedValue();
                    if (publisher3 == cache) {
                        // Same pattern with variant 3, pairing the offset state with the fade
                        // state.
                        publisher3 = new DismissExportAction((b0.q1_2) showOffsetDialog, (b0.q1_2) clipFade, 3);
                        publisher.updateRememberedValue(publisher3);
                    }
                    Function0 onClick2 = (Function0) publisher3;
                    publisher.end(false);
                    Launcher.launch(clipDurationLabel, onClick2, null, null, null, false, null, null, null, publisher, 54, 508);
                    // This action is built anew on each composition rather than remembered, with
                    // the view model, the offset state and variant 4.
                    Launcher.launch(TimelineComposableSingletons.clipFadeLabel,
                            new RecordingControls((EditorViewModel) appSchemeInDebug, showOffsetDialog, 4), null, null, null,
                            false, null, null, null, publisher, 6, 508);
                    return;
                }
            case 3:
                {
                    Checks.checkNotNullParameter("$this$ModalBottomSheet", scope);
                    if ((changed & 0x51) == 16) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return;
                        }
                    }
                    EmptyModifier column = EmptyModifier.INSTANCE;
                    // The chain built from EmptyModifier is passed to the column node below.
                    Modifier modifier = androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.b_2.p(androidx.compose.foundation.layout.b_2.o(androidx.compose.foundation.layout.c_2.e(column),
                            24, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32, 7), androidx.compose.foundation.a_2.m(composer));
                    // Mode 3 captures: first is the name text state, second the Track, third the
                    // EditorViewModel and fourth the dismiss callback.
                    MutableState panValue2 = (MutableState) dragCallback;
                    Track track = (Track) fadePath;
                    EditorViewModel appSchemeInDebug2 = (EditorViewModel) lifecycle;
                    Function0 onDismiss = (Function0) appSchemeInDebug;
                    ComposerImpl publisher5 = (ComposerImpl) composer;
                    // Column node: an outer group, a measure policy from top arrangement and start
                    // alignment, then a nested group for the node itself.
                    publisher5.startReplaceableGroup(-483455358);
                    MeasurePolicy spaceAround = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, publisher5);
                    publisher5.startReplaceableGroup(-1323940314);
                    // The compound key hash is read before the node starts so it can be written to
                    // the node as its key hash.
                    int maxHeight = publisher5.compoundKeyHash;
                    // The current composition locals are read here and set on the node through the
                    // setCompositionLocals updater.
                    CompositionLocalMap max = publisher5.currentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    NodeFactory min = NodeOperations.constructor;
                    ComposableLambda calculatePadding = androidx.compose.ui.layout.a_2.m(modifier);
                    // Checked once and reused by each nested row below, since they share this
                    // composer and its applier.
                    boolean coerceAtLeast = publisher5.applier instanceof Applier;
                    if (!coerceAtLeast) {
                        MixerComponents.invalidApplier();
                        throw null;
                    }
                    // An existing node is reused while recomposing, and a new one is created from
                    // the factory only while inserting, so the updaters that follow act on the
                    // current node.
                    publisher5.startReusableNode();
                    if (publisher5.inserting) {
                        // The node factory from NodeOperations.constructor is shared by the column
                        // and all four rows.
                        publisher5.createNode(min);
                    } else {
                        publisher5.useNode();
                    }
                    NodeUpdater setMeasurePolicy = NodeOperations.setMeasurePolicy;
                    // The policy and locals go through updaterSet; the key hash is written only
                    // when inserting or when it differs from the remembered one.
                    ComposeSupport.updaterSet(publisher5, spaceAround, setMeasurePolicy);
                    NodeUpdater setCompositionLocals = NodeOperations.setCompositionLocals;
                    ComposeSupport.updaterSet(publisher5, max, setCompositionLocals);
                    NodeUpdater others = NodeOperations.setCompositeKeyHash;
                    if (publisher5.inserting || !Checks.areEqual(publisher5.rememberedValue(), maxHeight)) {
                        androidx.lifecycle.z_2.r(maxHeight, publisher5, maxHeight, others);
                    }
                    // After the node is set up, z_2.v receives the content lambda built from the
                    // modifier and the boxed 0.
                    androidx.lifecycle.z_2.v(publisher5, calculatePadding, publisher5, panValue, 2058660585);
                    ProvidableLocal local = TypographyLocals.localTypography;
                    // The title uses titleStyle from the typography read through localTypography.
                    TextKt.text("Track settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) publisher5.consume(local)).titleStyle, publisher5, 6, 0, 65534);
                    // The value 12 is passed to c_2.f both before and after the name field.
                    float fraction = 12;
                    androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.f(column, fraction), publisher5, 6);
                    Dispatchers dp = EditorScreenKt.trackNamePattern;
                    // The field shows the current name held in the first capture's state.
                    String difference = (String) panValue2.getValue();
                    Modifier columnScope2 = androidx.compose.foundation.layout.c_2.e(column);
                    publisher5.startReplaceableGroup(-1194117029);
                    // The setter is rebuilt when the state object changes; otherwise the
                    // remembered one is reused.
                    boolean trackNameChanged = publisher5.changed(panValue2);
                    Object publisher7 = publisher5.rememberedValue();
                    if (trackNameChanged || publisher7 == cache) {
                        publisher7 = new ValueSetterLambda(panValue2, 11);
                        publisher5.updateRememberedValue(publisher7);
                    }
                    Function1 onValueChange = (Function1) publisher7;
                    publisher5.end(false);
                    TextFieldKt.textField(difference, onValueChange, columnScope2, false, false, null,
                            TimelineComposableSingletons.saveDraftLabel, null, null, null, null, null, null, false,
                            null, null, null, true, 0, 0, null, null, null, publisher5, 1573248, 12582912, 0, 8257464);
                    androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.f(column, fraction), publisher5, 6);
                    // The volume label is the volume times 100, rounded, with a percent sign: 0.75
                    // gives 75%, and because the range reaches 2.0, 1.5 gives 150%.
                    EditorScreenKt.labeledRangeSlider("Volume", Checks.roundToInt(track.getVolume() * 100) + "%", track.getVolume(),
                            new FloatRange(0.0F, 2.0F), 0, new TrackVolumeCallback(appSchemeInDebug2, track, 1), publisher5, 6, 16);
                    // The pan label prefix uses strict comparisons: -0.8 gives L -0.8, 0.9 gives R
                    // 0.9, and 0.3 or exactly 0.5 give C, followed by the raw value.
                    EditorScreenKt.labeledRangeSlider("Pan",
                            (track.getPan() < -0.5F ? new StringBuilder("L ")
                            : track.getPan() > 0.5F ? new StringBuilder("R ") : new StringBuilder("C "))
                            .append(track.getPan()).toString(), track.getPan(), new FloatRange(-1.0F, 1.0F), 20,
                            new TrackVolumeCallback(appSchemeInDebug2, track, 2), publisher5, 24582, 0);
                    float boxClipBounds = 8;
                    androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.f(column, boxClipBounds), publisher5, 6);
                    Modifier border = androidx.compose.foundation.layout.c_2.e(column);
                    float lastModified = 16;
                    // The outer row is spaced by 16 with vertically centred items, and holds the
                    // mute row and the solo row.
                    SpacedArrangement borderModifier = new SpacedArrangement(lastModified);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    publisher5.startReplaceableGroup(693286680);
                    MeasurePolicy measurement = RowLayout.measurePolicy(borderModifier, centerVertically, publisher5);
                    publisher5.startReplaceableGroup(-1323940314);
                    int boolean5 = publisher5.compoundKeyHash;
                    CompositionLocalMap bundle = publisher5.currentCompositionLocalMap();
                    ComposableLambda modifier3 = androidx.compose.ui.layout.a_2.m(border);
                    // Same applier check as for the column, using the saved result.
                    if (!coerceAtLeast) {
                        MixerComponents.invalidApplier();
                        throw null;
                    }
                    publisher5.startReusableNode();
                    if (publisher5.inserting) {
                        publisher5.createNode(min);
                    } else {
                        publisher5.useNode();
                    }
                    ComposeSupport.updaterSet(publisher5, measurement, setMeasurePolicy);
                    ComposeSupport.updaterSet(publisher5, bundle, setCompositionLocals);
                    if (publisher5.inserting || !Checks.areEqual(publisher5.rememberedValue(), boolean5)) {
                        androidx.lifecycle.z_2.r(boolean5, publisher5, boolean5, others);
                    }
                    androidx.lifecycle.z_2.v(publisher5, modifier3, publisher5, panValue, 2058660585);
                    publisher5.startReplaceableGroup(693286680);
                    // Mute row: start arrangement, vertical centre, a toggle bound to
                    // track.isMuted() and its label.
                    HorizontalArrangement arrangement = Arrangements.start;
                    MeasurePolicy arrangement2 = RowLayout.measurePolicy(arrangement, centerVertically, publisher5);
                    publisher5.startReplaceableGroup(-1323940314);
                    int unit2 = publisher5.compoundKeyHash;
                    CompositionLocalMap maybeShowDurationDialog = publisher5.currentCompositionLocalMap();
                    // Inner rows take no extra modifier and use the EmptyModifier chain directly.
                    ComposableLambda maybeShowOffsetDialog = androidx.compose.ui.layout.a_2.m(column);
                    if (!coerceAtLeast) {
                        MixerComponents.invalidApplier();
                        throw null;
                    }
                    publisher5.startReusableNode();
                    if (publisher5.inserting) {
                        publisher5.createNode(min);
                    } else {
                        publisher5.useNode();
                    }
                    ComposeSupport.updaterSet(publisher5, arrangement2, setMeasurePolicy);
                    ComposeSupport.updaterSet(publisher5, maybeShowDurationDialog, setCompositionLocals);
                    if (publisher5.inserting || !Checks.areEqual(publisher5.rememberedValue(), unit2)) {
                        androidx.lifecycle.z_2.r(unit2, publisher5, unit2, others);
                    }
                    androidx.lifecycle.z_2.v(publisher5, maybeShowOffsetDialog, publisher5, panValue, 2058660585);
                    // Variant 3 is the mute toggle's callback; variants 1, 2 and 4 serve volume,
                    // pan and solo.
                    SwitchKt.toggle(track.isMuted(), new TrackVolumeCallback(appSchemeInDebug2, track, 3), null, null, false, null, null, publisher5, 0, 124);
                    TextKt.text("Mute", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) publisher5.consume(local)).labelStyle, publisher5, 6, 0, 65534);
                    androidx.lifecycle.z_2.w(publisher5, false, true, false, false);
                    // The solo row repeats the mute row's structure with track.isSolo() and
                    // callback variant 4.
                    publisher5.startReplaceableGroup(693286680);
                    MeasurePolicy soloPolicy = RowLayout.measurePolicy(arrangement, centerVertically, publisher5);
                    publisher5.startReplaceableGroup(-1323940314);
                    int soloKeyHash = publisher5.compoundKeyHash;
                    CompositionLocalMap modifier5 = publisher5.currentCompositionLocalMap();
                    ComposableLambda trackColor = androidx.compose.ui.layout.a_2.m(column);
                    if (!coerceAtLeast) {
                        MixerComponents.invalidApplier();
                        throw null;
                    }
                    publisher5.startReusableNode();
                    if (publisher5.inserting) {
                        publisher5.createNode(min);
                    } else {
                        publisher5.useNode();
                    }
                    ComposeSupport.updaterSet(publisher5, soloPolicy, setMeasurePolicy);
                    ComposeSupport.updaterSet(publisher5, modifier5, setCompositionLocals);
                    if (publisher5.inserting || !Checks.areEqual(publisher5.rememberedValue(), soloKeyHash)) {
                        androidx.lifecycle.z_2.r(soloKeyHash, publisher5, soloKeyHash, others);
                    }
                    androidx.lifecycle.z_2.v(publisher5, trackColor, publisher5, panValue, 2058660585);
                    SwitchKt.toggle(track.isSolo(), new TrackVolumeCallback(appSchemeInDebug2, track, 4), null, null, false, null, null, publisher5, 0, 124);
                    TextKt.text("Solo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) publisher5.consume(local)).labelStyle, publisher5, 6, 0, 65534);
                    androidx.lifecycle.z_2.w(publisher5, false, true, false, false);
                    androidx.lifecycle.z_2.w(publisher5, false, true, false, false);
                    // After both rows, 16 is passed to c_2.f before the button row.
                    androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.f(column, lastModified), publisher5, 6);
                    Modifier offset = androidx.compose.foundation.layout.c_2.e(column);
                    SpacedArrangement horizontalArrangement3 = new SpacedArrangement(boxClipBounds);
                    publisher5.startReplaceableGroup(693286680);
                    // The button row is spaced by 8 and top-aligned.
                    MeasurePolicy timelineHeight = RowLayout.measurePolicy(horizontalArrangement3, Alignments.top, publisher5);
                    publisher5.startReplaceableGroup(-1323940314);
                    int n = publisher5.compoundKeyHash;
                    CompositionLocalMap maybeShowTransposeDialog = publisher5.currentCompositionLocalMap();
                    ComposableLambda maybeShowReverseDialog = androidx.compose.ui.layout.a_2.m(offset);
                    if (!coerceAtLeast) {
                        MixerComponents.invalidApplier();
                        throw null;
                    }
                    publisher5.startReusableNode();
                    if (publisher5.inserting) {
                        publisher5.createNode(min);
                    } else {
                        publisher5.useNode();
                    }
                    ComposeSupport.updaterSet(publisher5, timelineHeight, setMeasurePolicy);
                    ComposeSupport.updaterSet(publisher5, maybeShowTransposeDialog, setCompositionLocals);
                    if (publisher5.inserting || !Checks.areEqual(publisher5.rememberedValue(), n)) {
                        androidx.lifecycle.z_2.r(n, publisher5, n, others);
                    }
                    // Here the content lambda is invoked directly with a SkippableUpdater, and the
                    // following group is started explicitly afterwards.
                    maybeShowReverseDialog.invoke(new SkippableUpdater(publisher5), publisher5, panValue);
                    publisher5.startReplaceableGroup(2058660585);
                    // The save action captures the view model, the track, the dismiss callback and
                    // the name state.
                    MixerComponents.primaryButton(new SaveTrackAction(appSchemeInDebug2, track, onDismiss, panValue2, 5), null, false, null, null, null, null, null, null,
                            TimelineComposableSingletons.primaryButtonContent, publisher5, 805306368, 510);
                    // The second button's action gets the view model, the track and the dismiss
                    // callback, but not the name state.
                    MixerComponents.secondaryButton(new TrackActionLambda(appSchemeInDebug2, track, onDismiss, 8), null, false, null, null, null, null, null, null,
                            TimelineComposableSingletons.secondaryButtonContent, publisher5, 805306368, 510);
                    androidx.lifecycle.z_2.w(publisher5, false, true, false, false);
                    androidx.lifecycle.z_2.w(publisher5, false, true, false, false);
                    return;
                }
            default:
                {
                    // Menu case: the first, second and third captures are the three item actions,
                    // and the fourth is the menu visibility state.
                    Checks.checkNotNullParameter("$this$DropdownMenu", scope);
                    if ((changed & 0x51) == 16) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposableLambda firstItemLabel = ComposableSingletons.firstItemLabel;
                    ComposerImpl publisher11 = (ComposerImpl) composer;
                    publisher11.startReplaceableGroup(1899408494);
                    Function0 dismissMenu2 = (Function0) dragCallback;
                    // changedInstance compares by identity, so a new action instance rebuilds the
                    // wrapper, while the same instance keeps the remembered one.
                    boolean decodeError = publisher11.changedInstance(dismissMenu2);
                    MutableState showExportMenu = (MutableState) appSchemeInDebug;
                    Object v = publisher11.rememberedValue();
                    if (decodeError || v == cache) {
                        // Variants 0, 1 and 2 pair each action with the shared menu state.
                        v = new DismissLambda(dismissMenu2, (b0.q1_2) showExportMenu, 0);
                        publisher11.updateRememberedValue(v);
                    }
                    Function0 dismissMenu = (Function0) v;
                    publisher11.end(false);
                    Launcher.launch(firstItemLabel, dismissMenu, null, null, null, false, null, null, null, publisher11, 6, 508);
                    ComposableLambda secondItemLabel = ComposableSingletons.secondItemLabel;
                    // The second and third entries repeat the pattern under their own group keys,
                    // so their remembered wrappers stay in separate slots.
                    publisher11.startReplaceableGroup(1899408700);
                    Function0 secondAction = (Function0) fadePath;
                    boolean secondChanged = publisher11.changedInstance(secondAction);
                    Object v2 = publisher11.rememberedValue();
                    if (secondChanged || v2 == cache) {
                        v2 = new DismissLambda(secondAction, (b0.q1_2) showExportMenu, 1);
                        publisher11.updateRememberedValue(v2);
                    }
                    Function0 onSecond = (Function0) v2;
                    publisher11.end(false);
                    Launcher.launch(secondItemLabel, onSecond, null, null, null, false, null, null, null, publisher11, 6, 508);
                    ComposableLambda thirdItemLabel = ComposableSingletons.thirdItemLabel;
                    publisher11.startReplaceableGroup(1899409007);
                    Function0 thirdAction = (Function0) lifecycle;
                    boolean dismissMenu5 = publisher11.changedInstance(thirdAction);
                    Object v11 = publisher11.rememberedValue();
                    if (dismissMenu5 || v11 == cache) {
                        v11 = new DismissLambda(thirdAction, (b0.q1_2) showExportMenu, 2);
                        publisher11.updateRememberedValue(v11);
                    }
                    Function0 onThird = (Function0) v11;
                    publisher11.end(false);
                    Launcher.launch(thirdItemLabel, onThird, null, null, null, false, null, null, null, publisher11, 6, 508);
                    return;
                }
        }
    }
}
