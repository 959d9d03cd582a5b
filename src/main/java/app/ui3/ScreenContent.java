/*
 * Bundles many small two-argument callbacks into one class, with the screen field choosing which
 * body runs each time invoke is called. Screen 0 receives a parent rectangle and a menu rectangle,
 * works out where the menu's transform origin should sit and writes it into the shared state.
 * Every other screen value forwards a composer and its change flags to renderContent, which emits
 * one piece of UI: usually a remembered click or value handler built around state, followed by a
 * button, text field, floating action button, icon or small column. The state object is the only
 * data shared between this callback and the UI it drives, and the type of value it holds depends
 * on which screen was chosen.
 */
package app.ui3;

import app.editor2.DragResetAction;
import app.editor2.EditorScreenKt;
import app.editor2.TimelineComposableSingletons;
import app.projects.ComposableSingletons;
import app.projects.StateSetter;
import app.settings.ComposableLambdas;
import app.ui.bridge.ValueSetterLambda;
import app.ui2.Buttons;
import coroutines.Dispatchers;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import geometry.IntRect;
import graphics.Colors;
import graphics.Shapes;
import graphics.SolidColorBrush;
import graphics.TransformOrigin;
import icons.MathUtils;
import lambdas.ComposableLambda;
import kotlin.Unit;
import layout.Arrangement;
import layout.ColumnKt;
import measure.MeasurePolicy;
import node.KeyHashSetter;
import node.NodeConstructor;
import node.UiNode;
import node.UiNodeCompanion;
import reflection.ArityLambda;
import reflection.FlowCollect;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.PathBuilder;
import runtime.SkippableUpdater;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import util.Checks;
import app.font.ImageVector;
import app.font.ImageVectorBuilder;
import app.font.VectorDefaults;

public final class ScreenContent extends ArityLambda implements Function2 {
    /**
     * Set once at construction; picks the branch in both invoke and renderContent. Values 1 to 13
     * have their own UI branch, 0 is handled only inside invoke, and any other value reaches the
     * default branch of renderContent.
     */
    public final int screen;
    /**
     * Shared with whoever built this callback; its value type depends on screen: screen 0 writes a
     * TransformOrigin, screens 4 and 7 read a String, screen 10 reads a Boolean, and the remaining
     * screens only hand it to their remembered handlers.
     */
    public final MutableState state;

    public ScreenContent(MutableState state, int screen) {
        // Declares an arity of 2 to match the two arguments of Function2.invoke.
        super(2);
        this.screen = screen;
        this.state = state;
    }

