/*
 * Builds the editor's toolbar row as a composable lambda. invoke either skips, or creates or
 * reuses a row layout node and then emits, in a fixed order, an optional accent icon, fixed-size
 * labelled toggles, outlined buttons and three separators. The constructor's booleans feed the
 * boolean argument of each toggle before the first separator, while later toggles always get
 * false. The nullable fields onPickTrack and onExtra decide whether one toggle and one button
 * appear at all, and each of those conditional parts sits in its own replaceable group. Every
 * group and node opened in invoke must be closed before it returns.
 */
package app.editor2;

import buttons.Buttons;
import composable.ComposableLambdaImpl;
import kotlin.Unit;
import foundation.Arrangement;
import foundation.Arrangements;
import foundation.RowLayout;
import foundation.SpacedBy;
import functions.Function2;
import intrinsics.Checks;
import launcher.Launcher;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.ComposeUiNodeKt;
import node.NodeFactory;
import node.NodeSetter;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.NodeContent;
import shapes.IconSet;
import reflection.ArityLambda;
import reflection.FlowCollect;
import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import widgets.ContentColors;
import widgets.IconKt;
import widgets.LocalContentColor;

/** Horizontally scrollable editor toolbar row with the clip editing actions. */
public final class EditorPanelContent extends ArityLambda implements Function2 {
    /**
     * Only forwarded to SelectionCountLabel inside the accent icon; no toggle or button reads it.
     */
    public final int sizeFlags;
    public final boolean hasClips;
    public final boolean canMoveLeft;
    public final boolean canMoveRight;
    public final boolean hasAudio;
    /**
     * Read only by the MetronomeOrPlayIcon content of the onFlipV toggle.
     */
    public final boolean showHeader;
    /**
     * Read only by the SnapToggleLabel content of the onShare button.
     */
    public final boolean showFooter;
    public final s3.a_2 onSplit, onMoveLeft, onMoveRight, onCopy, onPaste;
    public final s3.a_2 onTrim, onFade, onVolume, onPitch,
            onReverse, onFlipH, onFlipV, onRotate, onCrop;
    /**
     * Never called in this class: it is handed to both LoopLabelButton contents, and whether it is
     * null decides if the onExport toggle is emitted.
     */
    public final j3.e_2 onPickTrack;
    public final s3.a_2 onExport, onShare, onRename, onDuplicate, onLock, onHide;
    /**
     * Nullable: when null, the final outlined button is left out entirely.
     */
    public final s3.a_2 onExtra;

