/*
 * Holds two unrelated bodies selected by kind. Kind 0 handles a selection change for a text field:
 * it takes two offsets and a flag, optionally clamps the offsets, and checks them against the
 * current text. It then updates the edit state's selection mode or handles, emits a new FieldValue
 * through onValueChange, and returns whether the change was applied. Any other kind composes the
 * content of a project card. The card is a column holding a header row, with a thumbnail or
 * placeholder, the project name, a type badge, item counts and a check mark or menu, followed by a
 * footer row with the file date and a modified label. The five constructor fields change type with
 * kind, so callers must fill them to match.
 */
package app.ui2;

import android.graphics.Bitmap;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.alvara.domain.model.audio.ProjectInfo;

import app.editor2.DragResetAction;
import badges.TypeBadge;
import composable.ComposableBody;
import containers.Arrangements;
import containers.BoxPolicy;
import app.ui.layout.CacheCanvas;
import containers.CardScope;
import containers.ColumnPolicy;
import containers.HorizontalArrangement;
import containers.RowModifiers;
import containers.RowPolicy;
import containers.RowScopeImpl;
import containers.SpacedBy;
import containers.VerticalArrangement;
import kotlin.Unit;
import editing.FieldValue;
import editing.SessionPolicy;
import functions.ContentFunction3;
import functions.Function0;
import graphics.AndroidBitmap;
import graphics.Colors;
import icons.IconSet;
import measure.ContentScale;
import measure.ContentScales;
import measure.MeasurePolicy;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import painter.BitmapPainter;
import app.projects.ComposableSingletons;
import projects.ThumbnailLoader;
import reflection.ArityLambda;
import reflection.FlowCollect;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.Composers;
import runtime.CompositionLocal;
import runtime.Effects;
import runtime.EqualityPolicy;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.SkippableUpdater;
import shapes.CornerShapes;
import shapes.RoundedShape;
import text.AnnotatedText;
import text.TextRangeConstants;
import text.TextStyle;
import textfield.EditState;
import theme.ColorScheme;
import theme.IconView;
import theme.Label;
import theme.LocalScheme;
import theme.LocalShapes;
import theme.ShapeSet;
import theme.SurfaceView;
import theme.Theme;
import ui.Alignments;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import util.Checks;
import widgets.Launcher;

public final class ProjectCardLambda extends ArityLambda implements ContentFunction3 {
    public final int kind;
    /**
     * These fields are cast per kind. For kind 0, project is a SessionPolicy, selection the
     * current FieldValue, trimState an EditState and scrollState an EditorStateHolder. For the
     * card, project is a ProjectInfo and the other three are the menu's Function0 actions.
     */
    public final Object project;
    /**
     * For kind 0 this flag gates the whole handler; for the card it replaces the menu with a check
     * icon.
     */
    public final boolean selected;
    public final Object selection;
    public final Object trimState;
    public final Object scrollState;

    public ProjectCardLambda(Object project, boolean selected, Object selection, Object trimState, Object scrollState, int kind) {
        super(3);
        this.kind = kind;
        this.project = project;
        this.selected = selected;
        this.selection = selection;
        this.trimState = trimState;
        this.scrollState = scrollState;
    }

