/*
 * Composable slot with two layouts chosen by constructor. The mode 0 constructor either shows
 * Placeholder or runs the supplied content. The mode 1 constructor wraps the content in a box
 * layout node that carries a remembered content description. Both paths first check the
 * changed-flags bits and skip the whole body when the composer allows it. Each path must open and
 * close composer groups in strict nesting order, and each hands the content a bit field shifted
 * out of flags.
 */
package app.ui2;

import boxes.BoxLayout;
import kotlin.Unit;
import functions.Function1;
import functions.Function2;
import labels.DescriptionSetter;
import lambdas.ComposableBlock;
import layout.MeasureRule;
import metrics.Direction;
import metrics.ProjectCallback;
import modifiers.Alignments;
import modifiers.BaseModifier;
import modifiers.UiModifier;
import node.NodeFactory;
import node.NodeSetters;
import platform.Locals;
import platform.ViewSettings;
import reflection.ArityLambda;
import reflection.FlowCollect;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerMarkers;
import runtime.NodeApplier;
import semantics.SemanticsBuilder;
import theme.Spacing;
import theme.StringKeys;

public final class ContentSlot extends ArityLambda implements Function2 {

    public final int mode;
    public final UiModifier modifier;
    public final Function2 content;
    public final int flags;

    /**
     * Parameter order chooses the mode: modifier first gives mode 1, the box with a description.
     */
    public ContentSlot(UiModifier modifier, Function2 content, int flags) {
        super(2);
        this.mode = 1;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Content first gives mode 0, where a null content falls back to Placeholder.
     */
    public ContentSlot(Function2 content, UiModifier modifier, int flags) {
        super(2);
        this.mode = 0;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    public final void renderContent(Composer composer, int changedFlags) {
        UiModifier modifier = this.modifier;
        int mode = this.mode;
        Function2 content = this.content;
        int flags = this.flags;

        switch (mode) {
            case 0:
                // Masks bits 0, 1 and 3. For example changedFlags 2 or 6 both give 2 and allow
                // skipping, while 3 gives 3 and always recomposes.
                if ((changedFlags & 0xb) == 2) {
                    ComposerImpl c = (ComposerImpl) composer;
                    boolean skip = c.isSkipping();
                    if (skip) {
                        c.skipGroup();
                        return;
                    }
                }
                if (content == null) {
                    ComposerImpl c = (ComposerImpl) composer;
                    c.startGroup(1275643833);
                    // Placeholder gets bits 4 to 6 of flags; for example flags 48 gives (48 >> 3)
                    // & 0xe = 6.
                    Placeholder.show(modifier, composer, (flags >> 3) & 0xe);
                    c.endGroup(false);
                } else {
                    ComposerImpl c = (ComposerImpl) composer;
                    c.startGroup(1275643903);
                    // Content gets bits 7 to 9 of flags; for example flags 128 gives 2.
                    content.invoke(composer, (flags >> 6) & 0xe);
                    c.endGroup(false);
                }
                return;

            default:
                if ((changedFlags & 0xb) == 2) {
                    ComposerImpl c = (ComposerImpl) composer;
                    boolean skip = c.isSkipping();
                    if (skip) {
                        c.skipGroup();
                        return;
                    }
                }
                // Resolved on every composition; only a change in this string rebuilds the
                // semantics callback below.
                String contentDesc = FlowCollect.resolveString(StringKeys.LABEL, composer);

                UiModifier m1 = androidx.compose.foundation.layout.c_2.n(modifier, Spacing.START, 0f, Spacing.END, 10);
                BaseModifier alignment = BaseModifier.INSTANCE;
                ComposerImpl c = (ComposerImpl) composer;
                int k1 = 1157296644;
                c.startGroup(k1);
                boolean dirty = c.changed(contentDesc);
                Object last = c.rememberedValue();
                boolean needUpdate;
                // The remembered DescriptionSetter is rebuilt only when contentDesc changed or the
                // slot is still empty on first composition, so later recompositions reuse the same
                // instance.
                if (!dirty) {
                    Object empty = ComposerMarkers.EMPTY;
                    needUpdate = last == empty;
                } else {
                    needUpdate = true;
                }
                if (needUpdate) {
                    DescriptionSetter fn = new DescriptionSetter(contentDesc, 1);
                    c.updateRememberedValue(fn);
                    last = fn;
                }
                c.endGroup(false);
                // The cached setter is applied through the semantics modifier, which is then
                // chained after the spacing-derived modifier so that both affect the node.
                UiModifier m2 = SemanticsBuilder.build(alignment, false, (Function1) last);
                UiModifier m3 = m1.chain(m2);

                int k2 = 733328855;
                c.startGroup(k2);
                MeasureRule boxMeasure = BoxLayout.measureRule(Alignments.DEFAULT, true, composer);
                int k3 = -1323940314;
                c.startGroup(k3);
                // These three locals are read inside group k3 and then written onto the node
                // through the setters below. They must be consumed before startNode.
                ProjectCallback properties = (ProjectCallback) c.consume(Locals.PROJECT_CALLBACK);
                Direction layout = (Direction) c.consume(Locals.DIRECTION);
                ViewSettings viewConfig = (ViewSettings) c.consume(Locals.VIEW_SETTINGS);

                NodeFactory measurePolicy = NodeSetters.CONSTRUCTOR;

                ComposableBlock layoutNode = androidx.compose.ui.layout.a_2.l(m3);
                // Composition cannot continue unless the applier is a NodeApplier; this branch
                // always ends with an exception.
                if (!(c.applier instanceof NodeApplier)) {
                    Failures.invalidApplier();
                    throw null;
                }

                c.startNode();
                // A new node is created only on first insertion. Later recompositions reuse the
                // existing node and just update its properties.
                if (c.inserting) {
                    c.createNode(measurePolicy);
                } else {
                    c.useNode();
                }
                c.nodeExpected = false;

                FlowCollect.updateNode(composer, boxMeasure, NodeSetters.SET_MEASURE_RULE);
                FlowCollect.updateNode(composer, properties, NodeSetters.SET_PROJECT_CALLBACK);
                FlowCollect.updateNode(composer, layout, NodeSetters.SET_DIRECTION);
                layoutNode.invoke(androidx.lifecycle.z_2.h(composer, viewConfig, NodeSetters.SET_VIEW_SETTINGS, c, composer), composer, 0);

                int k4 = 2058660585;
                c.startGroup(k4);

                // Content receives bits 10 to 12 of flags; for example flags 1024 gives (1024 >>
                // 9) & 0xe = 2.
                content.invoke(composer, (flags >> 9) & 0xe);
                // Groups close in reverse order of opening: k4, then the node opened by startNode
                // (the call passing true), then k3 and k2. Adding a group without a matching close
                // unbalances the composer.
                c.endGroup(false);
                c.endGroup(true);
                c.endGroup(false);
                c.endGroup(false);
        }

    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Unit u = Unit.INSTANCE;
        switch (mode) {
            case 0:
                renderContent((Composer) o1, ((Number) o2).intValue());
                return u;
            default:
                renderContent((Composer) o1, ((Number) o2).intValue());
                return u;
        }
    }

}
