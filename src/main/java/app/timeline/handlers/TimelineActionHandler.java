/*
 * Bundles many small one-argument callbacks into one function object: the constructor captures
 * three untyped values and a variant number, and invoke casts its argument and those values to
 * whatever types that variant needs. The variants cover disposable effects for back handling and
 * navigation entries, drag and scroll deltas that move clip trim positions, child placement in
 * layouts, graphics-layer transforms, text drawing and keyboard editing commands, navigation entry
 * resolution, media muxer track setup, a permission result, and project duplication. invoke either
 * handles a variant inline or passes it to a helper that switches on the same variant field. A
 * variant number that a helper has no case for falls into that helper's default branch. Any
 * throwable raised in a branch leaves invoke unchanged through sneakyThrow.
 */
package app.timeline.handlers;

import android.content.Context;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Bundle;

import androidx.lifecycle.w_2;
import androidx.lifecycle.z_2;

import backpress.EffectRegistry;

import runtime.MutableState;
import runtime.BackStackFlow;
import runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import coroutines.BreakFinder;
import coroutines.CoroutineScope;
import coroutines.Canceller;
import coroutines.Dispatchers;

import layout.EntryFactory;
import layout.PlaceableEntry;
import layout.MeasureScope;
import layout.PlacementScope;
import layout.Placeable;

import util.Checks;

import delivery.ElementDelivery;

import app.ui.CleanupAction;
import app.ui.NavBackStackEntry;
import app.ui.MainContext;

import core.DeliveryFailure;
import kotlin.Unit;

import animation.ColorSpec;

import snapshot.ExcludedEntries;

import app.ui.screens.GestureState;
import app.ui.screens.ScrollAnimator;
import app.ui.screens.ScrollConsumer;

import text.LayoutInfo;
import text.SpanStyle;
import text.StyledText;
import text.TextLayoutResult;
import text.TextPainter;
import text.TextRange;

import app.ui.layout.FlowMeasure;
import app.ui.layout.InsetSpec;
import app.ui.layout.OffsetProviderSpec;
import app.ui.layout.PaddingSpec;
import app.ui.layout.ParentDataItem;
import app.ui.layout.ArcLayout;
import app.ui.layout.LayoutSpec;

import graphics.ColorValues;
import graphics.DrawCanvas;
import graphics.FillBrush;
import graphics.GraphicsScope;
import graphics.Paint;
import graphics.Painter;
import graphics.ShapeHolder;

import input.InputSession;
import input.SessionSink;
import input.SessionMessage;
import input.SessionPolicy;
import input.TextCommit;
import input.TextEvent;

import app.ui2.EditorStateHolder;
import app.ui2.TouchSelectionMapper;
import app.ui2.SelectionNode;
import app.ui2.SelectionChain;
import app.ui2.CommandType;
import app.ui2.CommandAction;
import app.ui2.EditorController;

import app.nav.DestinationNavigator;
import app.nav.NavEntry;
import app.nav.NavDestination;
import app.nav.NavigationHost;
import app.nav.NavigatorState;

import app.navhost.NavController;

import app.editor2.EditorViewModel;
import app.editor2.EditorScreenKt;

import app.projects.DuplicateProjectAction;
import app.projects.ProjectViewModel;

import style.OverflowKind;
import style.TextDirection;
import style.TextStyleSpec;
import style.UnspecifiedStyle;

import controls.GraphicsDefault;
import controls.PressTask;
import controls.ScopeJob;
import controls.ScopeTask;
import controls.ScopeRunner;

import math.MathUtils;

import textinput.EditCommands;

import units.Density;
import units.IntSize;
import units.LayoutDirection;

import channels.BufferedQueue;
import channels.ChannelSymbols;

import functions.NullaryFunction;
import functions.UnaryFunction;

import refs.LambdaBase;
import refs.LambdaHolder;
import refs.MuxerState;
import refs.TrackHolder;

import lazy.LazyListInfo;
import lazy.LazyListMeasure;
import scroll.ScrollState;

import scroll.ScrollToIndexEffect;

import geometry.DragOffset;
import geometry.DrawTarget;

import drawing.DefaultStroke;
import drawing.DrawScope;
import drawing.StrokeStyle;

import commands.CommandContext;
import commands.EditState;

import shared.SharedValue;

import org.alvara.domain.model.audio.ProjectInfo;
import org.alvara.domain.model.audio.TrackClip;
import org.alvara.domain.model.video.VideoClip;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

/**
 * One instance serves exactly one behaviour, chosen by variant. The meaning and type of first,
 * second and third change with that behaviour, so the same field can hold a registry, a coroutine
 * scope, a clip or a state holder depending on the instance.
 */
public final class TimelineActionHandler extends LambdaBase implements UnaryFunction {

    // Selects which of the captured behaviours this instance runs.
    public final int variant;

    /**
     * First captured value. For example, it is an EffectRegistry for variant 0, a ScrollAnimator
     * for 3, a CoroutineScope for 16 and 17, and a function that yields list info for 9.
     */
    public final Object first;

    /**
     * Second captured value. For example, it is the owner passed to registration in variant 0, the
     * position state moved by the trim deltas in 24 and 27, and the EditorController used by the
     * editing commands in 13.
     */
    public final Object second;

    /**
     * Third captured value. For example, it is the back-press handler in variant 0, the
     * neighbouring position state that bounds the trim deltas, and the TrackHolder that keeps the
     * muxer track index in 22.
     */
    public final Object third;

    /**
     * Stores the values exactly as given, with no type checks. A wrongly typed value only surfaces
     * as a ClassCastException when invoke runs the matching variant.
     */
    public TimelineActionHandler(Object first, Object second, Object third, int variant) {
        super(1);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * invoke sends variants 0, 1 and 19 here, and 19 takes the default branch. Each branch returns
     * the result object whose disposal undoes or finishes what the effect began.
     */
    public final DisposableEffectResult createEffect(DisposableEffectScope disposableEffectScope) {
        switch (this.variant) {
            case 0: {
                EffectRegistry effectRegistry = (EffectRegistry) this.first;
                w_2 owner = (w_2) this.second;
                BackPressHandler backPressHandler = (BackPressHandler) this.third;
                // Registration happens at the moment the effect starts. The returned
                // VideoPassRunner is built with the same handler, so the disposal side works on
                // the instance that was registered.
                effectRegistry.register(owner, backPressHandler);
                return new VideoPassRunner(1, backPressHandler);
            }
            case 1: {
                Checks.requireParam("$this$DisposableEffect", disposableEffectScope);
                ExcludedEntries entries = (ExcludedEntries) this.first;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) this.third;
                // Unlike the default branch, this branch adds nothing to entries up front. It only
                // hands entries, the untyped second value and the back-stack entry to
                // CleanupAction.
                return new CleanupAction(entries, this.second, navBackStackEntry, 0);
            }
            default: {
                ExcludedEntries entries = (ExcludedEntries) this.first;
                NavEntry navEntry = (NavEntry) this.second;
                // The entry is added to the shared set while the effect is created. The
                // CleanupAction built next receives that same set, the entry and the controller.
                entries.add(navEntry);
                NavController navController = (NavController) this.third;
                return new CleanupAction(navController, navEntry, entries);
            }
        }
    }