    /**
     * Reads the remembered menu flag; the cast and unboxing fail if the state holds anything but a
     * non-null Boolean.
     */
    public static final boolean isChecked(MutableState state) {
        return (Boolean) state.getValue();
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Boxed zero passed as the last argument of each layout content invocation below.
        Integer num = 0;
        int kind = this.kind;
        Object scrollState = this.scrollState;
        boolean selected = this.selected;
        Object trimState = this.trimState;
        Object selection = this.selection;
        Object project = this.project;
        switch (kind) {
            case 0: {
                boolean handled = true;
                // p1 and p2 are the requested start and end offsets and p3 a flag. When the flag
                // is false, both offsets are first clamped through the SessionPolicy.
                int intValue = ((Number) p1).intValue();
                int intValue2 = ((Number) p2).intValue();
                boolean booleanValue = ((Boolean) p3).booleanValue();
                if (!booleanValue) intValue = ((SessionPolicy) project).clamp(intValue);
                if (!booleanValue) intValue2 = ((SessionPolicy) project).clamp(intValue2);
                // When the field is not selected, nothing changes and false is returned.
                if (selected) {
                    FieldValue fieldValue = (FieldValue) selection;
                    // currentRange is read as start in its upper 32 bits and end in its lower 32
                    // bits.
                    long currentRange = fieldValue.selection;
                    int defaultRange = TextRangeConstants.DEFAULT;
                    // only react when the requested range differs from the current one
                    if (intValue != (int) (currentRange >> 32) || intValue2 != (int) (currentRange & 0xffffffffL)) {
                        // start and end bound the range whichever way round the offsets come,
                        // while the emitted range keeps the caller's order. Example: the current
                        // range is (2, 5) and the request is (7, 3) with the flag true, so no
                        // clamping happens. start 3 and end 7 fit a 10-character text, so the
                        // selection is hidden, the handles go to None, a FieldValue with range (7,
                        // 3) is emitted and true is returned.
                        int start = intValue > intValue2 ? intValue2 : intValue;
                        HandleState none = HandleState.None;
                        if (start >= 0) {
                            int end = intValue < intValue2 ? intValue2 : intValue;
                            AnnotatedText annotatedText = fieldValue.text;
                            if (end <= annotatedText.text.length()) {
                                // Selection mode is entered only for a non-collapsed range
                                // requested with the flag false. A collapsed cursor, or any
                                // request with the flag true, hides the selection and resets the
                                // handles instead.
                                if (!booleanValue && intValue != intValue2) {
                                    ((EditState) trimState).enterSelectionMode();
                                } else {
                                    EditState editState = (EditState) trimState;
                                    // The holder may be null; then only the handle state is reset.
                                    EditorStateHolder holder = (EditorStateHolder) editState.holder;
                                    if (holder != null) {
                                        holder.selectionVisible = false;
                                    }
                                    editState.setHandleState(none);
                                }
                                // onValueChange comes from the holder stored in scrollState, not
                                // from the edit state's holder.
                                OnSelectionChange onValueChange = ((EditorStateHolder) scrollState).onValueChange;
                                // The text is kept and only the selection is replaced; the third
                                // FieldValue argument is null.
                                long range = Checks.packRange(intValue, intValue2);
                                onValueChange.invoke(new FieldValue(annotatedText, range, null));
                                return handled;
                            }
                        }
                        // Reached when start is negative or end lies past the text. The selection
                        // is hidden, the handles reset to None, and false is returned without
                        // calling onValueChange.
                        EditState editState = (EditState) trimState;
                        EditorStateHolder holder = (EditorStateHolder) editState.holder;
                        if (holder == null) {
                            handled = false;
                        } else {
                            handled = false;
                            holder.selectionVisible = false;
                        }
                        editState.setHandleState(none);
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            default: {
                // Card body: p1 is the Card's scope, p2 the composer and p3 the changed-flags
                // integer.
                CardScope scope = (CardScope) p1;
                Composer composer = (Composer) p2;
                int intValue3 = ((Number) p3).intValue();
                Checks.requireParam("$this$Card", scope);
                ComposerImpl composerImpl;
                // When this bit test matches and the composer is skipping, the card emitted before
                // is kept as is and nothing below runs.
                if ((intValue3 & 81) == 16 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ModifierCompanion c = ModifierCompanion.INSTANCE;
                    Modifier cardModifier = androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.c_2.e(c), 16);
                    // The constructor fields are read again with the card's types. The three
                    // Function0 values become the dropdown's menu actions.
                    ProjectInfo projectInfo = (ProjectInfo) project;
                    Function0 firstMenuAction = (Function0) selection;
                    Function0 secondMenuAction = (Function0) trimState;
                    Function0 thirdMenuAction = (Function0) scrollState;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    // Opens the outer column's group. Group starts and ends must stay balanced so
                    // the composer can line up remembered values and nodes between compositions.
                    composerImpl2.startGroup(-483455358);
                    VerticalArrangement top = Arrangements.top;
                    HorizontalAlignment start = Alignments.start;
                    // The outer column stacks its children from the top, aligned to the start.
                    MeasurePolicy columnPolicy = ColumnPolicy.measurePolicy(top, start, composerImpl2);
                    composerImpl2.startGroup(-1323940314);
                    int columnKey = composerImpl2.groupKey;
                    // Captures the composition locals in effect here so the node can record them
                    // through setLocals.
                    LocalMap columnLocals = composerImpl2.currentLocals();
                    UiNode.companion.getClass();
                    NodeConstructor nodeConstructor = NodeSetters.constructor;
                    ComposableBody columnContent = androidx.compose.ui.layout.a_2.m(cardModifier);
                    Applier applier = composerImpl2.applier;
                    boolean validApplier = applier instanceof Applier;
                    if (!validApplier) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl2.startReusableNode();
                    // On the first composition the node is created from the constructor. On later
                    // ones the existing node is reused and only its setters run.
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeConstructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    // Measure policy, locals and key hash are written into the node in this order
                    // after it is created or reused.
                    FlowCollect.set(composerImpl2, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    FlowCollect.set(composerImpl2, columnLocals, setLocals);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    // The key hash is written only while inserting, or when the remembered value
                    // differs from the current group key, so unchanged keys cost no write.
                    if (composerImpl2.inserting || !Checks.areEqual(composerImpl2.rememberedValue(), columnKey)) {
                        androidx.lifecycle.z_2.r(columnKey, composerImpl2, columnKey, setKeyHash);
                    }
                    androidx.lifecycle.z_2.v(composerImpl2, columnContent, composerImpl2, num, 2058660585);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    composerImpl2.startGroup(693286680);
                    // The header row places its children from the start, centred vertically.
                    MeasurePolicy rowPolicy = RowPolicy.measurePolicy(Arrangements.start, centerVertically, composerImpl2);
                    composerImpl2.startGroup(-1323940314);
                    int rowKey = composerImpl2.groupKey;
                    LocalMap rowLocals = composerImpl2.currentLocals();
                    ComposableBody rowContent = androidx.compose.ui.layout.a_2.m(c);
                    if (!validApplier) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeConstructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    FlowCollect.set(composerImpl2, rowPolicy, setMeasurePolicy);
                    FlowCollect.set(composerImpl2, rowLocals, setLocals);
                    if (composerImpl2.inserting || !Checks.areEqual(composerImpl2.rememberedValue(), rowKey)) {
                        androidx.lifecycle.z_2.r(rowKey, composerImpl2, rowKey, setKeyHash);
                    }
                    androidx.lifecycle.z_2.v(composerImpl2, rowContent, composerImpl2, num, 2058660585);
                    RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                    String id = projectInfo.getId();
                    String thumbnailPath = projectInfo.getThumbnailPath();
                    composerImpl2.startGroup(-1797318737);
                    // The non-short-circuit | makes both changed calls run and record their keys
                    // every time. If either the id or the thumbnail path differs, the thumbnail
                    // state below is recreated as null.
                    boolean keysChanged = composerImpl2.changed(id) | composerImpl2.changed(thumbnailPath);
                    Object remembered = composerImpl2.rememberedValue();
                    Object empty = Composers.EMPTY;
                    EqualityPolicy policy = EqualityPolicy.INSTANCE;
                    // Composers.EMPTY marks a slot with nothing remembered yet, as on the first
                    // composition.
                    if (keysChanged || remembered == empty) {
                        remembered = Launcher.mutableState(null, policy);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    MutableState mutableState = (MutableState) remembered;
                    composerImpl2.endGroup(false);
                    // The effect gets the thumbnail path as its key, and the loader gets the
                    // project and the thumbnail state it can fill.
                    Effects.launch(projectInfo.getThumbnailPath(), new ThumbnailLoader(projectInfo, mutableState, null), composerImpl2);
                    // A non-null bitmap in the state is drawn with crop scaling; otherwise a
                    // tinted placeholder box with a type icon is shown. Each branch opens its own
                    // keyed group, so switching between them keeps remembered slots aligned.
                    if (((Bitmap) mutableState.getValue()) != null) {
                        composerImpl2.startGroup(-1797318224);
                        Bitmap value = (Bitmap) mutableState.getValue();
                        // The state is read a second time here, and the non-null check covers that
                        // second read.
                        Checks.checkNotNull(value);
                        AndroidBitmap imageBitmap = new AndroidBitmap(value);
                        BitmapPainter painter = new BitmapPainter(imageBitmap);
                        ContentScale crop = ContentScales.crop;
                        androidx.compose.foundation.a_2.b(painter, null, androidx.compose.foundation.layout.c_2.l(c, 40), null, crop, 0.0f, null, composerImpl2, 25016, 104);
                        composerImpl2.endGroup(false);
                    } else {
                        composerImpl2.startGroup(-1797317911);
                        Modifier iconSize = androidx.compose.foundation.layout.c_2.l(c, 40);
                        CompositionLocal schemeLocal = LocalScheme.key;
                        // The placeholder background uses the scheme's accent at 20% alpha with
                        // the small shape from LocalShapes.
                        Modifier placeholder = androidx.compose.foundation.a_2.c(iconSize,
                                Colors.withAlpha(((ColorScheme) composerImpl2.consume(schemeLocal)).accent(), 0.2f), ((ShapeSet) composerImpl2.consume(LocalShapes.key)).small);
                        BoxAlignment center = Alignments.center;
                        composerImpl2.startGroup(733328855);
                        MeasurePolicy boxPolicy = BoxPolicy.measurePolicy(center, false, composerImpl2);
                        composerImpl2.startGroup(-1323940314);
                        int boxKey = composerImpl2.groupKey;
                        LocalMap boxLocals = composerImpl2.currentLocals();
                        ComposableBody boxContent = androidx.compose.ui.layout.a_2.m(placeholder);
                        if (!validApplier) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composerImpl2.startReusableNode();
                        if (composerImpl2.inserting) {
                            composerImpl2.createNode(nodeConstructor);
                        } else {
                            composerImpl2.useNode();
                        }
                        FlowCollect.set(composerImpl2, boxPolicy, setMeasurePolicy);
                        FlowCollect.set(composerImpl2, boxLocals, setLocals);
                        if (composerImpl2.inserting || !Checks.areEqual(composerImpl2.rememberedValue(), boxKey)) {
                            androidx.lifecycle.z_2.r(boxKey, composerImpl2, boxKey, setKeyHash);
                        }
                        androidx.lifecycle.z_2.v(composerImpl2, boxContent, composerImpl2, num, 2058660585);
                        // Video projects get the video icon and all others the audio icon, both
                        // tinted with the accent colour.
                        IconView.show(projectInfo.getHasVideo() ? IconSet.videoIcon() : CacheCanvas.audioIcon(), null, null,
                                ((ColorScheme) composerImpl2.consume(schemeLocal)).accent(), composerImpl2, 48, 4);
                        androidx.lifecycle.z_2.w(composerImpl2, false, true, false, false);
                        composerImpl2.endGroup(false);
                    }
                    // Shared value 8, passed to the SpacedBy arrangements of the info column and
                    // badge row and to several modifier calls.
                    float f = 8;
                    androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.m(c, f), composerImpl2, 6);
                    // The info column gets a weight modifier from the row scope and spaces its
                    // children by 8.
                    Modifier weighted = RowModifiers.weighted(rowScope);
                    SpacedBy infoSpacing = new SpacedBy(f);
                    composerImpl2.startGroup(-483455358);
                    MeasurePolicy infoPolicy = ColumnPolicy.measurePolicy(infoSpacing, start, composerImpl2);
                    composerImpl2.startGroup(-1323940314);
                    int infoKey = composerImpl2.groupKey;
                    LocalMap infoLocals = composerImpl2.currentLocals();
                    ComposableBody infoContent = androidx.compose.ui.layout.a_2.m(weighted);
                    if (!validApplier) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeConstructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    FlowCollect.set(composerImpl2, infoPolicy, setMeasurePolicy);
                    FlowCollect.set(composerImpl2, infoLocals, setLocals);
                    if (composerImpl2.inserting || !Checks.areEqual(composerImpl2.rememberedValue(), infoKey)) {
                        androidx.lifecycle.z_2.r(infoKey, composerImpl2, infoKey, setKeyHash);
                    }
                    androidx.lifecycle.z_2.v(composerImpl2, infoContent, composerImpl2, num, 2058660585);
                    // The project name is shown in the typography's title style.
                    Label.text(projectInfo.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            Theme.typography(composerImpl2).title, composerImpl2, 0, 3120, 55294);
                    int trackCount = projectInfo.getTrackCount();
                    int clipCount = projectInfo.getClipCount();
                    SpacedBy badgeSpacing = new SpacedBy(f);
                    composerImpl2.startGroup(693286680);
                    // The badge row puts the type badge and the counts text side by side, spaced
                    // by 8 and centred vertically.
                    MeasurePolicy badgePolicy = RowPolicy.measurePolicy(badgeSpacing, centerVertically, composerImpl2);
                    composerImpl2.startGroup(-1323940314);
                    int badgeKey = composerImpl2.groupKey;
                    LocalMap badgeLocals = composerImpl2.currentLocals();
                    ComposableBody badgeContent = androidx.compose.ui.layout.a_2.m(c);
                    if (!validApplier) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeConstructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    FlowCollect.set(composerImpl2, badgePolicy, setMeasurePolicy);
                    FlowCollect.set(composerImpl2, badgeLocals, setLocals);
                    if (composerImpl2.inserting || !Checks.areEqual(composerImpl2.rememberedValue(), badgeKey)) {
                        androidx.lifecycle.z_2.r(badgeKey, composerImpl2, badgeKey, setKeyHash);
                    }
                    androidx.lifecycle.z_2.v(composerImpl2, badgeContent, composerImpl2, num, 2058660585);
                    // The badge label and colour both follow hasVideo: "Video" with the highlight
                    // colour, otherwise "Audio" with the secondary accent.
                    String s = projectInfo.getHasVideo() ? "Video" : "Audio";
                    boolean hasVideo = projectInfo.getHasVideo();
                    RoundedShape badgeShape = CornerShapes.rounded(4);
                    long p;
                    // Each colour branch opens a differently keyed group, and the single endGroup
                    // after the branches closes whichever one was opened.
                    if (hasVideo) {
                        composerImpl2.startGroup(1899404833);
                        p = Theme.colors(composerImpl2).highlight();
                    } else {
                        composerImpl2.startGroup(1899404946);
                        p = Theme.colors(composerImpl2).secondaryAccent();
                    }
                    composerImpl2.endGroup(false);
                    // Badge surface with corners rounded by 4; its content is a TypeBadge built
                    // from the label and hasVideo.
                    SurfaceView.show(null, badgeShape, p, 0L, 0.0f, 0.0f, null,
                            FlowCollect.composableLambda(composerImpl2, -1884753895, new TypeBadge(s, hasVideo)), composerImpl2, 12582912, 121);
                    // For 3 clips and 2 tracks this reads "3 clips · 2 layers", shown in body
                    // style at 60% foreground alpha.
                    String counts = clipCount + " clips · " + trackCount + " layers";
                    TextStyle bodyStyle = Theme.typography(composerImpl2).body;
                    Label.text(counts, null, Colors.withAlpha(Theme.colors(composerImpl2).foreground(), 0.6f), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, bodyStyle, composerImpl2, 0, 0, 65530);
                    androidx.lifecycle.z_2.w(composerImpl2, false, true, false, false);
                    androidx.lifecycle.z_2.w(composerImpl2, false, true, false, false);
                    composerImpl2.startGroup(-1797313011);
                    // Menu-open flag, remembered once as false with no keys, so later compositions
                    // keep whatever value it holds.
                    Object L2 = composerImpl2.rememberedValue();
                    if (L2 == empty) {
                        L2 = Launcher.mutableState(Boolean.FALSE, policy);
                        composerImpl2.updateRememberedValue(L2);
                    }
                    MutableState mutableState2 = (MutableState) L2;
                    composerImpl2.endGroup(false);
                    composerImpl2.startGroup(733328855);
                    // The menu area is a box aligned to the top start.
                    MeasurePolicy menuPolicy = BoxPolicy.measurePolicy(Alignments.topStart, false, composerImpl2);
                    composerImpl2.startGroup(-1323940314);
                    int menuKey = composerImpl2.groupKey;
                    LocalMap menuLocals = composerImpl2.currentLocals();
                    ComposableBody menuContent = androidx.compose.ui.layout.a_2.m(c);
                    if (!(applier instanceof Applier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeConstructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    FlowCollect.checkNode(composerImpl2);
                    FlowCollect.set(composerImpl2, menuPolicy, setMeasurePolicy);
                    FlowCollect.set(composerImpl2, menuLocals, setLocals);
                    if (composerImpl2.inserting || !Checks.areEqual(composerImpl2.rememberedValue(), menuKey)) {
                        androidx.lifecycle.z_2.r(menuKey, composerImpl2, menuKey, setKeyHash);
                    }
                    // Here the content modifiers are applied directly. SkippableUpdater.init
                    // prepares the composer, and menuContent is invoked with a new updater before
                    // the box's inner group opens.
                    SkippableUpdater.init(composerImpl2);
                    menuContent.invoke(new SkippableUpdater(composerImpl2), composerImpl2, num);
                    composerImpl2.startGroup(2058660585);
                    // A selected card shows a check icon described as "Selected" in place of the
                    // menu button and dropdown.
                    if (selected) {
                        composerImpl2.startGroup(1145577483);
                        IconView.show(CacheCanvas.checkIcon(), "Selected",
                                androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.c_2.l(c, 40), f),
                                Theme.colors(composerImpl2).accent(), composerImpl2, 432, 0);
                        composerImpl2.endGroup(false);
                    } else {
                        composerImpl2.startGroup(1145577894);
                        composerImpl2.startGroup(1145577962);
                        // Both actions wrap the same menu flag and are remembered once, so the
                        // button and dropdown receive the same instances on every recomposition.
                        Object L3 = composerImpl2.rememberedValue();
                        if (L3 == empty) {
                            L3 = new DragResetAction(mutableState2, 21);
                            composerImpl2.updateRememberedValue(L3);
                        }
                        Function0 function03 = (Function0) L3;
                        composerImpl2.endGroup(false);
                        // The icon button gets the first remembered action and
                        // ComposableSingletons.menuButton as its content.
                        Launcher.iconButton(function03, androidx.compose.foundation.layout.c_2.l(c, 40), false, null, null,
                                ComposableSingletons.menuButton, composerImpl2, 196662, 28);
                        // The remembered flag is read here and passed as the dropdown's first
                        // argument.
                        boolean isChecked = isChecked(mutableState2);
                        composerImpl2.startGroup(1145578389);
                        Object L4 = composerImpl2.rememberedValue();
                        if (L4 == empty) {
                            L4 = new DragResetAction(mutableState2, 22);
                            composerImpl2.updateRememberedValue(L4);
                        }
                        Function0 function04 = (Function0) L4;
                        composerImpl2.endGroup(false);
                        // The dropdown gets the second remembered action, and its items come from
                        // MixerContentLambda built with the three menu actions and the same flag.
                        Launcher.dropdownMenu(isChecked, function04, null, 0L, null,
                                FlowCollect.composableLambda(composerImpl2, 1381685184,
                                        new MixerContentLambda(firstMenuAction, secondMenuAction, thirdMenuAction, mutableState2, 4)),
                                composerImpl2, 196656, 28);
                        composerImpl2.endGroup(false);
                    }
                    androidx.lifecycle.z_2.w(composerImpl2, false, true, false, false);
                    androidx.lifecycle.z_2.w(composerImpl2, false, true, false, false);
                    androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.f(c, f), composerImpl2, 6);
                    HorizontalArrangement spaceBetween = Arrangements.spaceBetween;
                    Modifier footerModifier = androidx.compose.foundation.layout.c_2.e(c);
                    composerImpl2.startGroup(693286680);
                    // The footer row spreads its children apart and aligns them to the bottom.
                    MeasurePolicy footerPolicy = RowPolicy.measurePolicy(spaceBetween, Alignments.bottom, composerImpl2);
                    composerImpl2.startGroup(-1323940314);
                    int footerKey = composerImpl2.groupKey;
                    LocalMap footerLocals = composerImpl2.currentLocals();
                    ComposableBody footerContent = androidx.compose.ui.layout.a_2.m(footerModifier);
                    if (!(applier instanceof Applier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeConstructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    // Same node setup as the menu box, including the checkNode call before the
                    // setters.
                    FlowCollect.checkNode(composerImpl2);
                    FlowCollect.set(composerImpl2, footerPolicy, setMeasurePolicy);
                    FlowCollect.set(composerImpl2, footerLocals, setLocals);
                    if (composerImpl2.inserting || !Checks.areEqual(composerImpl2.rememberedValue(), footerKey)) {
                        androidx.lifecycle.z_2.r(footerKey, composerImpl2, footerKey, setKeyHash);
                    }
                    SkippableUpdater.init(composerImpl2);
                    footerContent.invoke(new SkippableUpdater(composerImpl2), composerImpl2, num);
                    composerImpl2.startGroup(2058660585);
                    // filePath may be null. The date group is opened and closed either way, so the
                    // slot layout is the same in both cases.
                    String filePath = projectInfo.getFilePath();
                    composerImpl2.startGroup(-1797310846);
                    if (filePath != null) {
                        // File.lastModified returns 0 when the file is missing or unreadable, so
                        // such a project shows the epoch instant in the default time zone. A new
                        // SimpleDateFormat is built on each composition.
                        long lastModified = new File(filePath).lastModified();
                        String format = new SimpleDateFormat("MMM dd, yyyy HH:mm", Locale.getDefault()).format(new Date(lastModified));
                        TextStyle dateStyle = Theme.typography(composerImpl2).body;
                        // The date text uses body style at 50% foreground alpha.
                        long dateColor = Colors.withAlpha(Theme.colors(composerImpl2).foreground(), 0.5f);
                        Checks.checkNotNull(format);
                        Label.text(format, null, dateColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composerImpl2,
                                0, 0, 65530);
                    }
                    composerImpl2.endGroup(false);
                    composerImpl2.startGroup(29990270);
                    // "Modified" appears only when modifiedAt is strictly after createdAt; equal
                    // timestamps show nothing.
                    if (projectInfo.getModifiedAt().after(projectInfo.getCreatedAt())) {
                        TextStyle labelStyle = Theme.typography(composerImpl2).label;
                        Label.text("Modified", null, Theme.colors(composerImpl2).accent(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, labelStyle, composerImpl2, 6, 0, 65530);
                    }
                    androidx.lifecycle.z_2.w(composerImpl2, false, false, true, false);
                    androidx.lifecycle.z_2.w(composerImpl2, false, false, true, false);
                    composerImpl2.endGroup(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
