/*
 * Draws one of two parts of the new-project dialog from a shared pair of states. Mode 0 draws a
 * confirm button whose click action is remembered at its position. Any other mode draws a column
 * with two fixed texts, a spacer, a text field bound to the name state and, when the error state
 * holds a string, an error line. invoke only converts its arguments and calls render, which
 * branches on mode. The confirm action is built from the same two states that the form reads and
 * writes.
 */
package app.editor2;

import buttons.Buttons;
import composable.ComposableLambdaImpl;
import kotlin.Unit;
import foundation.Arrangement;
import foundation.Arrangements;
import foundation.ColumnLayout;
import foundation.SpacedBy;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.Colors;
import graphics.ShapeDefaults;
import intrinsics.Checks;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.ComposeUiNodeKt;
import node.NodeFactory;
import node.NodeSetter;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.NodeContent;
import app.ui.bridge.ValueSetterLambda;
import reflection.ArityLambda;
import reflection.FlowCollect;
import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierCompanion;
import widgets.ContentColors;
import widgets.LocalContentColor;
import widgets.LocalTypography;
import app.ui3.TextKt;
import widgets.Typography;

/**
 * Content of the new-project dialog: the confirm button (mode 0) or the
 * project name form (other modes).
 */
public final class ProjectNameContent extends ArityLambda implements Function2 {
    public final int mode;
    /**
     * Read as a String in the form; null means no error line is drawn.
     */
    public final MutableState errorState;
    /**
     * Read as the text field's value and written through the remembered ValueSetterLambda.
     */
    public final MutableState nameState;

    public ProjectNameContent(MutableState nameState, MutableState errorState, int mode) {
        super(2);
        this.mode = mode;
        this.nameState = nameState;
        this.errorState = errorState;
    }

    public final void render(Composer $composer, int $changed) {
        switch (mode) {
            case 0: {
                // Skipped only when $changed masked with 11 is 2 and the composer can skip. For
                // example, 6 masked with 11 is 2, so 6 can skip, while 3 always draws.
                if (($changed & 11) != 2 || !((ComposerImpl) $composer).isSkipping()) {
                    ComposerImpl $composer2 = (ComposerImpl) $composer;
                    $composer2.startReplaceableGroup(-1854782514);
                    Object rememberedValue = $composer2.rememberedValue();
                    // Empty appears only the first time this position is composed, so the action
                    // is built once and the same object is given to Button on every recomposition.
                    // It keeps the state objects it was built with, even if this lambda later
                    // receives different ones.
                    if (rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new DismissExportAction((b0.q1_2) nameState, (b0.q1_2) errorState, 5);
                        $composer2.updateRememberedValue(rememberedValue);
                    }
                    Function0 content = (Function0) rememberedValue;
                    $composer2.endReplaceableGroup(false);
                    Buttons.Button(content,
                            null, false, null, null, null, null, null, null,
                            TimelineComposableSingletons.dialogConfirmLabel,
                            $composer2, 805306374, 510);
                } else {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                }
                return;
            }
            default: {
                if (($changed & 11) != 2 || !((ComposerImpl) $composer).isSkipping()) {
                    Modifier modifier = androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE);
                    Arrangement arrangement = Arrangements.Top;
                    // Children are stacked with 16 between them and the companion's horizontal
                    // alignment.
                    SpacedBy spacedBy = new SpacedBy(16);
                    ComposerImpl $composer4 = (ComposerImpl) $composer;
                    $composer4.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnLayout.measure(spacedBy, AlignmentCompanion.horizontalAlignment, $composer4);
                    $composer4.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = $composer4.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope = $composer4.currentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = ComposeUiNodeKt.Constructor;
                    ComposableLambdaImpl materialized = androidx.compose.ui.layout.a_2.m(modifier);
                    // The composer's applier must be an Applier before a node is emitted;
                    // otherwise Buttons.fail is called.
                    if (!($composer4.applier instanceof Applier)) {
                        Buttons.fail();
                        throw null;
                    }
                    $composer4.startNode();
                    if ($composer4.inserting) {
                        $composer4.createNode(factory);
                    } else {
                        $composer4.useNode();
                    }
                    FlowCollect.set($composer4, measurePolicy, ComposeUiNodeKt.SetMeasurePolicy);
                    FlowCollect.set($composer4, currentCompositionLocalScope, ComposeUiNodeKt.SetResolvedCompositionLocals);
                    NodeSetter setCompositeKeyHash = ComposeUiNodeKt.SetCompositeKeyHash;
                    // The key hash is written again only when the node is new or the remembered
                    // key hash no longer matches the current one.
                    if ($composer4.inserting || !Checks.areEqual($composer4.rememberedValue(), compoundKeyHash)) {
                        androidx.lifecycle.z_2.r(compoundKeyHash, $composer4, compoundKeyHash, setCompositeKeyHash);
                    }
                    androidx.lifecycle.z_2.s(0, materialized, new NodeContent($composer4), $composer4, 2058660585);
                    TextKt.Text("Audio and video clips can be mixed freely in the same project.",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, $composer4, 6, 0, 131070);
                    // The same 8 is passed both to the spacer's modifier and to the text field's
                    // modifier chain.
                    float f = 8;
                    androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.f(ModifierCompanion.INSTANCE, f), $composer4, 6);
                    TextKt.Text("Enter project name:", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer4, 6, 0, 131070);
                    // Reading the state here, during composition, makes this lambda recompose when
                    // the name changes.
                    String value = (String) nameState.getValue();
                    $composer4.startReplaceableGroup(-1005332088);
                    Object it = $composer4.rememberedValue();
                    // Created once per position so the text field gets the same setter object on
                    // each recomposition.
                    if (it == ComposerCompanion.Empty) {
                        it = new ValueSetterLambda(nameState, 14);
                        $composer4.updateRememberedValue(it);
                    }
                    Function1 valueSetter2 = (Function1) it;
                    $composer4.endReplaceableGroup(false);
                    // The field's modifier chain uses Colors.Default at alpha 0.2 with a rectangle
                    // shape and reuses f; the value shown is the one read above.
                    FlowCollect.TextField(value, valueSetter2,
                            androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.a_2.c(
                                    androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE),
                                    Colors.withAlpha(Colors.Default, 0.2f),
                                    ShapeDefaults.RectangleShape), f), false, false,
                            null, null, null, true, 0, 0, null, null, null, null, null, $composer4,
                            100663344, 0, 65272);
                    String inputText = (String) errorState.getValue();
                    // The optional error line has its own group, so whether it is present does not
                    // shift anything composed after it.
                    $composer4.startReplaceableGroup(-433512635);
                    if (inputText != null) {
                        // The error text takes its color from the current LocalContentColor and
                        // its style from the typography's bodySmall.
                        TextKt.Text(inputText,
                                null, ((ContentColors) $composer4.consume(LocalContentColor.key)).contentColor(),
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) $composer4.consume(LocalTypography.key)).bodySmall,
                                $composer4, 0, 0, 65530);
                    }
                    androidx.lifecycle.z_2.w($composer4, false, false, true, false);
                    $composer4.endReplaceableGroup(false);
                } else {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // render itself switches on mode, so both cases here only unpack the composer and changed
        // value.
        switch (mode) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