    /**
     * invoke sends variants 3, 16, 24 and 27 here, and 27 takes the default branch. delta is the
     * raw float argument that invoke passes in.
     */
    public final void onDelta(float delta) {
        switch (this.variant) {
            case 3: {
                float sign;
                // The sign turns the animation's direction into the direction of the scroll. With
                // forward false and a delta of 10, scrollBy receives -10.
                if (((ScrollAnimator) this.first).forward) {
                    sign = 1.0F;
                } else {
                    sign = -1.0F;
                }
                // Multiplying by sign again expresses consumed in the same direction as delta. For
                // example, if scrollBy(-10) returns -6, consumed is 6.
                float consumed = ((ScrollConsumer) this.second).scrollBy(sign * delta) * sign;
                // The comparison is signed. With delta 10 and consumed 6 the animation is
                // cancelled. With delta -10 and consumed -4 the test is false.
                if (consumed < delta) {
                    Canceller canceller = (Canceller) this.third;
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")";
                    CancellationException cancellation = new CancellationException(message);
                    // The cause is set to null explicitly. Because a Throwable's cause may only be
                    // initialised once, any later initCause call on this exception throws
                    // IllegalStateException.
                    cancellation.initCause(null);
                    canceller.cancel(cancellation);
                }
                return;
            }
            case 16: {
                ScopeJob scopeJob = (ScopeJob) this.second;
                // The completion handler is attached to the job that launch returns. ScopeRunner
                // therefore runs after ScopeTask ends, with the same scopeJob and the callback
                // held in third.
                Checks.launch((CoroutineScope) this.first, null, 0, new ScopeTask(scopeJob, delta, null), 3)
                        .invokeOnCompletion(false, true, new ScopeRunner(scopeJob, (NullaryFunction) this.third, 1));
                return;
            }
            case 24: {
                TrackClip trackClip = (TrackClip) this.first;
                // The speed is raised to at least 0.05 because it divides the bounds below. For
                // example, a speed of 0 is treated as 0.05, so the division never uses zero.
                float speed = MathUtils.atLeast(trackClip.getSpeed(), 0.05F);
                MutableState mutableState = (MutableState) this.second;
                // delta is clamped into a range of timeline units. The lower bound keeps the
                // position 10 above the third state, and the upper bound stops it at the clip
                // duration. With duration 5000, position 1000, third 200 and speed 2, the range is
                // -395 to 2000. A delta of 3000 then moves the position to 5000, and a delta of
                // -500 moves it to 210.
                float clamped = MathUtils.clamp(delta,
                        -((EditorScreenKt.readPositionState(mutableState) - 10L - EditorScreenKt.readPositionState((MutableState) this.third)) / speed),
                        (trackClip.getDurationMs() - ((Number) mutableState.getValue()).longValue()) / speed);
                // The clamped delta is scaled by speed and cast to long, which truncates toward
                // zero. With speed 1, a clamped delta of -0.4 adds 0, so very small drags leave
                // the position unchanged.
                mutableState.setValue(((Number) mutableState.getValue()).longValue() + (long) (clamped * speed));
                return;
            }
            default: {
                // Same clamp as the TrackClip branch, applied to a VideoClip. Here both states are
                // read directly through getValue.
                VideoClip videoClip = (VideoClip) this.first;
                float speed = MathUtils.atLeast(videoClip.getSpeed(), 0.05F);
                MutableState mutableState = (MutableState) this.second;
                float clamped = MathUtils.clamp(delta,
                        -((((Number) mutableState.getValue()).longValue() - 10L
                        - ((Number) ((MutableState) this.third).getValue()).longValue()) / speed),
                        (videoClip.getDurationMs() - ((Number) mutableState.getValue()).longValue()) / speed);
                mutableState.setValue(((Number) mutableState.getValue()).longValue() + (long) (clamped * speed));
                return;
            }
        }
    }

