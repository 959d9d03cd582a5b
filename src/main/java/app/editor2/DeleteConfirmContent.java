/*
 * Emits the body of a clip delete confirmation as Compose UI: a column with a question that counts
 * the selected video and audio clips together, then a row with a checkbox and a ripple label. The
 * checkbox shows the Boolean held in $showDialog. Its change callback is a ValueSetterLambda over
 * that same state, built once and remembered. The column and row nodes are created on first
 * composition and reused afterwards, with their measure policy, locals and key hash set through
 * UiNodeProps setters.
 */
package app.editor2;

import app.ui3.CheckboxKt;
import app.ui3.LocalTextStyles;
import app.ui3.TextKt;
import app.ui3.TextStyles;
import composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.bridge.ValueSetterLambda;
import layout.Arrangements;
import layout.ColumnPolicy;
import layout.RowPolicy;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeProps;
import reflection.ArityLambda;
import reflection.NodeUpdater;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.EmptySlot;
import runtime.MutableState;
import runtime.SkippableUpdater;
import support.ComposeErrors;
import ui.Alignments;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import util.KotlinSupport;

/** Delete confirmation body: the question plus a "close gaps" checkbox row. */
public final class DeleteConfirmContent extends ArityLambda implements Function2 {
    public final int selectedVideoCount;
    public final int selectedAudioCount;
    public final MutableState $showDialog;

    public DeleteConfirmContent(final int selectedVideoCount, final int selectedAudioCount, final MutableState $showDialog) {
        super(2);
        this.selectedVideoCount = selectedVideoCount;
        this.selectedAudioCount = selectedAudioCount;
        this.$showDialog = $showDialog;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ComposerImpl skipped;
        // Masking with 0xB and getting 2 means the caller reported no changed argument; if the
        // composer can also skip, the previous output is kept and nothing below runs.
        if ((((Number) o2).intValue() & 0xB) == 0x2 && (skipped = (ComposerImpl) composer).isSkipping()) {
            skipped.skipToGroupEnd();
        }
        else {
            final ComposerImpl impl = (ComposerImpl) composer;
            // Every start call in this body is matched by a later end call in the same order;
            // adding or dropping one shifts the slots of all content after it.
            impl.startReplaceableGroup(-483455358);
            final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            final MeasurePolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.top, Alignments.start, impl);
            impl.startReplaceableGroup(-1323940314);
            final int keyHash = impl.compoundKeyHash;
            final CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            final NodeFactory factory = UiNodeProps.constructor;
            final ComposableLambda columnContent = androidx.compose.ui.layout.a_2.m(modifier);
            // Computed once for the column and checked again before the row node, so both nodes
            // need the same applier.
            final boolean hasApplier = impl.applier instanceof Applier;
            if (!hasApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            // While inserting (first composition) a fresh node is built from the factory; on
            // recomposition the existing node at this slot is reused.
            if (impl.inserting) {
                impl.createNode(factory);
            }
            else {
                impl.useNode();
            }
            final NodeSetter setMeasurePolicy = UiNodeProps.setMeasurePolicy;
            NodeUpdater.set(impl, columnPolicy, setMeasurePolicy);
            final NodeSetter setLocalMap = UiNodeProps.setCompositionLocalMap;
            NodeUpdater.set(impl, localMap, setLocalMap);
            final NodeSetter setKeyHash = UiNodeProps.setCompositeKeyHash;
            // The key hash is pushed to the node only on insert or when it differs from the
            // remembered one, which avoids a repeated set on ordinary recompositions.
            if (impl.inserting || !KotlinSupport.areEqual(impl.rememberedValue(), keyHash)) {
                androidx.lifecycle.z_2.r(keyHash, impl, keyHash, setKeyHash);
            }
            columnContent.invoke(new SkippableUpdater(impl), impl, 0);
            impl.startReplaceableGroup(2058660585);
            // Shows the video and audio clips together, so 3 video and 2 audio clips give "Delete 5
            // selected clip(s)?".
            TextKt.Text("Delete " + (this.selectedVideoCount + this.selectedAudioCount) + " selected clip(s)?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, impl, 0, 0, 131070);
            androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 8), impl, 6);
            final VerticalAlignment centerVertically = Alignments.centerVertically;
            impl.startReplaceableGroup(693286680);
            final MeasurePolicy rowPolicy = RowPolicy.rowMeasurePolicy(Arrangements.start, centerVertically, impl);
            impl.startReplaceableGroup(-1323940314);
            final int rowKeyHash = impl.compoundKeyHash;
            final CompositionLocalMap rowLocalMap = impl.currentCompositionLocalMap();
            final ComposableLambda rowContent = androidx.compose.ui.layout.a_2.m(modifier);
            if (!hasApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            }
            else {
                impl.useNode();
            }
            NodeUpdater.set(impl, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(impl, rowLocalMap, setLocalMap);
            if (impl.inserting || !KotlinSupport.areEqual(impl.rememberedValue(), rowKeyHash)) {
                androidx.lifecycle.z_2.r(rowKeyHash, impl, rowKeyHash, setKeyHash);
            }
            androidx.lifecycle.z_2.s(0, rowContent, new SkippableUpdater(impl), impl, 2058660585);
            final MutableState $showDialog = this.$showDialog;
            // Reading the state here ties this composition to it, so a change to $showDialog
            // recomposes the checkbox with the new value.
            final boolean checked = (Boolean) $showDialog.getValue();
            impl.startReplaceableGroup(870667399);
            Object remembered = impl.rememberedValue();
            // EmptySlot means nothing was remembered yet, so the setter is created on the first
            // pass and the same instance is returned afterwards, keeping the callback identity
            // stable across recompositions.
            if (remembered == EmptySlot.VALUE) {
                remembered = new ValueSetterLambda($showDialog, 2);
                impl.updateRememberedValue(remembered);
            }
            final Function1 onCheckedChange = (Function1) remembered;
            impl.end(false);
            CheckboxKt.Checkbox(checked, onCheckedChange, null, false, null, null, impl, 48, 60);
            // Unlike the question above, which passes null and default arguments, this label takes
            // bodyStyle from the current LocalTextStyles.
            TextKt.Text("Close gaps (ripple delete)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((TextStyles) impl.consume(LocalTextStyles.current)).bodyStyle, impl, 6, 0, 65534);
            androidx.lifecycle.z_2.w(impl, false, true, false, false);
            androidx.lifecycle.z_2.w(impl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