    /**
     * Runs the composable body for the current screen. $changed carries the caller's change flags,
     * which decide whether the body may be skipped. Each branch opens and closes its own groups,
     * so any edit inside a branch must keep every start call paired with its end call.
     */
    public final void renderContent(Composer $composer, int $changed) {
        // Sentinel that rememberedValue returns for a slot that has never been written; each
        // branch compares against it to decide whether its handler still has to be created.
        Object empty = ComposerCompanion.Empty;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        int screen = this.screen;
        MutableState state = this.state;
        switch (screen) {
            case 1 -> {
                // When the masked change bits equal 2 and the composer reports it may skip, the
                // inputs are unchanged, so the whole group is skipped and the earlier output is
                // kept; the same check opens every branch below.
                if (($changed & 11) == 2) {
                    ComposerImpl composer = (ComposerImpl) $composer;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composer = (ComposerImpl) $composer;
                // This replaceable group, with its fixed key, holds a single remembered slot. On
                // first composition it reads back the sentinel and the handler is created and
                // stored; later recompositions get the same instance back, so the button keeps a
                // stable onClick. The group is ended before the button is emitted so the button is
                // not part of it.
                composer.startReplaceableGroup(-1325506737);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DragResetAction(state, 0);
                    composer.updateRememberedValue(remembered);
                }

                Function0 onClick = (Function0) remembered;
                composer.end(false);
                Buttons.textButton(onClick, null, false, null, null, null, null, null, null, TimelineComposableSingletons.clipSplitLabel, composer, 805306374, 510);
                return;
            }
            case 2 -> {
                if (($changed & 11) == 2) {
                    ComposerImpl composer = (ComposerImpl) $composer;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }

                ComposerImpl composer = (ComposerImpl) $composer;
                // Same pattern as screen 1, with its own group key and its own handler argument;
                // every branch below uses a distinct group key for its remembered slot.
                composer.startReplaceableGroup(-1325502725);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DragResetAction(state, 2);
                    composer.updateRememberedValue(remembered);
                }

                Function0 onClick = (Function0) remembered;
                composer.end(false);
                Buttons.textButton(onClick, null, false, null, null, null, null, null, null, TimelineComposableSingletons.trackFxLabel, composer, 805306374, 510);
                return;
            }
            case 3 -> {
                if (($changed & 11) == 2) {
                    ComposerImpl composer = (ComposerImpl) $composer;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }

                ComposerImpl composer = (ComposerImpl) $composer;
                composer.startReplaceableGroup(-1854782846);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DragResetAction(state, 16);
                    composer.updateRememberedValue(remembered);
                }

                Function0 onClick = (Function0) remembered;
                composer.end(false);
                // Screens 3, 5, 6, 8, 11 and 13 emit Buttons.button, while screens 1, 2, 12 and
                // the default emit Buttons.textButton; all of them pass the remembered handler and
                // a label taken from a shared singleton.
                Buttons.button(onClick, null, false, null, null, null, null, null, null, TimelineComposableSingletons.inlineEditLabel, composer, 805306374, 510);
                return;
            }
            case 4 -> {
                if (($changed & 11) == 2) {
                    ComposerImpl composer = (ComposerImpl) $composer;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }

                Dispatchers value = EditorScreenKt.trackNamePattern;
                // The text is read from state on every recomposition, so state must hold a String
                // for this screen; any other type fails with ClassCastException.
                String text = (String) state.getValue();
                Modifier trackNamePatternModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion);
                ComposerImpl composer = (ComposerImpl) $composer;
                composer.startReplaceableGroup(840589670);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    // The value-change handler is remembered in the same way as the click
                    // handlers, so every recomposition passes the same ValueSetterLambda bound to
                    // state.
                    remembered = new ValueSetterLambda(state, 9);
                    composer.updateRememberedValue(remembered);
                }

                Function1 onValueChange = (Function1) remembered;
                composer.end(false);
                TextInputs.textField(text, onValueChange, trackNamePatternModifier, false, false, null, TimelineComposableSingletons.settingsLanguageLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                return;
            }
            case 5 -> {
                if (($changed & 11) == 2) {
                    ComposerImpl composer = (ComposerImpl) $composer;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }

                ComposerImpl composer = (ComposerImpl) $composer;
                composer.startReplaceableGroup(-433515825);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DragResetAction(state, 24);
                    composer.updateRememberedValue(remembered);
                }

                Function0 onClick = (Function0) remembered;
                composer.end(false);
                Buttons.button(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.ProjectLambda11, composer, 805306374, 510);
                return;
            }
            case 6 -> {
                if (($changed & 11) == 2) {
                    ComposerImpl composer = (ComposerImpl) $composer;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }

                ComposerImpl composer = (ComposerImpl) $composer;
                composer.startReplaceableGroup(-1005332906);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DragResetAction(state, 26);
                    composer.updateRememberedValue(remembered);
                }

                Function0 onClick = (Function0) remembered;
                composer.end(false);
                Buttons.button(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.ProjectLambda13, composer, 805306374, 510);
                return;
            }
            case 7 -> {
                if (($changed & 11) == 2) {
                    ComposerImpl composer = (ComposerImpl) $composer;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }

                // Column holding a label, a spacer and the name input field.
                Modifier modifier2 = androidx.compose.foundation.layout.c_2.e(modifierCompanion);
                ComposerImpl composer = (ComposerImpl) $composer;
                composer.startReplaceableGroup(-483455358);
                // The column's measure policy stacks children from the top and aligns them to the
                // start edge.
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer);
                composer.startReplaceableGroup(-1323940314);
                // The compound key hash and the current composition locals are captured before the
                // node is created or reused, so they can be attached to that node below.
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                UiNode.Companion.getClass();
                // This factory is used only when the composer is inserting a new node.
                NodeConstructor factory = UiNodeCompanion.Constructor;
                ComposableLambda materialize = androidx.compose.ui.layout.a_2.m(modifier2);
                // Layout nodes can only be created through a UI applier.
                if (!(composer.applier instanceof Applier)) {
                    Buttons.invalidApplier();
                    throw null;
                }
                // On first composition (inserting) a new layout node is created from the factory;
                // on recomposition the existing node is reused instead, so the setters that follow
                // must run on both paths.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                // The measure policy and the composition locals are pushed onto the current node
                // through FlowCollect.set.
                FlowCollect.set(composer, columnMeasurePolicy, UiNodeCompanion.SetMeasurePolicy);
                FlowCollect.set(composer, localMap, UiNodeCompanion.SetCompositionLocalMap);
                KeyHashSetter setCompositeKeyHash = UiNodeCompanion.SetCompositeKeyHash;
                // The key hash is written only when the node is new or when the remembered value
                // differs from the current hash, so an unchanged hash is not rewritten on each
                // recomposition.
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                    androidx.lifecycle.z_2.r(keyHash, composer, keyHash, setCompositeKeyHash);
                }

                androidx.lifecycle.z_2.s(0, materialize, new SkippableUpdater(composer), composer, 2058660585);
                ComposerImpl columnComposer = composer;
                // Children are emitted top to bottom in the column: this prompt, then the element
                // built on the next line, then the name field.
                TextKt.Text("Enter the new name:", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, columnComposer, 6, 0, 131070);
                androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 8), columnComposer, 6);
                // The field is driven by state, which must hold a String for this screen.
                String name = (String) state.getValue();
                columnComposer.startReplaceableGroup(-920313081);
                Object remembered = columnComposer.rememberedValue();
                if (remembered == empty) {
                    // Remembered under the column branch's own group key, apart from the handler
                    // slots of every other branch.
                    remembered = new ValueSetterLambda(state, 13);
                    columnComposer.updateRememberedValue(remembered);
                }

                Function1 onNameChange = (Function1) remembered;
                columnComposer.end(false);
                // The field's modifier chain includes a rectangular background of Colors.Shade at
                // alpha 0.2.
                FlowCollect.basicTextField(name, onNameChange, androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.e(modifierCompanion), Colors.withAlpha(Colors.Shade, 0.2f), Shapes.RectangleShape), 8), false, false, null, null, null, true, 0, 0, null, null, null, null, null, columnComposer, 100663344, 0, 65272);
                androidx.lifecycle.z_2.w(columnComposer, false, true, false, false);
                return;
            }
            case 8 -> {
                if (($changed & 11) == 2) {
                    ComposerImpl composer = (ComposerImpl) $composer;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }

                ComposerImpl composer = (ComposerImpl) $composer;
                composer.startReplaceableGroup(-433511003);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DragResetAction(state, 28);
                    composer.updateRememberedValue(remembered);
                }

                Function0 onClick = (Function0) remembered;
                composer.end(false);
                Buttons.button(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.ProjectLambda15, composer, 805306374, 510);
                return;
            }
            case 9 -> {
                if (($changed & 11) == 2) {
                    ComposerImpl composer = (ComposerImpl) $composer;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }

                ComposerImpl composer = (ComposerImpl) $composer;
                composer.startReplaceableGroup(-433528886);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    // Screens 9, 11, 12, 13 and the default remember a StateSetter rather than a
                    // DragResetAction as their click handler; both kinds are built around the same
                    // state.
                    remembered = new StateSetter(state, 1);
                    composer.updateRememberedValue(remembered);
                }

                Function0 onClick = (Function0) remembered;
                composer.end(false);
                // Both the container color and the content color come from the ThemeColors
                // provided through LocalThemeColors; reading them with consume ties this branch to
                // the value that local provides.
                CompositionLocal localContentColor = ThemeLocals.LocalThemeColors;
                ActionButtons.floatingActionButton(onClick, null, null, ((ThemeColors) composer.consume(localContentColor)).containerColor(), ((ThemeColors) composer.consume(localContentColor)).contentColor(), null, null, ComposableSingletons.ProjectLambda4, composer, 12582918, 102);
                return;
            }
            case 10 -> {
                if (($changed & 11) == 2) {
                    ComposerImpl composer = (ComposerImpl) $composer;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }

                // Both icons are built on first use and cached.
                ImageVector icon;
                // State must hold a Boolean for this screen: true selects the alphabetic sort
                // icon, false selects the plain sort icon.
                if ((Boolean) state.getValue()) {
                    icon = MathUtils.sortByAlphaIcon;
                    // The built vector is stored in a static MathUtils field, so once that field
                    // is set, later compositions skip path construction and reuse the cached
                    // object.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SortByAlpha");
                        int fillType = VectorDefaults.DefaultFillType;
                        SolidColorBrush fill = new SolidColorBrush(Colors.Black);
                        PathBuilder path = new PathBuilder();
                        // moveTo and lineTo take absolute coordinates, while the Relative calls
                        // take offsets from the current point; each close() ends one subpath.
                        path.moveTo(14.94f, 4.66f);
                        path.horizontalLineToRelative(-4.72f);
                        path.lineToRelative(2.36f, -2.36f);
                        path.close();
                        path.moveTo(10.25f, 19.37f);
                        path.horizontalLineToRelative(4.66f);
                        path.lineToRelative(-2.33f, 2.33f);
                        path.close();
                        path.moveTo(6.1f, 6.27f);
                        path.lineTo(1.6f, 17.73f);
                        path.horizontalLineToRelative(1.84f);
                        path.lineToRelative(0.92f, -2.45f);
                        path.horizontalLineToRelative(5.11f);
                        path.lineToRelative(0.92f, 2.45f);
                        path.horizontalLineToRelative(1.84f);
                        path.lineTo(7.74f, 6.27f);
                        path.lineTo(6.1f, 6.27f);
                        path.close();
                        path.moveTo(4.97f, 13.64f);
                        path.lineToRelative(1.94f, -5.18f);
                        path.lineToRelative(1.94f, 5.18f);
                        path.lineTo(4.97f, 13.64f);
                        path.close();
                        path.moveTo(15.73f, 16.14f);
                        path.horizontalLineToRelative(6.12f);
                        path.verticalLineToRelative(1.59f);
                        path.horizontalLineToRelative(-8.53f);
                        path.verticalLineToRelative(-1.29f);
                        path.lineToRelative(5.92f, -8.56f);
                        path.horizontalLineToRelative(-5.88f);
                        path.verticalLineToRelative(-1.6f);
                        path.horizontalLineToRelative(8.3f);
                        path.verticalLineToRelative(1.26f);
                        path.lineToRelative(-5.93f, 8.6f);
                        path.close();
                        // Every subpath goes into a single path filled with solid black.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        MathUtils.sortByAlphaIcon = icon;
                    }
                } else {
                    icon = MathUtils.sortIcon;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Sort");
                        int fillType = VectorDefaults.DefaultFillType;
                        SolidColorBrush fill = new SolidColorBrush(Colors.Black);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(3.0f, 18.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(3.0f, 16.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(3.0f, 6.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(18.0f);
                        path.lineTo(21.0f, 6.0f);
                        path.lineTo(3.0f, 6.0f);
                        path.close();
                        path.moveTo(3.0f, 13.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(3.0f, 11.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        MathUtils.sortIcon = icon;
                    }
                }
                // The content description follows the same Boolean: true gives "Sort by date",
                // false gives "Sort by name".
                IconKt.Icon(icon, ((Boolean) state.getValue()).booleanValue() ? "Sort by date" : "Sort by name", null, 0L, $composer, 0, 12);
                return;
            }
            case 11 -> {
                if (($changed & 11) == 2) {
                    ComposerImpl composer = (ComposerImpl) $composer;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }

                ComposerImpl composer = (ComposerImpl) $composer;
                composer.startReplaceableGroup(-1005337056);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new StateSetter(state, 5);
                    composer.updateRememberedValue(remembered);
                }

                Function0 onClick = (Function0) remembered;
                composer.end(false);
                Buttons.button(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.ProjectLambda8, composer, 805306374, 510);
                return;
            }
            case 12 -> {
                if (($changed & 11) == 2) {
                    ComposerImpl composer = (ComposerImpl) $composer;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }

                ComposerImpl composer = (ComposerImpl) $composer;
                composer.startReplaceableGroup(-516120437);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new StateSetter(state, 6);
                    composer.updateRememberedValue(remembered);
                }

                Function0 onClick = (Function0) remembered;
                composer.end(false);
                Buttons.textButton(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.lambda8, composer, 805306374, 510);
                return;
            }
            case 13 -> {
                if (($changed & 11) == 2) {
                    ComposerImpl composer = (ComposerImpl) $composer;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }

                ComposerImpl composer = (ComposerImpl) $composer;
                composer.startReplaceableGroup(-689648733);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new StateSetter(state, 18);
                    composer.updateRememberedValue(remembered);
                }

                Function0 onClick = (Function0) remembered;
                composer.end(false);
                Buttons.button(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.lambda1, composer, 805306374, 510);
                return;
            }
            // The default branch covers any screen not listed above; through invoke it is reached
            // only for values outside 0 to 13.
            default -> {
                if (($changed & 11) == 2) {
                    ComposerImpl composer = (ComposerImpl) $composer;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }

                ComposerImpl composer = (ComposerImpl) $composer;
                composer.startReplaceableGroup(-516121181);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new StateSetter(state, 20);
                    composer.updateRememberedValue(remembered);
                }

                Function0 onClick = (Function0) remembered;
                composer.end(false);
                Buttons.textButton(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.lambda4, composer, 805306374, 510);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        switch (screen) {
            case 0 -> {
                // Transform origin of the menu relative to its anchor, as fractions of the menu size.
                IntRect parentBounds = (IntRect) arg1;
                IntRect menuBounds = (IntRect) arg2;
                // Both rectangles are checked for null before any of their fields are read.
                Checks.checkNotNull("parentBounds", parentBounds);
                Checks.checkNotNull("menuBounds", menuBounds);
                float margin = MenuMetrics.margin;
                int left = menuBounds.left;
                float yFraction = 1.0f;
                int right = parentBounds.right;
                float xFraction;
                // Horizontal fraction: 0 when the menu starts at or past the parent's right edge,
                // 1 when it ends at or before the parent's left edge, and otherwise the midpoint
                // of the horizontal overlap, measured from the menu's left edge as a share of the
                // menu's width.
                if (left < right) {
                    int menuRight = menuBounds.right;
                    int parentLeft = parentBounds.left;
                    if (menuRight <= parentLeft) {
                        xFraction = 1.0f;
                    } else if (menuRight - left != 0) {
                        int max = Math.max(parentLeft, left);
                        // The integer division truncates before the float cast. Example: with
                        // parent 100..200 and menu 150..350, the overlap is 150..200, its midpoint
                        // is (200+150)/2 = 175, and (175-150)/200 = 0.125.
                        xFraction = (float) ((Math.min(right, menuRight) + max) / 2 - left) / (menuRight - left);
                    } else {
                        // A zero-width menu gives 0 instead of dividing by zero.
                        xFraction = 0.0f;
                    }
                } else {
                    xFraction = 0.0f;
                }

                int top = menuBounds.top;
                int bottom = parentBounds.bottom;
                // The vertical fraction follows the same rule: 0 when the menu starts at or below
                // the parent's bottom, left at its initial 1 when the menu ends at or above the
                // parent's top, and otherwise the overlap midpoint measured from the menu's top.
                if (top < bottom) {
                    int menuBottom = menuBounds.bottom;
                    int parentTop = parentBounds.top;
                    if (menuBottom > parentTop) {
                        if (menuBottom - top != 0) {
                            int max = Math.max(parentTop, top);
                            // Example: with parent 0..100 and menu 40..240, the overlap is
                            // 40..100, its midpoint is 70, and (70-40)/200 = 0.15.
                            yFraction = (float) ((Math.min(bottom, menuBottom) + max) / 2 - top) / (menuBottom - top);
                        } else {
                            // A zero-height menu gives 0 instead of dividing by zero.
                            yFraction = 0.0f;
                        }
                    }
                } else {
                    yFraction = 0.0f;
                }

                long packed = androidx.compose.ui.graphics.a_2.g(xFraction, yFraction);
                TransformOrigin origin = new TransformOrigin(packed);
                // Replaces whatever state held, so after every call on screen 0 readers of state
                // see a TransformOrigin.
                state.setValue(origin);
                return unit;
            }
            case 1 -> {
                // Screens 1 to 13 and the default all forward to renderContent, with the Number
                // unwrapped to the int change flags.
                renderContent((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            }
            case 2 -> {
                renderContent((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            }
            case 3 -> {
                renderContent((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            }
            case 4 -> {
                renderContent((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            }
            case 5 -> {
                renderContent((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            }
            case 6 -> {
                renderContent((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            }
            case 7 -> {
                renderContent((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            }
            case 8 -> {
                renderContent((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            }
            case 9 -> {
                renderContent((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            }
            case 10 -> {
                renderContent((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            }
            case 11 -> {
                renderContent((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            }
            case 12 -> {
                renderContent((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            }
            case 13 -> {
                renderContent((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            }
            default -> {
                renderContent((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            }
        }
    }
}