    /**
     * invoke sends variants 4 to 8 here, and 8 takes the default branch. Each branch places child
     * placeables inside the layout block that the scope belongs to.
     */
    public final void placeContent(PlacementScope placementScope) {
        switch (this.variant) {
            case 4: {
                Checks.requireParam("$this$layout", placementScope);
                LayoutSpec layoutSpec = (LayoutSpec) this.first;
                // When rtlAware is set, placeRelative is used; otherwise place is used. Both
                // receive the spec's x and y, rounded to pixels by the measure scope.
                boolean rtlAware = layoutSpec.rtlAware;
                Placeable placeable = (Placeable) this.second;
                // The MeasureScope serves as the Density that converts the spec's offsets into
                // whole pixels.
                Density density = (MeasureScope) this.third;
                if (rtlAware) {
                    PlacementScope.placeRelative(placementScope, placeable, density.roundToPx(layoutSpec.x), density.roundToPx(layoutSpec.y));
                } else {
                    PlacementScope.place(placeable, density.roundToPx(layoutSpec.x), density.roundToPx(layoutSpec.y), 0.0F);
                }
                return;
            }
            case 5: {
                Checks.requireParam("$this$layout", placementScope);
                OffsetProviderSpec offsetSpec = (OffsetProviderSpec) this.first;
                // The offset lambda is evaluated against the measure scope on every placement. Its
                // packed long holds x in the high 32 bits and y in the low 32 bits. For example,
                // 0x0000000A00000014 places the child at x 10, y 20.
                long offset = ((IntSize) offsetSpec.offset.invoke((MeasureScope) this.second)).packed;
                boolean rtlAware = offsetSpec.rtlAware;
                Placeable placeable = (Placeable) this.third;
                if (rtlAware) {
                    // Casting the low half to int keeps its sign, so a y stored as 0xFFFFFFFF
                    // becomes -1.
                    PlacementScope.placeRelativeAtOffset(placementScope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                } else {
                    PlacementScope.placeAtOffset(placementScope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
                }
                return;
            }
            case 6: {
                Checks.requireParam("$this$layout", placementScope);
                InsetSpec insetSpec = (InsetSpec) this.first;
                boolean rtlAware = insetSpec.rtlAware;
                Placeable placeable = (Placeable) this.second;
                Density density = (MeasureScope) this.third;
                if (rtlAware) {
                    // Insets place the child at its start and top offsets, rounded to pixels. The
                    // choice between relative and plain placement follows insetSpec.rtlAware in
                    // the same way as variant 4.
                    PlacementScope.placeRelative(placementScope, placeable, density.roundToPx(insetSpec.start), density.roundToPx(insetSpec.top));
                } else {
                    PlacementScope.place(placeable, density.roundToPx(insetSpec.start), density.roundToPx(insetSpec.top), 0.0F);
                }
                return;
            }
            case 7: {
                Checks.requireParam("$this$layout", placementScope);
                Placeable placeable = (Placeable) this.first;
                MeasureScope measureScope = (MeasureScope) this.second;
                PaddingSpec paddingSpec = (PaddingSpec) this.third;
                // Only x depends on the layout direction, through slotFor. y comes from slot(),
                // whatever the direction.
                PlacementScope.place(placeable, measureScope.roundToPx(paddingSpec.padding.slotFor(measureScope.getLayoutDirection())), measureScope.roundToPx(paddingSpec.padding.slot()), 0.0F);
                return;
            }
            default: {
                Checks.requireParam("$this$layout", placementScope);
                FlowMeasure flowMeasure = (FlowMeasure) this.first;
                ArcLayout arcLayout = (ArcLayout) this.second;
                LayoutDirection layoutDirection = ((MeasureScope) this.third).getLayoutDirection();
                // Dereferencing flowMeasure makes a null value fail at this point with a
                // NullPointerException, before any child is placed.
                flowMeasure.getClass();
                Checks.requireParam("measureResult", arcLayout);
                Checks.requireParam("layoutDirection", layoutDirection);
                int startIndex = arcLayout.startIndex;
                // Only the children from startIndex up to endIndex belong to this line. Their
                // main-axis positions are stored from index 0, so the code reads positions[index -
                // startIndex]. With startIndex 3 and endIndex 6, it reads positions 0 to 2.
                for (int index = startIndex; index < arcLayout.endIndex; index++) {
                    Placeable placeable = flowMeasure.placeables[index];
                    // Every placeable in the range must already have been measured; a null entry
                    // stops placement here.
                    Checks.requireNonNull(placeable);
                    Object parentData = ((PlaceableEntry) flowMeasure.measurables.get(index)).parentData();
                    ParentDataItem parentDataItem;
                    if (parentData instanceof ParentDataItem) {
                        parentDataItem = (ParentDataItem) parentData;
                    } else {
                        parentDataItem = null;
                    }
                    Checks alignment;
                    // A child's own cross-axis alignment from its parent data takes precedence.
                    // When the child has none, or the parent data is of another type, the flow's
                    // shared alignment applies.
                    if (parentDataItem == null || (alignment = parentDataItem.crossAxisAlignment) == null) {
                        alignment = flowMeasure.crossAxisAlignment;
                    }
                    int crossSize = flowMeasure.crossAxisSize(placeable);
                    int remaining = arcLayout.crossAxisSize - crossSize;
                    int orientation = flowMeasure.orientation;
                    // When orientation is 1 the cross axis is vertical, so the alignment always
                    // receives Ltr. Otherwise it receives the scope's actual direction.
                    int crossOffset = alignment.align(remaining, orientation == 1 ? LayoutDirection.Ltr : layoutDirection, placeable);
                    int[] positions = arcLayout.mainAxisPositions;
                    // With orientation 1, main-axis positions become x and the cross offset
                    // becomes y; any other orientation swaps the two.
                    if (orientation == 1) {
                        PlacementScope.place(placeable, positions[index - startIndex], crossOffset, 0.0F);
                    } else {
                        PlacementScope.place(placeable, crossOffset, positions[index - startIndex], 0.0F);
                    }
                }
                return;
            }
        }
    }

    /**
     * invoke sends variants 20 and 21 here, and 21 takes the default branch. cause is the
     * throwable passed to invoke.
     */
    public final void onCompletion(Throwable cause) {
        switch (this.variant) {
            case 20:
                if (this.first != ChannelSymbols.CLOSED) {
                    UnaryFunction onUndelivered = ((BufferedQueue) this.second).onUndelivered;
                    z_2.A(this.third);
                    throw null;
                }
                return;
            default: {
                UnaryFunction callback = (UnaryFunction) this.first;
                CoroutineContext coroutineContext = (CoroutineContext) this.third;
                // The callback runs on the second value through callCatching. A failure it returns
                // is reported to the coroutine context's exception handler rather than thrown to
                // the caller.
                DeliveryFailure failure = ElementDelivery.callCatching(callback, this.second, null);
                if (failure != null) {
                    Dispatchers.handleException(coroutineContext, failure);
                }
                return;
            }
        }
    }

    /**
     * invoke sends variants 2 and 15 here, and 15 takes the default branch. Both branches copy
     * animated state values into the layer on each call.
     */
    public final void applyLayer(GraphicsScope graphicsScope) {
        switch (this.variant) {
            case 2: {
                Checks.requireParam("$this$graphicsLayer", graphicsScope);
                BackStackFlow alphaState = (BackStackFlow) this.first;
                ColorSpec colorSpec = MainContext.spec;
                // Alpha comes from first and one scale value from second, applied to both axes so
                // the layer scales uniformly. The transform origin is the packed value of the
                // ShapeHolder held in third.
                graphicsScope.alpha = ((Number) alphaState.getValue()).floatValue();
                BackStackFlow scaleState = (BackStackFlow) this.second;
                graphicsScope.scaleX = ((Number) scaleState.getValue()).floatValue();
                graphicsScope.scaleY = ((Number) scaleState.getValue()).floatValue();
                graphicsScope.transformOrigin = ((ShapeHolder) ((BackStackFlow) this.third).getValue()).packed;
                return;
            }
            default: {
                Checks.requireParam("$this$graphicsLayer", graphicsScope);
                BackStackFlow scaleState = (BackStackFlow) this.second;
                float defaultValue = GraphicsDefault.value;
                // Compared with variant 2, the roles swap: alpha comes from third, and the
                // transform origin comes from the MutableState held in first.
                graphicsScope.scaleX = ((Number) scaleState.getValue()).floatValue();
                graphicsScope.scaleY = ((Number) scaleState.getValue()).floatValue();
                graphicsScope.alpha = ((Number) ((BackStackFlow) this.third).getValue()).floatValue();
                graphicsScope.transformOrigin = ((ShapeHolder) ((MutableState) this.first).getValue()).packed;
                return;
            }
        }
    }

    /**
     * invoke sends variants 17, 23 and 26 here, and 26 takes the default branch. None of the
     * branches reads offset itself.
     */
    public final void onOffset(long offset) {
        switch (this.variant) {
            case 17:
                // A tap only launches PressTask with the gesture state and flow. The position of
                // the tap is not passed on.
                Checks.launch((CoroutineScope) this.first, null, 0, new PressTask((GestureState) this.second, (BackStackFlow) this.third, null), 3);
                return;
            case 23: {
                UnaryFunction onSelectId = (UnaryFunction) this.first;
                TrackClip trackClip = (TrackClip) this.second;
                // The clip's id goes to the first callback before the clip itself goes to the
                // third, so a listener on the id sees the selection first.
                onSelectId.invoke(trackClip.getId());
                ((UnaryFunction) this.third).invoke(trackClip);
                return;
            }
            default: {
                UnaryFunction onSelectId = (UnaryFunction) this.first;
                VideoClip videoClip = (VideoClip) this.second;
                onSelectId.invoke(videoClip.getId());
                ((UnaryFunction) this.third).invoke(videoClip);
                return;
            }
        }
    }

    /**
     * Dispatches on variant. The value returned is either Unit, a helper's effect result,
     * Boolean.TRUE for a scroll request, a navigation entry or null, or a boxed track index.
     */
    @Override
    public final Object invoke(Object argument) {
        try {
            // Shared Unit result for the variants that act only through side effects.
            Unit unit = Unit.INSTANCE;
            // clipped is used only by variant 11. result is filled only by variants 18, 45 and 46,
            // and stays null when they find nothing.
            int clipped = 0;
            Object result = null;
            switch (this.variant) {
                case 0:
                    return createEffect((DisposableEffectScope) argument);
                case 1:
                    return createEffect((DisposableEffectScope) argument);
                case 2:
                    applyLayer((GraphicsScope) argument);
                    return unit;
                case 3:
                    onDelta(((Number) argument).floatValue());
                    return unit;
                case 4:
                    placeContent((PlacementScope) argument);
                    return unit;
                case 5:
                    placeContent((PlacementScope) argument);
                    return unit;
                case 6:
                    placeContent((PlacementScope) argument);
                    return unit;
                case 7:
                    placeContent((PlacementScope) argument);
                    return unit;
                case 8:
                    placeContent((PlacementScope) argument);
                    return unit;
                case 9: {
                    int index = ((Number) argument).intValue();
                    LazyListInfo lazyListInfo = (LazyListInfo) ((NullaryFunction) this.first).invoke();
                    // Accepted indices run from 0 to itemCount - 1. With 5 items, index 5 or -1
                    // throws IllegalArgumentException before any coroutine is launched.
                    if (index < 0 || index >= ((LazyListMeasure) lazyListInfo).itemCount()) {
                        String message = z_2.o("Can't scroll to index ", index, ", it is out of bounds [0, ")
                                .append(((LazyListMeasure) lazyListInfo).itemCount()).append(')').toString();
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The scroll runs in a launched coroutine. TRUE is returned at once, without
                    // waiting for the scroll to finish.
                    Checks.launch((CoroutineScope) this.second, null, 0, new ScrollToIndexEffect((ScrollState) this.third, index, null), 3);
                    return Boolean.TRUE;
                }
                case 10: {
                    SessionSink newValue = (SessionSink) argument;
                    Checks.requireParam("newTextFieldValueState", newValue);
                    ((MutableState) this.second).setValue(newValue);
                    MutableState textState = (MutableState) this.third;
                    String value = (String) textState.getValue();
                    StyledText text = newValue.text;
                    // The old text is read before textState is overwritten. The callback in first
                    // fires only when the string content actually changed.
                    boolean changed = !Checks.same(value, text.content);
                    String newText = text.content;
                    textState.setValue(newText);
                    if (changed) {
                        ((UnaryFunction) this.first).invoke(newText);
                    }
                    return unit;
                }
                case 11: {
                    DrawScope drawScope = (DrawScope) argument;
                    Checks.requireParam("$this$drawBehind", drawScope);
                    EditorStateHolder editorStateHolder = (EditorStateHolder) this.first;
                    TouchSelectionMapper layoutProxy = editorStateHolder.getLayoutResult();
                    // When there is no layout result yet, this draw pass paints nothing.
                    if (layoutProxy != null) {
                        SessionSink value = (SessionSink) this.second;
                        SessionPolicy offsetMapping = (SessionPolicy) this.third;
                        DrawCanvas canvas = drawScope.drawContext().canvas();
                        Checks.requireParam("canvas", canvas);
                        Checks.requireParam("value", value);
                        Checks.requireParam("offsetMapping", offsetMapping);
                        TextLayoutResult textLayoutResult = layoutProxy.layout;
                        Checks.requireParam("textLayoutResult", textLayoutResult);
                        Paint paint = editorStateHolder.selectionPaint;
                        Checks.requireParam("selectionPaint", paint);
                        long selection = value.selection;
                        // A collapsed selection draws no highlight. The ends of the selection are
                        // mapped through the offset mapping, and if they map to the same offset no
                        // path is drawn either.
                        if (!TextRange.isCollapsed(selection)) {
                            int start = offsetMapping.mapOffset(TextRange.min(selection));
                            int end = offsetMapping.mapOffset(TextRange.max(selection));
                            if (start != end) {
                                canvas.drawPath(textLayoutResult.pathForRange(start, end), paint);
                            }
                        }
                        long size = textLayoutResult.size;
                        TextPainter textPainter = textLayoutResult.paragraph;
                        // Text overflows when the layout's width (high 32 bits of size) or height
                        // (low 32 bits) is smaller than the paragraph's, or when the paragraph
                        // exceeded its maximum lines. For example, a 100 by 50 layout holding a
                        // 120 wide paragraph overflows.
                        int overflows = (int) (size >> 32) < textPainter.width || textPainter.exceededMaxLines || (int) (size & 0xffffffffL) < textPainter.height ? 1 : 0;
                        LayoutInfo layoutInfo = textLayoutResult.layoutInput;
                        // Clipping is turned on for overflowing text unless OverflowKind.matches
                        // reports kind 3 for the layout's overflow setting.
                        if (overflows != 0 && !OverflowKind.matches(layoutInfo.overflow, 3)) {
                            clipped = 1;
                        }
                        if (clipped != 0) {
                            DrawTarget bounds = Checks.rectOf(DragOffset.ZERO, Checks.sizeOf((int) (size >> 32), (int) (0xffffffffL & size)));
                            // The canvas state is saved before clipping. Both the success path and
                            // the failure path below restore it, so the clip cannot leak into
                            // later drawing.
                            canvas.save();
                            DrawCanvas.clipRect(canvas, bounds);
                        }
                        SpanStyle spanStyle = layoutInfo.style.spanStyle;
                        TextDirection decorationValue = spanStyle.decoration;
                        TextStyleSpec textStyleSpec = spanStyle.foreground;
                        // A missing decoration, shadow or draw style is replaced with NONE, NONE
                        // or FILL, so the painter always receives non-null values.
                        TextDirection textDirection = decorationValue == null ? TextDirection.NONE : decorationValue;
                        Painter shadowValue = spanStyle.shadow;
                        Painter painter = shadowValue == null ? Painter.NONE : shadowValue;
                        StrokeStyle drawStyleValue = spanStyle.drawStyle;
                        StrokeStyle strokeStyle = drawStyleValue == null ? DefaultStroke.FILL : drawStyleValue;
                        Throwable failure;
                        // The labelled block lets both paint attempts share one exit path on
                        // failure. A throwable is kept, the canvas is restored, and the throwable
                        // is then rethrown. On success the method restores the canvas and returns
                        // from inside the block.
                        paintText: {
                            FillBrush brush;
                            try {
                                brush = textStyleSpec.brush();
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break paintText;
                            }
                            UnspecifiedStyle unspecified = UnspecifiedStyle.INSTANCE;
                            try {
                                if (brush != null) {
                                    // A brush is painted at the style's alpha. When the foreground
                                    // is the unspecified instance, alpha is 1.0 instead.
                                    float alpha = textStyleSpec != unspecified ? textStyleSpec.alpha() : 1.0F;
                                    TextPainter.paintWithBrush(textLayoutResult.paragraph, canvas, brush, alpha, painter, textDirection, strokeStyle);
                                } else {
                                    // Without a brush the text is painted in a plain colour. The
                                    // colour is ColorValues.UNSPECIFIED when the foreground is the
                                    // unspecified instance.
                                    long color = textStyleSpec != unspecified ? textStyleSpec.color() : ColorValues.UNSPECIFIED;
                                    TextPainter.paintWithColor(textLayoutResult.paragraph, canvas, color, painter, textDirection, strokeStyle);
                                }
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break paintText;
                            }
                            if (clipped != 0) {
                                canvas.restore();
                            }
                            return unit;
                        }
                        if (clipped != 0) {
                            canvas.restore();
                        }
                        throw failure;
                    }
                    return unit;
                }
                case 12: {
                    List list = (List) argument;
                    Checks.requireParam("it", list);
                    // The input session is read from the holder at the moment the commands arrive,
                    // so the value current at that point receives the edits.
                    EditCommands.apply(list, (SessionMessage) this.first, (UnaryFunction) this.second, (InputSession) ((LambdaHolder) this.third).value);
                    return unit;
                }
                case 13: {
                    CommandContext commandContext = (CommandContext) argument;
                    Checks.requireParam("$this$commandExecutionContext", commandContext);
                    // The command type's ordinal selects one branch below. Most movement branches
                    // first clear the pending state and do nothing on empty text.
                    int ordinal = ((CommandType) this.first).ordinal();
                    TextLayoutResult textLayoutResult = commandContext.layoutResult;
                    TouchSelectionMapper layoutProxy = commandContext.layoutProxy;
                    EditState editState = commandContext.state;
                    switch (ordinal) {
                        case 0: {
                            CommandAction leftChar = CommandAction.leftChar;
                            editState.pending = null;
                            if (commandContext.text.content.length() > 0) {
                                // With a collapsed selection the caret moves one character through
                                // leftChar. Otherwise the selection collapses to its visual left
                                // end: the smaller offset in LTR and the larger in RTL. For
                                // example, a selection from 3 to 7 in LTR ends as a caret at 3.
                                if (TextRange.isCollapsed(commandContext.selection)) {
                                    leftChar.invoke(commandContext);
                                    return unit;
                                }
                                int offset;
                                if (commandContext.isLtr()) {
                                    offset = TextRange.min(commandContext.selection);
                                } else {
                                    offset = TextRange.max(commandContext.selection);
                                }
                                commandContext.setSelection(offset, offset);
                            }
                            return unit;
                        }
                        case 1: {
                            CommandAction rightChar = CommandAction.rightChar;
                            editState.pending = null;
                            if (commandContext.text.content.length() > 0) {
                                // This mirrors the branch above. A collapsed selection moves
                                // through rightChar; otherwise the selection collapses to the
                                // larger offset in LTR and the smaller in RTL.
                                if (TextRange.isCollapsed(commandContext.selection)) {
                                    rightChar.invoke(commandContext);
                                    return unit;
                                }
                                int offset;
                                if (commandContext.isLtr()) {
                                    offset = TextRange.max(commandContext.selection);
                                } else {
                                    offset = TextRange.min(commandContext.selection);
                                }
                                commandContext.setSelection(offset, offset);
                            }
                            return unit;
                        }
                        case 2:
                            editState.pending = null;
                            if (commandContext.text.content.length() > 0) {
                                // A visual move to the right goes to the next word in LTR and the
                                // previous word in RTL. A null offset leaves the selection
                                // unchanged.
                                if (commandContext.isLtr()) {
                                    editState.pending = null;
                                    if (commandContext.text.content.length() > 0) {
                                        Number number = commandContext.nextWordOffset();
                                        if (number != null) {
                                            int offset = number.intValue();
                                            commandContext.setSelection(offset, offset);
                                            return unit;
                                        }
                                    }
                                    return unit;
                                }
                                editState.pending = null;
                                if (commandContext.text.content.length() > 0) {
                                    Number number = commandContext.previousWordOffset();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        commandContext.setSelection(offset, offset);
                                    }
                                    return unit;
                                }
                            }
                            return unit;
                        case 3:
                            editState.pending = null;
                            if (commandContext.text.content.length() > 0) {
                                // The reverse of the branch above: LTR moves to the previous word
                                // and RTL to the next word.
                                if (commandContext.isLtr()) {
                                    editState.pending = null;
                                    if (commandContext.text.content.length() > 0) {
                                        Number number = commandContext.previousWordOffset();
                                        if (number != null) {
                                            int offset = number.intValue();
                                            commandContext.setSelection(offset, offset);
                                            return unit;
                                        }
                                    }
                                    return unit;
                                }
                                editState.pending = null;
                                if (commandContext.text.content.length() > 0) {
                                    Number number = commandContext.nextWordOffset();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        commandContext.setSelection(offset, offset);
                                    }
                                    return unit;
                                }
                            }
                            return unit;
                        case 4:
                            commandContext.moveToNextParagraph();
                            return unit;
                        case 5:
                            commandContext.moveToPreviousParagraph();
                            return unit;
                        case 6:
                            commandContext.moveToLineStart();
                            return unit;
                        case 7:
                            commandContext.moveToLineEnd();
                            return unit;
                        case 8:
                            editState.pending = null;
                            if (commandContext.text.content.length() > 0) {
                                // This line move is direction aware: LTR goes to the line start
                                // and RTL to the line end. The next ordinal does the opposite.
                                if (commandContext.isLtr()) {
                                    commandContext.moveToLineStart();
                                    return unit;
                                }
                                commandContext.moveToLineEnd();
                            }
                            return unit;
                        case 9:
                            editState.pending = null;
                            if (commandContext.text.content.length() > 0) {
                                if (commandContext.isLtr()) {
                                    commandContext.moveToLineEnd();
                                    return unit;
                                }
                                commandContext.moveToLineStart();
                            }
                            return unit;
                        case 10:
                            // Moving one line up or down needs a text layout. With empty text or
                            // no layout result, the selection is left as it is.
                            if (commandContext.text.content.length() > 0 && textLayoutResult != null) {
                                int offset = commandContext.lineOffset(textLayoutResult, -1);
                                commandContext.setSelection(offset, offset);
                            }
                            return unit;
                        case 11:
                            if (commandContext.text.content.length() > 0 && textLayoutResult != null) {
                                int offset = commandContext.lineOffset(textLayoutResult, 1);
                                commandContext.setSelection(offset, offset);
                            }
                            return unit;
                        case 12:
                            // Moving one page up or down needs the layout proxy. Without it, or
                            // with empty text, nothing moves.
                            if (commandContext.text.content.length() > 0 && layoutProxy != null) {
                                int offset = commandContext.pageOffset(layoutProxy, -1);
                                commandContext.setSelection(offset, offset);
                            }
                            return unit;
                        case 13:
                            if (commandContext.text.content.length() > 0 && layoutProxy != null) {
                                int offset = commandContext.pageOffset(layoutProxy, 1);
                                commandContext.setSelection(offset, offset);
                            }
                            return unit;
                        case 14:
                            editState.pending = null;
                            if (commandContext.text.content.length() > 0) {
                                // Collapses the caret to offset 0. The next ordinal collapses it
                                // to the text length instead, for example 12 for a 12-character
                                // text.
                                commandContext.setSelection(0, 0);
                            }
                            return unit;
                        case 15:
                            editState.pending = null;
                            if (commandContext.text.content.length() > 0) {
                                int length = commandContext.text.content.length();
                                commandContext.setSelection(length, length);
                            }
                            return unit;
                        case 16:
                            ((EditorController) this.second).selectionManager.copy(false);
                            return unit;
                        case 17:
                            ((EditorController) this.second).selectionManager.paste();
                            return unit;
                        case 18:
                            ((EditorController) this.second).selectionManager.cut();
                            return unit;
                        case 19: {
                            // Each deletion ordinal asks the context for an edit list built from
                            // one delete action. A null list means nothing is applied to the
                            // controller.
                            List commands = commandContext.deletion(CommandAction.deletePrevChar);
                            if (commands != null) {
                                ((EditorController) this.second).apply(commands);
                            }
                            return unit;
                        }
                        case 20: {
                            List commands = commandContext.deletion(CommandAction.deleteNextChar);
                            if (commands != null) {
                                ((EditorController) this.second).apply(commands);
                            }
                            return unit;
                        }
                        case 21: {
                            List commands = commandContext.deletion(CommandAction.deletePrevWord);
                            if (commands != null) {
                                ((EditorController) this.second).apply(commands);
                            }
                            return unit;
                        }
                        case 22: {
                            List commands = commandContext.deletion(CommandAction.deleteNextWord);
                            if (commands != null) {
                                ((EditorController) this.second).apply(commands);
                            }
                            return unit;
                        }
                        case 23: {
                            List commands = commandContext.deletion(CommandAction.deleteFromLineStart);
                            if (commands != null) {
                                ((EditorController) this.second).apply(commands);
                            }
                            return unit;
                        }
                        case 24: {
                            List commands = commandContext.deletion(CommandAction.deleteToLineEnd);
                            if (commands != null) {
                                ((EditorController) this.second).apply(commands);
                            }
                            return unit;
                        }
                        case 25:
                            editState.pending = null;
                            if (commandContext.text.content.length() > 0) {
                                // Selects the whole text, from 0 to its length. Empty text keeps
                                // its current selection.
                                commandContext.setSelection(0, commandContext.text.content.length());
                            }
                            return unit;
                        case 26:
                            editState.pending = null;
                            if (commandContext.text.content.length() > 0) {
                                if (commandContext.isLtr()) {
                                    editState.pending = null;
                                    if (commandContext.text.content.length() > 0) {
                                        String content = commandContext.text.content;
                                        long selection = commandContext.selection;
                                        int origin = TextRange.origin;
                                        // From here to ordinal 41 the branches repeat earlier
                                        // movements and always end with selectMovement, even on
                                        // empty text. This one finds a break in the content next
                                        // to the offset held in the selection's low 32 bits. It
                                        // uses the preceding break in LTR and the following break
                                        // in RTL, and a result of -1 leaves the selection
                                        // unchanged.
                                        int offset = BreakFinder.precedingBreak(content, (int) (0xffffffffL & selection));
                                        if (offset != -1) {
                                            commandContext.setSelection(offset, offset);
                                        }
                                    }
                                } else {
                                    editState.pending = null;
                                    if (commandContext.text.content.length() > 0) {
                                        String content = commandContext.text.content;
                                        long selection = commandContext.selection;
                                        int origin = TextRange.origin;
                                        int offset = BreakFinder.followingBreak(content, (int) (0xffffffffL & selection));
                                        if (offset != -1) {
                                            commandContext.setSelection(offset, offset);
                                        }
                                    }
                                }
                            }
                            commandContext.selectMovement();
                            return unit;
                        case 27:
                            editState.pending = null;
                            if (commandContext.text.content.length() > 0) {
                                if (commandContext.isLtr()) {
                                    editState.pending = null;
                                    if (commandContext.text.content.length() > 0) {
                                        String content = commandContext.text.content;
                                        long selection = commandContext.selection;
                                        int origin = TextRange.origin;
                                        // The mirror of ordinal 26: the following break in LTR and
                                        // the preceding break in RTL.
                                        int offset = BreakFinder.followingBreak(content, (int) (0xffffffffL & selection));
                                        if (offset != -1) {
                                            commandContext.setSelection(offset, offset);
                                        }
                                    }
                                } else {
                                    editState.pending = null;
                                    if (commandContext.text.content.length() > 0) {
                                        String content = commandContext.text.content;
                                        long selection = commandContext.selection;
                                        int origin = TextRange.origin;
                                        int offset = BreakFinder.precedingBreak(content, (int) (0xffffffffL & selection));
                                        if (offset != -1) {
                                            commandContext.setSelection(offset, offset);
                                        }
                                    }
                                }
                            }
                            commandContext.selectMovement();
                            return unit;
                        case 28:
                            if (commandContext.text.content.length() > 0 && textLayoutResult != null) {
                                // Ordinals 28 to 31 repeat the line and page moves of ordinals 10
                                // to 13, then call selectMovement.
                                int offset = commandContext.lineOffset(textLayoutResult, -1);
                                commandContext.setSelection(offset, offset);
                            }
                            commandContext.selectMovement();
                            return unit;
                        case 29:
                            if (commandContext.text.content.length() > 0 && textLayoutResult != null) {
                                int offset = commandContext.lineOffset(textLayoutResult, 1);
                                commandContext.setSelection(offset, offset);
                            }
                            commandContext.selectMovement();
                            return unit;
                        case 30:
                            if (commandContext.text.content.length() > 0 && layoutProxy != null) {
                                int offset = commandContext.pageOffset(layoutProxy, -1);
                                commandContext.setSelection(offset, offset);
                            }
                            commandContext.selectMovement();
                            return unit;
                        case 31:
                            if (commandContext.text.content.length() > 0 && layoutProxy != null) {
                                int offset = commandContext.pageOffset(layoutProxy, 1);
                                commandContext.setSelection(offset, offset);
                            }
                            commandContext.selectMovement();
                            return unit;
                        case 32:
                            editState.pending = null;
                            if (commandContext.text.content.length() > 0) {
                                // Ordinals 32 and 33 repeat the jumps to text start and text end
                                // of ordinals 14 and 15, then call selectMovement.
                                commandContext.setSelection(0, 0);
                            }
                            commandContext.selectMovement();
                            return unit;
                        case 33:
                            editState.pending = null;
                            if (commandContext.text.content.length() > 0) {
                                int length = commandContext.text.content.length();
                                commandContext.setSelection(length, length);
                            }
                            commandContext.selectMovement();
                            return unit;
                        case 34:
                            editState.pending = null;
                            if (commandContext.text.content.length() > 0) {
                                // Ordinals 34 and 35 repeat the word moves of ordinals 3 and 2:
                                // previous word in LTR for 34, next word in LTR for 35.
                                if (commandContext.isLtr()) {
                                    editState.pending = null;
                                    if (commandContext.text.content.length() > 0) {
                                        Number number = commandContext.previousWordOffset();
                                        if (number != null) {
                                            int offset = number.intValue();
                                            commandContext.setSelection(offset, offset);
                                        }
                                    }
                                } else {
                                    editState.pending = null;
                                    if (commandContext.text.content.length() > 0) {
                                        Number number = commandContext.nextWordOffset();
                                        if (number != null) {
                                            int offset = number.intValue();
                                            commandContext.setSelection(offset, offset);
                                        }
                                    }
                                }
                            }
                            commandContext.selectMovement();
                            return unit;
                        case 35:
                            editState.pending = null;
                            if (commandContext.text.content.length() > 0) {
                                if (commandContext.isLtr()) {
                                    editState.pending = null;
                                    if (commandContext.text.content.length() > 0) {
                                        Number number = commandContext.nextWordOffset();
                                        if (number != null) {
                                            int offset = number.intValue();
                                            commandContext.setSelection(offset, offset);
                                        }
                                    }
                                } else {
                                    editState.pending = null;
                                    if (commandContext.text.content.length() > 0) {
                                        Number number = commandContext.previousWordOffset();
                                        if (number != null) {
                                            int offset = number.intValue();
                                            commandContext.setSelection(offset, offset);
                                        }
                                    }
                                }
                            }
                            commandContext.selectMovement();
                            return unit;
                        case 36:
                            // Ordinals 36 to 41 repeat ordinals 4 to 9, each followed by
                            // selectMovement.
                            commandContext.moveToNextParagraph();
                            commandContext.selectMovement();
                            return unit;
                        case 37:
                            commandContext.moveToPreviousParagraph();
                            commandContext.selectMovement();
                            return unit;
                        case 38:
                            commandContext.moveToLineStart();
                            commandContext.selectMovement();
                            return unit;
                        case 39:
                            commandContext.moveToLineEnd();
                            commandContext.selectMovement();
                            return unit;
                        case 40:
                            editState.pending = null;
                            if (commandContext.text.content.length() > 0) {
                                if (commandContext.isLtr()) {
                                    commandContext.moveToLineStart();
                                } else {
                                    commandContext.moveToLineEnd();
                                }
                            }
                            commandContext.selectMovement();
                            return unit;
                        case 41:
                            editState.pending = null;
                            if (commandContext.text.content.length() > 0) {
                                if (commandContext.isLtr()) {
                                    commandContext.moveToLineEnd();
                                } else {
                                    commandContext.moveToLineStart();
                                }
                            }
                            commandContext.selectMovement();
                            return unit;
                        case 42:
                            editState.pending = null;
                            if (commandContext.text.content.length() > 0) {
                                long selection = commandContext.selection;
                                int origin = TextRange.origin;
                                // Collapses the selection onto the offset held in its low 32 bits.
                                // If those bits hold 7, the caret ends at 7. Unlike ordinals 26 to
                                // 41, this branch does not call selectMovement.
                                int offset = (int) (selection & 0xffffffffL);
                                commandContext.setSelection(offset, offset);
                            }
                            return unit;
                        case 43: {
                            EditorController editorController = (EditorController) this.second;
                            // A multi-line field inserts a newline as a single commit. A
                            // single-line field instead passes the controller's IME action to the
                            // state's onImeAction callback.
                            if (!editorController.singleLine) {
                                TextCommit textCommit = new TextCommit("\n", 1);
                                editorController.apply(Checks.listOf(textCommit));
                                return unit;
                            }
                            editorController.state.onImeAction.invoke(new TextEvent(editorController.imeAction));
                            return unit;
                        }
                        case 44: {
                            EditorController editorController = (EditorController) this.second;
                            // A multi-line field inserts a tab. A single-line field inserts
                            // nothing and sets the boolean held in third to false.
                            if (!editorController.singleLine) {
                                TextCommit textCommit = new TextCommit("\t", 1);
                                editorController.apply(Checks.listOf(textCommit));
                                return unit;
                            }
                            ((MuxerState) this.third).value = false;
                            return unit;
                        }
                        case 45: {
                            EditorController editorController = (EditorController) this.second;
                            SelectionChain selectionChain = editorController.undoManager;
                            // The current text and selection are recorded before undoing, so the
                            // latest unrecorded edit becomes the top of the undo stack.
                            if (selectionChain != null) {
                                StyledText text = commandContext.text;
                                long selection = commandContext.selection;
                                selectionChain.record(SessionSink.copy(commandContext.value, text, selection, 4));
                            }
                            SelectionChain selectionChain2 = editorController.undoManager;
                            if (selectionChain2 != null) {
                                SelectionNode selectionNode = selectionChain2.undoStack;
                                if (selectionNode != null) {
                                    SelectionNode previousNode = (SelectionNode) selectionNode.next;
                                    // Undo needs at least two nodes. The top node moves to the
                                    // redo stack, its text length is taken off storedChars, and
                                    // the node below becomes the value passed back. For example,
                                    // storedChars of 30 with a 12-character top leaves 18. A
                                    // single node yields no result and no change.
                                    if (previousNode != null) {
                                        selectionChain2.undoStack = previousNode;
                                        selectionChain2.storedChars -= ((SessionSink) selectionNode.value).text.content.length();
                                        SessionSink current = (SessionSink) selectionNode.value;
                                        SelectionNode redoStack = selectionChain2.redoStack;
                                        selectionChain2.redoStack = new SelectionNode(redoStack, current);
                                        result = (SessionSink) previousNode.value;
                                    }
                                }
                                if (result != null) {
                                    editorController.onValueChange.invoke(result);
                                    return unit;
                                }
                            }
                            return unit;
                        }
                        case 46: {
                            EditorController editorController = (EditorController) this.second;
                            SelectionChain selectionChain = editorController.undoManager;
                            if (selectionChain != null) {
                                SelectionNode selectionNode = selectionChain.redoStack;
                                // Redo pops the top redo node, pushes it onto the undo stack and
                                // adds its text length back to storedChars. For example, 18 plus
                                // 12 gives 30. The restored value then goes to onValueChange.
                                if (selectionNode != null) {
                                    selectionChain.redoStack = (SelectionNode) selectionNode.next;
                                    SessionSink restored = (SessionSink) selectionNode.value;
                                    SelectionNode undoStack = selectionChain.undoStack;
                                    selectionChain.undoStack = new SelectionNode(undoStack, restored);
                                    int storedChars = selectionChain.storedChars;
                                    selectionChain.storedChars = ((SessionSink) selectionNode.value).text.content.length() + storedChars;
                                    result = (SessionSink) selectionNode.value;
                                }
                                if (result != null) {
                                    editorController.onValueChange.invoke(result);
                                    return unit;
                                }
                            }
                            return unit;
                        }
                        // Ordinals without a branch do nothing.
                        default:
                            return unit;
                    }
                }
                case 15:
                    applyLayer((GraphicsScope) argument);
                    return unit;
                case 16:
                    onDelta(((Number) argument).floatValue());
                    return unit;
                case 17:
                    onOffset(((DragOffset) argument).packed);
                    return unit;
                case 18: {
                    NavEntry navEntry = (NavEntry) argument;
                    Checks.requireParam("backStackEntry", navEntry);
                    NavDestination navDestination = navEntry.destination;
                    // The declared type is already NavDestination, so this instanceof test only
                    // fails for a null destination. In that case the result stays null.
                    if (!(navDestination instanceof NavDestination)) {
                        navDestination = null;
                    }
                    if (navDestination != null) {
                        DestinationNavigator navigator = (DestinationNavigator) this.first;
                        navEntry.arguments();
                        z_2.A(this.third);
                        // A null target leaves the result null. A target equal to the entry's own
                        // destination returns the same entry. Any other target gets a new entry,
                        // built with merged arguments and with the host's context, lifecycle state
                        // and view model store owner.
                        NavDestination target = navigator.resolve(navDestination);
                        if (target != null) {
                            if (Checks.same(target, navDestination)) {
                                result = navEntry;
                            } else {
                                NavigatorState navigatorState = navigator.state();
                                Bundle arguments = target.mergeArguments(navEntry.arguments());
                                int counter = NavEntry.counter;
                                NavigationHost host = navigatorState.host;
                                result = EntryFactory.create(host.context, target, arguments, host.hostLifecycleState(), host.viewModelStoreOwner);
                            }
                        }
                    }
                    return result;
                }
                case 19:
                    return createEffect((DisposableEffectScope) argument);
                case 20:
                    onCompletion((Throwable) argument);
                    return unit;
                case 21:
                    onCompletion((Throwable) argument);
                    return unit;
                case 22: {
                    MediaFormat mediaFormat = (MediaFormat) argument;
                    Checks.requireParam("fmt", mediaFormat);
                    MuxerState muxerState = (MuxerState) this.first;
                    int trackIndex;
                    // The first format seen adds the only track, stores its index and starts the
                    // muxer. Tracks must be added before start is called. Every later call ignores
                    // its format and returns the stored index.
                    if (!muxerState.value) {
                        MediaMuxer mediaMuxer = (MediaMuxer) this.second;
                        trackIndex = mediaMuxer.addTrack(mediaFormat);
                        ((TrackHolder) this.third).value = trackIndex;
                        mediaMuxer.start();
                        muxerState.value = true;
                    } else {
                        trackIndex = ((TrackHolder) this.third).value;
                    }
                    // The track index is returned boxed as an Integer, not as Unit.
                    return trackIndex;
                }
                case 23:
                    onOffset(((DragOffset) argument).packed);
                    return unit;
                case 24:
                    onDelta(((Number) argument).floatValue());
                    return unit;
                case 25:
                    if ((Boolean) argument) {
                        // A granted permission turns recording on only if the view model allows
                        // it. A denied permission leaves the recording state alone and sets the
                        // error text in third.
                        if (((EditorViewModel) this.first).canRecord()) {
                            MutableState recordingState = (MutableState) this.second;
                            SharedValue sharedValue = EditorScreenKt.shared;
                            recordingState.setValue(Boolean.TRUE);
                        }
                    } else {
                        MutableState errorState = (MutableState) this.third;
                        SharedValue sharedValue = EditorScreenKt.shared;
                        errorState.setValue("Microphone permission denied");
                    }
                    return unit;
                case 26:
                    onOffset(((DragOffset) argument).packed);
                    return unit;
                case 27:
                    onDelta(((Number) argument).floatValue());
                    return unit;
                default: {
                    ProjectInfo projectInfo = (ProjectInfo) argument;
                    Checks.requireParam("project", projectInfo);
                    // Handles the variants without a case of their own, such as 14. The
                    // duplication runs in a coroutine launched on the scope held in first, with
                    // the view model, the project and the Android context. invoke returns before
                    // the duplication finishes.
                    Checks.launch((CoroutineScope) this.first, null, 0, (s, c) -> new DuplicateProjectAction((ProjectViewModel) this.second, projectInfo, (Context) this.third).invoke((kotlin.coroutines.Continuation) c), 3);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable from any branch, checked or not, is rethrown as the same object and
            // not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it on invoke.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // is. The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
