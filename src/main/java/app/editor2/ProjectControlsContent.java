/*
 * Builds the export format choices as a column with a padding modifier. The column holds an mp4
 * Button when hasProxiesForAll is true. When hasSharedNegotiation is true, it holds a wav Button
 * and an m4a TextButton. Each button gets a MediaPickerLauncher with its own picker and the shared
 * state, with classId 0, 1 or 2 choosing the extension. The column node is emitted by hand: open a
 * replace group, resolve the measure policy, create or reuse the node, set its policy, locals and
 * key hash, then compose the children and close the groups.
 */
package app.editor2;

import app.timeline.handlers.FilePicker;
import app.ui.layout.Arrangement;
import app.ui.layout.ColumnKt;
import app.ui2.ButtonKt;
import checks.Checks;
import composable.ComposableLambda;
import kotlin.Unit;
import functions.Function2;
import measure.MeasurePolicy;
import modifier.Alignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import node.ComposeUiNode;
import node.CompoundKeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import reflection.ArityLambda;
import reflection.FlowCollect;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.EmptyContent;
import runtime.MutableState;

public final class ProjectControlsContent extends ArityLambda implements Function2 {
    /**
     * When true, the mp4 export button is shown.
     */
    public final boolean $hasProxiesForAll;
    /**
     * When true, the wav and m4a export buttons are shown.
     */
    public final boolean $hasSharedNegotiation;
    public final FilePicker $mp4ExportLauncher;
    public final FilePicker $m4aExportLauncher;
    public final MutableState $selectPhotosCount$delegate;
    public final FilePicker $wavExportLauncher;

    public ProjectControlsContent(boolean z, boolean z2, FilePicker filePicker, MutableState mutableState, FilePicker filePicker2, FilePicker filePicker3) {
        super(2);
        this.$hasProxiesForAll = z;
        this.$hasSharedNegotiation = z2;
        this.$mp4ExportLauncher = filePicker;
        this.$selectPhotosCount$delegate = mutableState;
        this.$wavExportLauncher = filePicker2;
        this.$m4aExportLauncher = filePicker3;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A changed value of 2 means no parameter changed, so a skipping composer reuses the whole
        // column.
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        Modifier modifierPadding = androidx.compose.foundation.layout.b_2.p(modifierCompanion, 0.0f, 0.0f, 0.0f, 8, 7);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // Each replace group opened in this method is closed again before it returns, in reverse
        // order of opening.
        composerImpl2.startReplaceGroup(-483455358);
        MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl2);
        composerImpl2.startReplaceGroup(-1323940314);
        int i = composerImpl2.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        NodeFactory nodeFactory = NodeSetters.Constructor;
        ComposableLambda composableLambdaMaterializeModifier = androidx.compose.ui.layout.a_2.m(modifierPadding);
        // Nodes can only be emitted through an Applier. Otherwise invalidApplier is called and the
        // method does not go on.
        if (!(composerImpl2.applier instanceof Applier)) {
            ButtonKt.invalidApplier();
            throw null;
        }
        composerImpl2.startNode();
        // On first composition the node is created from the factory. On recomposition the existing
        // node is reused.
        if (composerImpl2.inserting) {
            composerImpl2.createNode(nodeFactory);
        } else {
            composerImpl2.useNode();
        }
        FlowCollect.set(composerImpl2, measurePolicyColumnMeasurePolicy, NodeSetters.SetMeasurePolicy);
        FlowCollect.set(composerImpl2, localMap, NodeSetters.SetResolvedCompositionLocals);
        CompoundKeyHashSetter compoundKeyHashSetter = NodeSetters.SetCompoundKeyHash;
        // The key hash is written only when inserting or when it differs from the current one, so
        // an unchanged node is not updated again.
        if (composerImpl2.inserting || !Checks.areEqual(composerImpl2.getCurrentCompoundKeyHash(), Integer.valueOf(i))) {
            androidx.lifecycle.z_2.r(i, composerImpl2, i, compoundKeyHashSetter);
        }
        androidx.lifecycle.z_2.s(0, composableLambdaMaterializeModifier, new EmptyContent(composerImpl2), composerImpl2, 2058660585);
        composerImpl2.startReplaceGroup(-1854776378);
        // The mp4 button and the element after it sit in their own replace group, so toggling the
        // flag changes only this group's contents.
        if (this.$hasProxiesForAll) {
            ButtonKt.Button(new MediaPickerLauncher(this.$mp4ExportLauncher, this.$selectPhotosCount$delegate, 0), null, false, null, null, null, null, null, null, TimelineComposableSingletons.lambda_333189355, composerImpl2, 805306368, 510);
            androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 4), composerImpl2, 6);
        }
        composerImpl2.endReplaceGroup(false);
        composerImpl2.startReplaceGroup(-1325503368);
        // The wav and m4a buttons share one group, so both appear or disappear together.
        if (this.$hasSharedNegotiation) {
            ButtonKt.Button(new MediaPickerLauncher(this.$wavExportLauncher, this.$selectPhotosCount$delegate, 1), null, false, null, null, null, null, null, null, TimelineComposableSingletons.lambda_435854800, composerImpl2, 805306368, 510);
            androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 4), composerImpl2, 6);
            ButtonKt.TextButton(new MediaPickerLauncher(this.$m4aExportLauncher, this.$selectPhotosCount$delegate, 2), null, false, null, null, null, null, null, null, TimelineComposableSingletons.lambda_455339574, composerImpl2, 805306368, 510);
        }
        // Closes what was opened for the column node before the outermost replace group ends.
        androidx.lifecycle.z_2.w(composerImpl2, false, false, true, false);
        composerImpl2.endReplaceGroup(false);
        return Unit.INSTANCE;
    }
}