    /**
     * Parameter order differs from field order, and most parameters share the type s3.a_2.
     * Swapping two callbacks at a call site still compiles but wires the wrong buttons.
     */
    public EditorPanelContent(boolean hasClips, s3.a_2 onSplit, boolean canMoveLeft,
                        s3.a_2 onMoveLeft, boolean canMoveRight, s3.a_2 onMoveRight,
                        s3.a_2 onCopy, s3.a_2 onPaste, s3.a_2 onTrim,
                        s3.a_2 onFade, boolean hasAudio, s3.a_2 onVolume,
                        s3.a_2 onPitch, s3.a_2 onReverse, s3.a_2 onFlipH,
                        s3.a_2 onFlipV, s3.a_2 onRotate, s3.a_2 onCrop,
                        j3.e_2 onPickTrack, s3.a_2 onExport, s3.a_2 onShare,
                        s3.a_2 onRename, s3.a_2 onDuplicate, s3.a_2 onLock,
                        s3.a_2 onHide, s3.a_2 onExtra,
                        int sizeFlags, boolean showHeader, boolean showFooter) {
        // The 2 matches the two arguments invoke takes, the composer and the changed flags.
        super(2);
        this.hasClips = hasClips;
        this.onSplit = onSplit;
        this.canMoveLeft = canMoveLeft;
        this.onMoveLeft = onMoveLeft;
        this.canMoveRight = canMoveRight;
        this.onMoveRight = onMoveRight;
        this.onCopy = onCopy;
        this.onPaste = onPaste;
        this.onTrim = onTrim;
        this.onFade = onFade;
        this.hasAudio = hasAudio;
        this.onVolume = onVolume;
        this.onPitch = onPitch;
        this.onReverse = onReverse;
        this.onFlipH = onFlipH;
        this.onFlipV = onFlipV;
        this.onRotate = onRotate;
        this.onCrop = onCrop;
        this.onPickTrack = onPickTrack;
        this.onExport = onExport;
        this.onShare = onShare;
        this.onRename = onRename;
        this.onDuplicate = onDuplicate;
        this.onLock = onLock;
        this.onHide = onHide;
        this.onExtra = onExtra;
        this.sizeFlags = sizeFlags;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Drawing happens unless the changed value masked with 11 equals 2 and the composer also
        // reports it may skip. For example, 2 with a skipping composer jumps to the group end,
        // while 0 or 3 always draw, as does 2 when the composer cannot skip.
        if ((((Number) obj2).intValue() & 11) != 2
                || !((ComposerImpl) obj).isSkipping()) {
            Modifier scrollModifier = androidx.compose.foundation.a_2.k(
                    androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE),
                    androidx.compose.foundation.a_2.m((Composer) obj));
            // Shared by the row modifier below and by the content padding of every outlined
            // button, so changing it moves both.
            float padding = 8;
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.n(scrollModifier, padding, 4);
            VerticalAlignment rowAlignment = AlignmentCompanion.verticalAlignment;
            Arrangement arrangement = Arrangements.Top;
            SpacedBy rowArrangement = new SpacedBy(2);
            ComposerImpl composer = (ComposerImpl) obj;
            // From here to the final endReplaceableGroup the composer is inside open groups and a
            // node. An early return or a thrown exception in between leaves them unbalanced.
            composer.startReplaceableGroup(693286680);
            // Children are laid out with a spacing of 2 between them and the companion's vertical
            // alignment.
            MeasurePolicy rowPolicy = RowLayout.measure(rowArrangement, rowAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            // Read before the node is touched so it can be compared with the remembered value when
            // deciding whether to write it to the node.
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNodeKt.Constructor;
            ComposableLambdaImpl materialized = androidx.compose.ui.layout.a_2.m(rowModifier);
            // Emitting a node requires the composer's applier to be an Applier; otherwise
            // Buttons.fail is called and nothing is emitted.
            if (!(composer.applier instanceof Applier)) {
                Buttons.fail();
                throw null;
            }
            composer.startNode();
            // inserting is true the first time this position is composed, so a new node comes from
            // the factory. On recomposition the existing node is reused and only its properties
            // are set again.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy and current composition locals are set on the node on every pass,
            // whether the node is new or reused.
            FlowCollect.set(composer, rowPolicy, ComposeUiNodeKt.SetMeasurePolicy);
            FlowCollect.set(composer, localMap, ComposeUiNodeKt.SetResolvedCompositionLocals);
            NodeSetter setCompositeKeyHash = ComposeUiNodeKt.SetCompositeKeyHash;
            // On first insertion the hash is always written. On later passes it is written only if
            // the remembered value differs, so an unchanged position costs no write.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                androidx.lifecycle.z_2.r(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            androidx.lifecycle.z_2.s(0, materialized, new NodeContent(composer), composer, 2058660585);
            // The optional icon gets a group of its own, closed straight after the if. This keeps
            // the toggles after it at a stable position in the composition whether hasClips is
            // true or false.
            composer.startReplaceableGroup(-227663175);
            if (this.hasClips) {
                // The icon's tint is read from the current LocalContentColor, and its content is a
                // composable lambda built from sizeFlags.
                IconKt.Icon(null,
                        IconSet.get(14),
                        ((ContentColors) composer.consume(LocalContentColor.key)).accentColor(),
                        0L, 0f, 0f, null,
                        FlowCollect.composableLambda(composer, -462779381, new
                                SelectionCountLabel(this.sizeFlags, 0)),
                        composer,
                        12582912, 121);
            }
            composer.endReplaceableGroup(false);
            // Every labelledToggle receives a modifier built from this same value, so all toggles
            // share one size.
            float size = 36;
            Launcher.labelledToggle(this.onSplit,
                    androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, size),
                    this.hasClips, null, null, TimelineComposableSingletons.mediaThumbLabel, composer, 196656, 24);
            // Both flags must hold. For example, hasClips true and canMoveLeft false gives false,
            // and hasClips false gives false whatever canMoveLeft is.
            boolean canMoveLeft = this.hasClips && this.canMoveLeft;
            Launcher.labelledToggle(this.onMoveLeft,
                    androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, size),
                    canMoveLeft,
                    null, null, TimelineComposableSingletons.mediaCodecLabel, composer, 196656, 24);
            boolean canMoveRight = this.hasClips && this.canMoveRight;
            Launcher.labelledToggle(this.onMoveRight,
                    androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, size),
                    canMoveRight,
                    null, null, TimelineComposableSingletons.mediaDurationLabel, composer, 196656, 24);
            Launcher.labelledToggle(this.onCopy,
                    androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, size),
                    this.hasClips, null, null,
                    TimelineComposableSingletons.mediaSizeLabel, composer, 196656, 24);
            Launcher.labelledToggle(this.onPaste,
                    androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, size),
                    this.hasClips, null, null,
                    TimelineComposableSingletons.audioMeterLabel, composer, 196656, 24);
            Launcher.labelledToggle(this.onTrim,
                    androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, size),
                    this.hasClips, null, null,
                    TimelineComposableSingletons.audioGainLabel, composer, 196656, 24);
            Launcher.labelledToggle(this.onFade,
                    androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, size),
                    this.hasClips, null, null,
                    TimelineComposableSingletons.audioPanLabel, composer, 196656, 24);
            // Volume needs audio as well as clips, so a project with clips but hasAudio false
            // passes false here.
            boolean canVolume = this.hasClips && this.hasAudio;
            Launcher.labelledToggle(this.onVolume,
                    androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, size),
                    canVolume,
                    null, null, TimelineComposableSingletons.audioFadeLabel, composer, 196656, 24);
            Launcher.labelledToggle(this.onPitch,
                    androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, size),
                    this.hasClips, null, null,
                    TimelineComposableSingletons.videoFilterLabel, composer, 196656, 24);
            // ── Group separator ──────────────────────────
            EditorScreenKt.Separator(composer, 0);
            // After the first separator each labelledToggle is passed false for its boolean and 28
            // instead of 24 as its last argument, so none of them depends on the constructor's
            // flags.
            Launcher.labelledToggle(this.onReverse,
                    androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, size),
                    false,
                    null, null, TimelineComposableSingletons.videoRotateLabel, composer, 196656, 28);
            Launcher.labelledToggle(this.onFlipH,
                    androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, size),
                    false,
                    null, null, TimelineComposableSingletons.videoCropLabel, composer, 196656, 28);
            // Unlike its neighbours, this toggle's label is a composable lambda built here, so it
            // can reflect showHeader.
            Launcher.labelledToggle(this.onFlipV,
                    androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, size),
                    false,
                    null, null,
                    FlowCollect.composableLambda(composer, 507748020,
                            new MetronomeOrPlayIcon(0, this.showHeader)),
                    composer,
                    196656, 28);
            // Copied once into a local so both LoopLabelButton contents and the null check below
            // use the same reference.
            j3.e_2 onPickTrack = this.onPickTrack;
            // The two outlined buttons differ only in their click callback, lambda key and
            // LoopLabelButton mode, 0 or 1.
            Buttons.OutlinedButton(this.onRotate,
                    null, false, null, null, null, null,
                    androidx.compose.foundation.layout.b_2.b(padding, 2), null,
                    FlowCollect.composableLambda(composer, -680203374, new LoopLabelButton(onPickTrack, 0)),
                    composer,
                    817889280, 382);
            Buttons.OutlinedButton(this.onCrop,
                    null, false, null, null, null, null,
                    androidx.compose.foundation.layout.b_2.b(padding, 2), null,
                    FlowCollect.composableLambda(composer, 1642296329, new LoopLabelButton(onPickTrack, 1)),
                    composer,
                    817889280, 382);
            // Separate group for the toggle that exists only when onPickTrack is non-null, keeping
            // later buttons at stable positions when it comes and goes.
            composer.startReplaceableGroup(-227659087);
            if (onPickTrack != null) {
                Launcher.labelledToggle(this.onExport,
                        androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, size), false,
                        null, null,
                        TimelineComposableSingletons.videoOpacityLabel, composer, 196656, 28);
            }
            composer.endReplaceableGroup(false);
            // Its content is built from showFooter, so the button text follows that flag on each
            // recomposition of this lambda.
            Buttons.OutlinedButton(this.onShare,
                    null, false, null, null, null, null,
                    androidx.compose.foundation.layout.b_2.b(padding, 2), null,
                    FlowCollect.composableLambda(composer, 886530506, new SnapToggleLabel(this.showFooter)),
                    composer,
                    817889280, 382);
            // ── Group separator ──────────────────────────
            EditorScreenKt.Separator(composer, 0);
            Launcher.labelledToggle(this.onRename,
                    androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, size), false,
                    null, null, TimelineComposableSingletons.videoBlendLabel, composer, 196656, 28);
            Launcher.labelledToggle(this.onDuplicate,
                    androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, size),
                    false, null, null,
                    TimelineComposableSingletons.videoMaskLabel, composer, 196656, 28);
            Launcher.labelledToggle(this.onLock,
                    androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, size),
                    false, null, null,
                    TimelineComposableSingletons.exportFormatLabel, composer, 196656, 28);
            // ── Group separator ──────────────────────────
            EditorScreenKt.Separator(composer, 0);
            // Outlined button with a fixed, prebuilt label and no conditional content.
            Buttons.OutlinedButton(this.onHide, null,
                    false, null, null, null,
                    null,
                    androidx.compose.foundation.layout.b_2.b(padding, 2),
                    null, TimelineComposableSingletons.exportPresetLabel, composer,
                    817889280, 382);
            // Group for the optional last button. onExtra is read into a local once so the check
            // and the call use the same value.
            composer.startReplaceableGroup(1617496219);
            s3.a_2 onExtra = this.onExtra;
            if (onExtra != null) {
                Buttons.OutlinedButton(onExtra,
                        null, false, null, null, null,
                        null,
                        androidx.compose.foundation.layout.b_2.b(padding, 2), null,
                        TimelineComposableSingletons.exportQualityLabel, composer, 817889280, 382);
            }
            androidx.lifecycle.z_2.w(composer, false, false, true, false);
            composer.endReplaceableGroup(false);
        } else {
            ((ComposerImpl) obj).skipToGroupEnd();
        }
        // Both the drawing and the skipping paths return Unit.
        return Unit.INSTANCE;
    }
}
