/*
 * Builds parts of a timeline editor UI with Compose and computes snapped times for dragged clips.
 * labeledRangeSlider lays out a label and a value text in a row above a slider whose position is
 * held in remembered float state, and it calls onCommit only when a drag finishes. snapClipStart
 * gathers the ids of the dragged clip and of its linked video, then hands them to
 * snapToNearestEdge, which compares the time against zero, the current value of
 * viewModel.positionFlow and every other clip edge before falling back to a grid. drawTrackHeader
 * and drawTrackLane draw a track's header controls and its clip lane. Each of the three composable
 * methods ends by handing the composer a restart object that captures its arguments.
 */
package editor;

import app.ui3.TextKt;
import material.Typography;
import material.Typographies;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import org.alvara.domain.model.audio.Project;
import org.alvara.domain.model.audio.Track;
import org.alvara.domain.model.audio.TrackClip;
import org.alvara.domain.model.state.TimelineState;
import org.alvara.domain.model.video.VideoClip;
import app.editor2.EditorViewModel;
import app.ui3.e7;
import app.ui3.g7;
import app.ui3.h7;

import app.editor2.*;
import static app.editor2.EditorScreenKt.*;

/**
 * Holds only static members, so nothing creates or subclasses it to use them.
 */
public abstract class TimelineActions {

    // Matches default track names such as "Video 1" or "Layer 12".
    public static final text.Regex trackNamePattern = new text.Regex("(Video|Audio|Track|Layer) \\d+");

    /**
     * The last three parameters follow Compose's calling convention: changedMask packs a 3-bit
     * group for each parameter, starting at bit 1 (label uses mask 14, valueText 112, value 896
     * and so on), and defaultMask has one bit per parameter, set when the caller left that
     * argument to its default.
     */
    public static final void labeledRangeSlider(
            String label,
            String valueText,
            float value,
            y3.a_2 range,
            int steps,
            s3.c_2 onCommit,
            b0.k_2 composer,
            final int changedMask,
            final int defaultMask) {
        // Collects the final change state of all six parameters. Within each group, 2 means the
        // same as last time, 4 means different and 6 means defaulted or static.
        int flags;
        checks.Checks.checkNotNullParameter("label", label);
        checks.Checks.checkNotNullParameter("valueText", valueText);
        checks.Checks.checkNotNullParameter("range", range);
        checks.Checks.checkNotNullParameter("onCommit", onCommit);
        // Every composer call below goes through this cast, so the method only works with a
        // runtime.ComposerImpl.
        final runtime.ComposerImpl compositionContext = (runtime.ComposerImpl) composer;
        // Must be matched by the endRestartGroup call at the end. Every replaceable group opened
        // below is closed by an end(false) call or by the z_2.w calls, in reverse order.
        compositionContext.startRestartGroup(-1044439636);
        // Per-parameter change flags: defaulted, already known, or queried from the composer.
        if ((defaultMask & 1) != 0) {
            flags = changedMask | 6;
        } else if ((changedMask & 14) == 0) {
            flags = changedMask | (compositionContext.changed(label) ? 4 : 2);
        } else {
            flags = changedMask;
        }
        // Each block below repeats the label logic for the next slot. A defaulted parameter sets
        // both bits of its group (48 = 6 << 4 for valueText), an unknown state is resolved by
        // asking the composer, and flags that the caller has already set are left as they are.
        if ((defaultMask & 2) != 0) {
            flags |= 48;
        } else if ((changedMask & 112) == 0) {
            flags |= compositionContext.changed(valueText) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            flags |= 384;
        } else if ((changedMask & 896) == 0) {
            flags |= compositionContext.changedFloat(value) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            flags |= 3072;
        } else if ((changedMask & 7168) == 0) {
            flags |= compositionContext.changed(range) ? 2048 : 1024;
        }
        // steps2 is kept so the skip branch and the default substitution below both use the same
        // test on defaultMask bit 16.
        int steps2 = defaultMask & 16;
        if (steps2 != 0) {
            flags |= 24576;
        } else if ((57344 & changedMask) == 0) {
            flags |= compositionContext.changedInt(steps) ? 16384 : 8192;
        }
        if ((defaultMask & 32) != 0) {
            flags |= 196608;
        } else if ((458752 & changedMask) == 0) {
            flags |= compositionContext.changedInstance(onCommit) ? 131072 : 65536;
        }
        // Nothing changed and skipping is allowed: reuse the previous composition.
        if ((374491 & flags) == 74898 && compositionContext.getSkipping()) {
            compositionContext.skipToGroupEnd();
        } else {
            // A defaulted steps becomes 0, which is then passed straight to the slider.
            if (steps2 != 0) {
                steps = 0;
            }
            compositionContext.startReplaceableGroup(-822753482);
            // labelFlags keeps the label's group at its original position. It is reused as the
            // change flags for the first Text call because label is that call's first argument
            // too.
            int labelFlags = flags & 14;
            // The slider state is rebuilt when label or value arrives marked different, or when
            // nothing has been remembered yet. Otherwise a drag in progress keeps its own position
            // across recompositions.
            boolean labelChanged = labelFlags == 4;
            boolean valueChanged = (flags & 896) == 256;
            Object remembered = compositionContext.rememberedValue();
            Object empty = runtime.ComposerCompanion.empty;

            // Slider position starts at the value clamped into the range.
            if (labelChanged || valueChanged || remembered == empty) {

                // Clamps the incoming value into the range before it becomes the slider position.
                // For example, value 1.5 with range 0..1 starts the slider at 1.0, and -0.2 starts
                // it at 0.0.
                float fraction = maths.MathUtils.coerceIn(value, Float.valueOf(range.start).floatValue(), Float.valueOf(range.endInclusive).floatValue());
                remembered = new runtime.ParcelableFloatState(fraction);
                compositionContext.updateRememberedValue(remembered);
            }
            // sliderState is the single source of the slider position. The slider reads it below,
            // and both remembered callbacks capture it.
            final runtime.MutableFloatState sliderState = (runtime.MutableFloatState) remembered;
            compositionContext.end(false);
            ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
            // Opens the outer column node. The steps that follow (measure policy, composition
            // locals, key hash, then content) are repeated for the row, and their order matches
            // what the layout node setters expect.
            ui.Modifier columnModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion);

            compositionContext.startReplaceableGroup(-483455358);
            measure.MeasurePolicy columnPolicy = layouts.ColumnLayout.measurePolicy(layouts.Arrangement.columnArrangement, ui.Alignments.start, compositionContext);

            compositionContext.startReplaceableGroup(-1323940314);
            int columnKeyHash = compositionContext.compoundKeyHash;
            runtime.CompositionLocalMap columnLocals = compositionContext.currentCompositionLocalMap();
            node.NodeConstructor nodeConstructor = node.NodeOps.constructor;

            lambda.ComposableLambda columnContent = androidx.compose.ui.layout.a_2.m(columnModifier);
            // Node creation goes ahead only when the composer's applier is a runtime.Applier.
            // Otherwise invalidApplier is called before anything is inserted.
            if (!(compositionContext.applier instanceof runtime.Applier)) {
                helpers.Composables.invalidApplier();
                throw null;
            }
            compositionContext.startReusableNode();
            // When inserting, a new layout node is created. On recomposition the existing node is
            // reused and only the setters below update it.
            if (compositionContext.inserting) {
                compositionContext.createNode(nodeConstructor);
            } else {
                compositionContext.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeOps.setMeasurePolicy;
            update.Updater.set(compositionContext, columnPolicy, setMeasurePolicy);
            node.NodeSetter setLocalMap = node.NodeOps.setCompositionLocalMap;
            update.Updater.set(compositionContext, columnLocals, setLocalMap);

            node.NodeSetter setKeyHash = node.NodeOps.setCompositeKeyHash;
            // The key hash is written only on first insertion or when the stored value no longer
            // equals the current compound key hash, so unchanged nodes are not touched.
            if (compositionContext.inserting || !checks.Checks.areEqual(compositionContext.rememberedValue(), columnKeyHash)) {
                androidx.lifecycle.z_2.r(columnKeyHash, compositionContext, columnKeyHash, setKeyHash);
            }
            androidx.lifecycle.z_2.s(0, columnContent, new runtime.SkippableUpdater(compositionContext), compositionContext, 2058660585);

            ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion);
            layouts.HorizontalArrangement rowArrangement = layouts.Arrangement.rowArrangement;
            compositionContext.startReplaceableGroup(693286680);
            measure.MeasurePolicy rowPolicy = layouts.RowLayout.measurePolicy(rowArrangement, ui.Alignments.top, compositionContext);

            compositionContext.startReplaceableGroup(-1323940314);
            int rowKeyHash = compositionContext.compoundKeyHash;
            runtime.CompositionLocalMap rowLocals = compositionContext.currentCompositionLocalMap();

            lambda.ComposableLambda rowContent = androidx.compose.ui.layout.a_2.m(rowModifier);
            if (!(compositionContext.applier instanceof runtime.Applier)) {
                helpers.Composables.invalidApplier();
                throw null;
            }
            compositionContext.startReusableNode();
            if (compositionContext.inserting) {
                compositionContext.createNode(nodeConstructor);
            } else {
                compositionContext.useNode();
            }
            update.Updater.set(compositionContext, rowPolicy, setMeasurePolicy);
            update.Updater.set(compositionContext, rowLocals, setLocalMap);
            if (compositionContext.inserting || !checks.Checks.areEqual(compositionContext.rememberedValue(), rowKeyHash)) {
                androidx.lifecycle.z_2.r(rowKeyHash, compositionContext, rowKeyHash, setKeyHash);
            }
            androidx.lifecycle.z_2.s(0, rowContent, new runtime.SkippableUpdater(compositionContext), compositionContext, 2058660585);
            // Both texts read labelLarge from the same composition local, so label and value
            // always share one style.
            runtime.ProvidableCompositionLocal localTypography = Typographies.localTypography;
            TextKt.Text(
                    label,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((Typography) compositionContext.consume(localTypography)).labelLarge,
                    compositionContext,
                    labelFlags,
                    0,
                    65534);
            // (flags >> 3) & 14 moves valueText's group (bits 4–6) down into the first slot,
            // because valueText is the first argument of this Text call.
            TextKt.Text(
                    valueText,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((Typography) compositionContext.consume(localTypography)).labelLarge,
                    compositionContext,
                    (flags >> 3) & 14,
                    0,
                    65534);
            // Closes the row opened above; the slider that follows sits in the column below the
            // row.
            androidx.lifecycle.z_2.w(compositionContext, false, true, false, false);

            float sliderValue = ((runtime.FloatStateImpl) sliderState).getFloatValue();
            compositionContext.startReplaceableGroup(1244209753);
            // The onValueChange handler is cached per sliderState. It is only rebuilt when the
            // state object itself changes, so a drag does not create a new lambda on every frame.
            boolean shouldRecompute = compositionContext.changed(sliderState);

            Object onValueChangeHolder = compositionContext.rememberedValue();
            if (shouldRecompute || onValueChangeHolder == empty) {

                onValueChangeHolder = new app.ui.bridge.ValueSetterLambda(sliderState, 8);
                compositionContext.updateRememberedValue(onValueChangeHolder);
            }
            functions.Function1 onValueChange = (functions.Function1) onValueChangeHolder;
            compositionContext.end(false);
            compositionContext.startReplaceableGroup(1244209805);
            // This handler is rebuilt when onCommit arrived marked different (its group equals
            // 131072 = 2 << 16) or when sliderState changed, so it always calls the current
            // callback with the current state.
            boolean flag = (flags & 458752) == 131072 | compositionContext.changed(sliderState);

            Object onFinishedHolder = compositionContext.rememberedValue();
            if (flag || onFinishedHolder == empty) {

                onFinishedHolder = new functions.Function0() {
                    @Override
                    public Object invoke() {
                        // Reads the state when the drag ends rather than the value captured at
                        // composition. onCommit therefore gets the last position the user dragged
                        // to, not the original value.
                        return onCommit.invoke(((runtime.FloatStateImpl) sliderState).getFloatValue());
                    }
                };
                compositionContext.updateRememberedValue(onFinishedHolder);
            }
            functions.Function0 onValueChangeFinished = (functions.Function0) onFinishedHolder;
            compositionContext.end(false);
            // Shifting by 3 moves each group one slot up. range (bits 10–12) lands in bits 13–15
            // and steps (bits 13–15) lands in bits 16–18, which are the slider's range and steps
            // slots.
            int shiftedFlags = flags << 3;

            material.Sliders.slider(
                    sliderValue,
                    onValueChange,
                    null,
                    false,
                    range,
                    steps,
                    onValueChangeFinished,
                    null,
                    null,
                    compositionContext,
                    (shiftedFlags & 57344) | (shiftedFlags & 458752),
                    396);
            // Closes the column; together with the earlier close this balances the two layout
            // nodes opened in this branch.
            androidx.lifecycle.z_2.w(compositionContext, false, true, false, false);
        }
        // A null scope means nothing read during this composition can trigger a restart. Otherwise
        // LabelledRowContent is built from the original arguments and masks, so a restart repeats
        // the same default resolution.
        runtime.ScopeUpdateScope scope = compositionContext.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelledRowContent(label, valueText, value, range, steps, onCommit, changedMask, defaultMask));
        }
    }

    // ---- from TimelineActions.2.java ----
   public static final long snapClipStart(Project project, TimelineState state, y1.b_2 density, float pixelsPerMs,
         EditorViewModel viewModel, ClipDragState drag) {
      // Only the dragged clip is looked at here. drag.xMs is the proposed new start time that gets
      // snapped.
      TrackClip clip = drag.clip;
      kotlin.Pair linked = project.findLinkedVideoOf(clip.getId());
      VideoClip linkedVideo;
      String linkedId;
      // A clip with no linked pair, or a pair whose second element is null, contributes only its
      // own id.
      if (linked != null && (linkedVideo = (VideoClip) linked.getSecond()) != null) {
         linkedId = linkedVideo.getId();
      } else {
         linkedId = null;
      }

      // Both the dragged clip and its linked video are excluded, so neither can snap to its own
      // old edges. The null filter below keeps a missing link out of the set.
      String[] ids = {clip.getId(), linkedId};
      LinkedHashSet excluded = new LinkedHashSet<>();

      for (int index = 0; index < 2; index++) {
         String id = ids[index];
         if (id != null) {
            excluded.add(id);
         }
      }

      // drag.xMs is truncated to long before snapping. A grid of at least 100 ms is requested
      // through minGridMs.
      return x.a_2.c(snapToNearestEdge(state, density, pixelsPerMs, viewModel, project, (long) drag.xMs, excluded, 100L), 0L);
   }

   // Snaps to the nearest clip edge (or the playhead) within 12 dp, otherwise rounds to the grid.
   public static final long snapToNearestEdge(TimelineState state, y1.b_2 density, float pixelsPerMs,
         EditorViewModel viewModel, Project project, long timeMs, Set excludedIds, long minGridMs) {
      // With snapping turned off, the time is returned untouched and no edges are collected.
      if (!state.getSnapToGrid()) {
         return timeMs;
      }
      // The candidates are the timeline start (0), the current value of viewModel.positionFlow,
      // and the start and end of each audio and video clip whose id is not excluded. Duplicates
      // are kept, which does not affect the nearest search.
      l3.a_2 edges = new l3.a_2();
      edges.add(Long.valueOf(0L));
      edges.add(viewModel.positionFlow.getValue());
      for (TrackClip clip : project.getAllClips()) {
         if (!excludedIds.contains(clip.getId())) {
            edges.add(Long.valueOf(clip.getTimelineStartMs()));
            edges.add(Long.valueOf(clip.getTimelineEndMs()));
         }
      }
      for (VideoClip clip : project.getAllVideoClips()) {
         if (!excludedIds.contains(clip.getId())) {
            edges.add(Long.valueOf(clip.getTimelineStartMs()));
            edges.add(Long.valueOf(clip.getTimelineEndMs()));
         }
      }
      l3.a_2 sortedEdges = f2.l_2.L(edges);
      // Converts the fixed 12-unit threshold, scaled by density.h(), into milliseconds by dividing
      // by pixelsPerMs. For example, h() = 2 and pixelsPerMs = 0.1 give 240 ms, so a smaller zoom
      // widens the snap window in time.
      float threshold = density.h() * 12.0F / pixelsPerMs;
      // A linear scan keeps the first candidate with the smallest distance. Because the comparison
      // is strict, a later edge at the same distance does not replace an earlier one.
      Iterator iterator = sortedEdges.listIterator(0);
      Object nearest;
      if (!iterator.hasNext()) {
         nearest = null;
      } else {
         nearest = iterator.next();
         if (iterator.hasNext()) {
            long bestDistance = Math.abs(((Number) nearest).longValue() - timeMs);
            do {
               Object candidate = iterator.next();
               long distance = Math.abs(((Number) candidate).longValue() - timeMs);
               if (bestDistance > distance) {
                  nearest = candidate;
                  bestDistance = distance;
               }
            } while (iterator.hasNext());
         }
      }
      Long nearestEdge = (Long) nearest;
      // Example: timeMs 1030 with edges 0, 1000 and 2000 picks 1000 at a distance of 30. With a
      // 240 ms threshold it snaps to 1000. With a 20 ms threshold it falls through to the grid.
      if (nearestEdge != null && Math.abs(nearestEdge.longValue() - timeMs) <= threshold) {
         return nearestEdge;
      }
      long gridMs = x.a_2.e(state.getGridSizeMs(), minGridMs);
      // A non-positive gridMs returns timeMs unchanged, which also avoids dividing by zero.
      // Otherwise the result is gridMs times the value f2.l_2.B2 returns for timeMs / gridMs.
      return gridMs > 0L ? f2.l_2.B2((double) timeMs / gridMs) * gridMs : timeMs;
   }

   public static final void drawTrackHeader(Track track, String name, boolean selected, float height,
         s3.a_2 onToggleMute, s3.a_2 onToggleSolo, s3.a_2 onSelect, s3.a_2 onRemove, s3.c_2 onVolumeChange,
         s3.a_2 onLongPress, b0.k_2 composer, int changed, int defaults) {
      b0.c0_2 composerImpl = (b0.c0_2) composer;
      composerImpl.j0(1354219069);
      int dirty;
      String title;
      // When the name is defaulted, the title comes from the track, and bits 0x70 (the name's
      // group) are cleared from dirty, so the caller's flags for name are not applied to a value
      // the caller did not pass.
      if ((defaults & 2) != 0) {
         title = track.getName();
         dirty = changed & ~0x70;
      } else {
         title = name;
         dirty = changed;
      }
      // Defaulted volume and long-press callbacks are replaced by no-op instances. The resolved
      // values are the ones captured for restart at the end.
      s3.c_2 volumeCallback = (defaults & 0x100) != 0 ? NoOpFloatAction.INSTANCE : onVolumeChange;
      s3.a_2 longPressCallback;
      if ((defaults & 0x200) != 0) {
         longPressCallback = NoOpAction2.INSTANCE;
      } else {
         longPressCallback = onLongPress;
      }
      long trackColor = androidx.compose.ui.graphics.a_2.b(track.getColor());
      boolean empty = track.getClips().isEmpty();
      m0.m_2 modifier = m0.m_2.c;
      m0.p_2 sized = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier), height);
      // The background depends only on selected. A selected header uses the track color at 0.25
      // alpha instead of the fixed color.
      long background = selected ? r0.r_2.b(trackColor, 0.25F) : androidx.compose.ui.graphics.a_2.b(4280492835L);
      r0.d0_2 rectangle = r0.e0_2.a;
      m0.p_2 bordered = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.c(sized, background, rectangle),
            (float) 0.5, androidx.compose.ui.graphics.a_2.b(4282006074L), rectangle);
      composerImpl.i0(1918617110);
      // onSelect is parameter 6, so its group is bits 19–21. The handler is rebuilt when that
      // group says different, or when it says neither same nor static and the composer check on
      // onSelect reports a change. The same test is used for the long-press, remove and volume
      // handlers with their own slots.
      int selectChanged = (changed & 0x380000 ^ 0x180000) > 1048576 && composerImpl.i(onSelect)
            || (changed & 0x180000) == 1048576 ? 1 : 0;
      Object selectHandler = composerImpl.L();
      a.a_2 emptySlot = b0.j_2.a;
      if (selectChanged != 0 || selectHandler == emptySlot) {
         selectHandler = new app.editor2.ClickAction(onSelect, 10);
         composerImpl.v0(selectHandler);
      }
      s3.a_2 selectClick = (s3.a_2) selectHandler;
      composerImpl.v(false);
      m0.p_2 clickable = androidx.compose.foundation.a_2.j(bordered, false, selectClick, 7);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      composerImpl.i0(1918617233);
      // longPressCallback is parameter 9, in bits 28–30. The pointer block is cached so the
      // long-press handling is not rebuilt unless the callback changes.
      int longPressChanged = (changed & 0x70000000 ^ 0x30000000) > 536870912 && composerImpl.i(longPressCallback)
            || (changed & 0x30000000) == 536870912 ? 1 : 0;
      Object pointerHandler = composerImpl.L();
      if (longPressChanged != 0 || pointerHandler == emptySlot) {
         // The remembered block forwards the pointer scope and the resolved long-press callback to
         // ProcessRunJobKt.processRunJob.
         pointerHandler = (s3.e_2) (scope, cont) -> ProcessRunJobKt.processRunJob((androidx.compose.ui.input.pointer.PointerInputScope) scope, longPressCallback, (kotlin.coroutines.Continuation) cont);
         composerImpl.v0(pointerHandler);
      }
      s3.e_2 pointerBlock = (s3.e_2) pointerHandler;
      composerImpl.v(false);
      m0.p_2 withPointer = a1.o0_2.a(clickable, unit, pointerBlock);
      float spacing = 4;
      m0.p_2 padded = androidx.compose.foundation.layout.b_2.m(withPointer, spacing);
      o.d_2 arrangement = o.i_2.a;
      o.f_2 columnSpacing = new o.f_2(2);
      composerImpl.i0(-483455358);
      d1.k0_2 columnPolicy = o.w_2.a(columnSpacing, m0.a_2.j, composerImpl);
      composerImpl.i0(-1323940314);
      int hash = composerImpl.N;
      b0.d2_2 locals = composerImpl.p();
      f1.k_2 constructor = f1.l_2.b;
      i0.b_2 content = androidx.compose.ui.layout.a_2.m(padded);
      // The applier test is computed once and reused for every nested node in this header.
      boolean validApplier = composerImpl.a instanceof b0.c_2;
      if (!validApplier) {
         u.f1_2.B();
         throw null;
      }
      composerImpl.l0();
      if (composerImpl.M) {
         composerImpl.o(constructor);
      } else {
         composerImpl.x0();
      }
      f1.j_2 setMeasurePolicy = f1.l_2.f;
      t3.h_2.G(composerImpl, columnPolicy, setMeasurePolicy);
      f1.j_2 setLocals = f1.l_2.e;
      t3.h_2.G(composerImpl, locals, setLocals);
      f1.j_2 setHash = f1.l_2.i;
      if (composerImpl.M || !f2.l_2.I(composerImpl.L(), hash)) {
         androidx.lifecycle.z_2.r(hash, composerImpl, hash, setHash);
      }
      androidx.lifecycle.z_2.s(0, content, new b0.y2_2(composerImpl), composerImpl, 2058660585);
      b0.u3_2 typographyLocal = h7.a;
      m1.b0_2 titleStyle = ((g7) composerImpl.m(typographyLocal)).o;
      long white = r0.r_2.d;
      // shifted moves name's group into the first slot, because title is the first argument of the
      // call below.
      int shifted = dirty >> 3;
      e7.b(title, null, white, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl,
            shifted & 0xe | 0x180, 3120, 55290);
      o.e1_2 rowScope = o.e1_2.a;
      m0.f_2 centerVertically = m0.a_2.i;
      // A track without clips shows only a spacer and a remove icon labelled "Remove layer". A
      // track with clips shows mute and solo buttons, a clip count, a volume slider and a "Remove
      // track" icon.
      if (empty) {
         composerImpl.i0(-1459055671);
         o.f_2 rowSpacing = new o.f_2(spacing);
         composerImpl.i0(693286680);
         d1.k0_2 rowPolicy = o.c1_2.a(rowSpacing, centerVertically, composerImpl);
         composerImpl.i0(-1323940314);
         int rowHash = composerImpl.N;
         b0.d2_2 rowLocals = composerImpl.p();
         i0.b_2 rowContent = androidx.compose.ui.layout.a_2.m(modifier);
         if (!validApplier) {
            u.f1_2.B();
            throw null;
         }
         composerImpl.l0();
         if (composerImpl.M) {
            composerImpl.o(constructor);
         } else {
            composerImpl.x0();
         }
         t3.h_2.G(composerImpl, rowPolicy, setMeasurePolicy);
         t3.h_2.G(composerImpl, rowLocals, setLocals);
         if (composerImpl.M || !f2.l_2.I(composerImpl.L(), rowHash)) {
            androidx.lifecycle.z_2.r(rowHash, composerImpl, rowHash, setHash);
         }
         androidx.lifecycle.z_2.s(0, rowContent, new b0.y2_2(composerImpl), composerImpl, 2058660585);
         androidx.compose.foundation.layout.b_2.d(o.d1_2.a(rowScope), composerImpl, 0);
         v0.e_2 closeIcon = o.p1_2.B();
         long iconTint = androidx.compose.ui.graphics.a_2.b(4288585374L);
         m0.p_2 iconSize = androidx.compose.foundation.layout.c_2.l(modifier, 16);
         composerImpl.i0(608434130);
         // onRemove is parameter 7, so bits 22–24 are tested. This branch and the non-empty branch
         // each cache their own remove handler under different group keys.
         int removeChanged = (changed & 0x1c00000 ^ 0xc00000) > 8388608 && composerImpl.i(onRemove)
               || (changed & 0xc00000) == 8388608 ? 1 : 0;
         Object removeHandler = composerImpl.L();
         if (removeChanged != 0 || removeHandler == emptySlot) {
            removeHandler = new app.editor2.ClickAction(onRemove, 11);
            composerImpl.v0(removeHandler);
         }
         s3.a_2 removeClick = (s3.a_2) removeHandler;
         composerImpl.v(false);
         z.w1_2.b(closeIcon, "Remove layer", androidx.compose.foundation.a_2.j(iconSize, false, removeClick, 7), iconTint,
               composerImpl, 3120, 0);
         androidx.lifecycle.z_2.w(composerImpl, false, true, false, false);
         composerImpl.v(false);
      } else {
         composerImpl.i0(-1459055121);
         o.f_2 rowSpacing = new o.f_2(spacing);
         composerImpl.i0(693286680);
         d1.k0_2 rowPolicy = o.c1_2.a(rowSpacing, centerVertically, composerImpl);
         composerImpl.i0(-1323940314);
         int rowHash = composerImpl.N;
         b0.d2_2 rowLocals = composerImpl.p();
         i0.b_2 rowContent = androidx.compose.ui.layout.a_2.m(modifier);
         if (!validApplier) {
            u.f1_2.B();
            throw null;
         }
         composerImpl.l0();
         if (composerImpl.M) {
            composerImpl.o(constructor);
         } else {
            composerImpl.x0();
         }
         t3.h_2.G(composerImpl, rowPolicy, setMeasurePolicy);
         t3.h_2.G(composerImpl, rowLocals, setLocals);
         if (composerImpl.M || !f2.l_2.I(composerImpl.L(), rowHash)) {
            androidx.lifecycle.z_2.r(rowHash, composerImpl, rowHash, setHash);
         }
         androidx.lifecycle.z_2.s(0, rowContent, new b0.y2_2(composerImpl), composerImpl, 2058660585);
         // shifted & 0x1c00 carries onToggleMute's group (parameter 4) into slot 3 of TextButton,
         // which is the callback's slot. 0x186 marks the three constant arguments.
         TextButton("M", track.isMuted(), androidx.compose.ui.graphics.a_2.b(4293212469L), onToggleMute, composerImpl,
               shifted & 0x1c00 | 0x186);
         // Shifting by 6 instead of 3 moves onToggleSolo, which is one slot further along, into
         // the same callback slot of TextButton.
         TextButton("S", track.isSolo(), androidx.compose.ui.graphics.a_2.b(4281255557L), onToggleSolo, composerImpl,
               dirty >> 6 & 0x1c00 | 0x186);
         // The count is the raw list size, so a single clip reads "1 clips".
         String clipCount = track.getClips().size() + " clips";
         m1.b0_2 countStyle = ((g7) composerImpl.m(typographyLocal)).o;
         e7.b(clipCount, null, androidx.compose.ui.graphics.a_2.b(4288585374L), 0L, null, null, null, 0L, null, null, 0L, 0,
               false, 1, 0, null, countStyle, composerImpl, 384, 3072, 57338);
         // These four calls close the inner row before the controls row is opened.
         composerImpl.v(false);
         composerImpl.v(true);
         composerImpl.v(false);
         composerImpl.v(false);
         o.f_2 controlsSpacing = new o.f_2(spacing);
         composerImpl.i0(693286680);
         d1.k0_2 controlsPolicy = o.c1_2.a(controlsSpacing, centerVertically, composerImpl);
         composerImpl.i0(-1323940314);
         int controlsHash = composerImpl.N;
         b0.d2_2 controlsLocals = composerImpl.p();
         i0.b_2 controlsContent = androidx.compose.ui.layout.a_2.m(modifier);
         if (!validApplier) {
            u.f1_2.B();
            throw null;
         }
         composerImpl.l0();
         if (composerImpl.M) {
            composerImpl.o(constructor);
         } else {
            composerImpl.x0();
         }
         t3.h_2.G(composerImpl, controlsPolicy, setMeasurePolicy);
         t3.h_2.G(composerImpl, controlsLocals, setLocals);
         if (composerImpl.M || !f2.l_2.I(composerImpl.L(), controlsHash)) {
            androidx.lifecycle.z_2.r(controlsHash, composerImpl, controlsHash, setHash);
         }
         androidx.lifecycle.z_2.s(0, controlsContent, new b0.y2_2(composerImpl), composerImpl, 2058660585);
         // The track volume is halved and bounded to 0..1 before it reaches the slider. For
         // example, a track volume of 1.0 gives 0.5 and a volume of 3.0 gives 1.0.
         float volume = x.a_2.g(track.getVolume() / 2.0F, 0.0F, 1.0F);
         composerImpl.i0(608435410);
         // onVolumeChange is parameter 8, in bits 25–27. The handler wraps volumeCallback and is
         // cached under the same rebuild rule as the other callbacks.
         int volumeChanged = (changed & 0xe000000 ^ 0x6000000) > 67108864 && composerImpl.i(volumeCallback)
               || (changed & 0x6000000) == 67108864 ? 1 : 0;
         Object volumeHandler = composerImpl.L();
         if (volumeChanged != 0 || volumeHandler == emptySlot) {
            volumeHandler = new j.h0_2(13, volumeCallback);
            composerImpl.v0(volumeHandler);
         }
         s3.c_2 volumeChange = (s3.c_2) volumeHandler;
         composerImpl.v(false);
         ValueSlider(volume, volumeChange, o.d1_2.a(rowScope), composerImpl, 0, 0);
         v0.e_2 closeIcon = o.p1_2.B();
         long iconTint = androidx.compose.ui.graphics.a_2.b(4288585374L);
         m0.p_2 iconSize = androidx.compose.foundation.layout.c_2.l(modifier, 16);
         composerImpl.i0(608435805);
         int removeChanged = (changed & 0x1c00000 ^ 0xc00000) > 8388608 && composerImpl.i(onRemove)
               || (changed & 0xc00000) == 8388608 ? 1 : 0;
         Object removeHandler = composerImpl.L();
         if (removeChanged != 0 || removeHandler == emptySlot) {
            removeHandler = new app.editor2.ClickAction(onRemove, 12);
            composerImpl.v0(removeHandler);
         }
         s3.a_2 removeClick = (s3.a_2) removeHandler;
         composerImpl.v(false);
         z.w1_2.b(closeIcon, "Remove track", androidx.compose.foundation.a_2.j(iconSize, false, removeClick, 7), iconTint,
               composerImpl, 3120, 0);
         androidx.lifecycle.z_2.w(composerImpl, false, true, false, false);
         composerImpl.v(false);
      }
      // Closes the column and its groups opened at the top of the header, after either branch.
      composerImpl.v(false);
      composerImpl.v(true);
      composerImpl.v(false);
      composerImpl.v(false);
      b0.j2_2 scope = composerImpl.z();
      if (scope != null) {
         // The restart object receives the resolved title and callbacks together with the original
         // masks.
         scope.c(new TrackClipContent(track, title, selected, height, onToggleMute, onToggleSolo, onSelect, onRemove,
               volumeCallback, longPressCallback, changed, defaults));
      }
   }

   public static final void drawTrackLane(Track track, int trackIndex, float laneWidth, EditorViewModel viewModel,
         float pixelsPerMs, float clipOffset, float height, boolean enabled, long timeMs, Set selectedClipIds,
         Set highlightedClipIds, Long dropIndicatorMs, s3.e_2 onImportAt, s3.c_2 onClipTap, s3.c_2 onClipSelect,
         s3.c_2 onClipDragStart, s3.e_2 onClipDragUpdate, s3.a_2 onClipDragEnd, s3.a_2 onClipDragCancel,
         b0.k_2 composer, int changed, int changed1, int defaults) {
      b0.c0_2 composerImpl = (b0.c0_2) composer;
      composerImpl.j0(-770443071);
      Set highlighted;
      // highlightedClipIds is parameter 10, so defaultMask bit 0x400 selects the shared k3.r_2.h
      // value in its place. The resolved set is used for both drawing and restart.
      if ((defaults & 0x400) != 0) {
         highlighted = k3.r_2.h;
      } else {
         highlighted = highlightedClipIds;
      }
      m0.m_2 modifier = m0.m_2.c;
      m0.p_2 sized = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier), height);
      // Lanes alternate between two background colors by the parity of the track id, not of
      // trackIndex.
      long background = androidx.compose.ui.graphics.a_2.b(track.getId() % 2 == 0 ? 4280098077L : 4280361249L);
      r0.d0_2 rectangle = r0.e0_2.a;
      m0.p_2 bordered = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.c(sized, background, rectangle),
            (float) 0.5, androidx.compose.ui.graphics.a_2.b(4281216558L), rectangle);
      composerImpl.i0(733328855);
      d1.k0_2 boxPolicy = o.q_2.c(m0.a_2.a, false, composerImpl);
      composerImpl.i0(-1323940314);
      int hash = composerImpl.N;
      b0.d2_2 locals = composerImpl.p();
      f1.k_2 constructor = f1.l_2.b;
      i0.b_2 content = androidx.compose.ui.layout.a_2.m(bordered);
      boolean validApplier = composerImpl.a instanceof b0.c_2;
      if (!validApplier) {
         u.f1_2.B();
         throw null;
      }
      composerImpl.l0();
      if (composerImpl.M) {
         composerImpl.o(constructor);
      } else {
         composerImpl.x0();
      }
      t3.h_2.G(composerImpl, boxPolicy, f1.l_2.f);
      t3.h_2.G(composerImpl, locals, f1.l_2.e);
      f1.j_2 setHash = f1.l_2.i;
      if (composerImpl.M || !f2.l_2.I(composerImpl.L(), hash)) {
         androidx.lifecycle.z_2.r(hash, composerImpl, hash, setHash);
      }
      androidx.lifecycle.z_2.s(0, content, new b0.y2_2(composerImpl), composerImpl, 2058660585);
      androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
      composerImpl.i0(1078820742);
      // Each clip's selected and highlighted state is a set lookup by id, so duplicate ids share
      // one state and a missing id reads as false.
      for (TrackClip clip : track.getClips()) {
         boolean selected = selectedClipIds.contains(clip.getId());
         boolean highlightedClip = highlighted.contains(clip.getId());
         // changed >> 3 moves pixelsPerMs, clipOffset, height, enabled and timeMs from slots 4–8
         // into ClipItem's slots 3–7. clip, track and viewModel get the fixed bits 0x248, and the
         // per-clip booleans get no caller flags.
         int changedShifted = changed >> 3;
         // changed1 holds parameters 10 onward, so onClipTap (parameter 13) sits in bits 10–12.
         // Shifting by 9 moves it and the five drag callbacks into slots 0–5 of ClipItem's second
         // mask, where its own callbacks start.
         int changed1Shifted = changed1 >> 9;
         ClipItem(clip, track, viewModel, pixelsPerMs, clipOffset, height, enabled, timeMs, selected, highlightedClip,
               onClipTap, onClipSelect, onClipDragStart, onClipDragUpdate, onClipDragEnd, onClipDragCancel, composerImpl,
               changedShifted & 0x1c00 | 0x248 | changedShifted & 0xe000 | changedShifted & 0x70000
                     | changedShifted & 0x380000 | changedShifted & 0x1c00000,
               changed1Shifted & 0xe | changed1Shifted & 0x70 | changed1Shifted & 0x380 | changed1Shifted & 0x1c00
                     | changed1Shifted & 0xe000 | changed1Shifted & 0x70000,
               0);
      }
      composerImpl.v(false);
      composerImpl.i0(1078821595);
      // The indicator is drawn only while dropIndicatorMs is set. It is a 2-wide bar spanning the
      // lane height, offset by dropIndicatorMs * pixelsPerMs; for example, 1500 ms at 0.1 gives
      // 150.
      if (dropIndicatorMs != null) {
         o.q_2.a(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.f(
               androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.b_2.k(dropIndicatorMs.longValue()
                     * pixelsPerMs, 0), 2), height), androidx.compose.ui.graphics.a_2.b(4281255557L), rectangle),
               composerImpl, 0);
      }
      composerImpl.v(false);
      // Drawn after the clips and the indicator, so within the lane box it comes last.
      // LaneImportAction receives onImportAt and the track.
      m0.p_2 importButton = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.l(
            boxScope.a(androidx.compose.foundation.layout.b_2.k(4, 0), m0.a_2.c), 28), t.f_2.a);
      b0.u3_2 colorSchemeLocal = z.z0_2.a;
      m0.p_2 importClickable = androidx.compose.foundation.a_2.j(androidx.compose.foundation.a_2.c(importButton,
            r0.r_2.b(((z.x0_2) composerImpl.m(colorSchemeLocal)).j(), 0.9F), rectangle), false,
            new LaneImportAction(onImportAt, 22, track), 7);
      m0.g_2 center = m0.a_2.d;
      composerImpl.i0(733328855);
      d1.k0_2 iconBoxPolicy = o.q_2.c(center, false, composerImpl);
      composerImpl.i0(-1323940314);
      int iconHash = composerImpl.N;
      b0.d2_2 iconLocals = composerImpl.p();
      f1.k_2 iconConstructor = f1.l_2.b;
      i0.b_2 iconContent = androidx.compose.ui.layout.a_2.m(importClickable);
      if (!validApplier) {
         u.f1_2.B();
         throw null;
      }
      composerImpl.l0();
      if (composerImpl.M) {
         composerImpl.o(iconConstructor);
      } else {
         composerImpl.x0();
      }
      t3.h_2.G(composerImpl, iconBoxPolicy, f1.l_2.f);
      t3.h_2.G(composerImpl, iconLocals, f1.l_2.e);
      f1.j_2 setIconHash = f1.l_2.i;
      if (composerImpl.M || !f2.l_2.I(composerImpl.L(), iconHash)) {
         androidx.lifecycle.z_2.r(iconHash, composerImpl, iconHash, setIconHash);
      }
      // Unlike the other nodes, the content lambda and the group start are called directly here
      // rather than through z_2.s.
      iconContent.N(new b0.y2_2(composerImpl), composerImpl, 0);
      composerImpl.i0(2058660585);
      v0.e_2 addIcon = o.p1_2.w();
      long iconTint = ((z.x0_2) composerImpl.m(colorSchemeLocal)).d();
      z.w1_2.b(addIcon, "Import audio here", androidx.compose.foundation.layout.c_2.l(modifier, 18), iconTint, composerImpl,
            432, 0);
      androidx.lifecycle.z_2.w(composerImpl, false, true, false, false);
      composerImpl.v(false);
      composerImpl.v(true);
      composerImpl.v(false);
      composerImpl.v(false);
      // As in the other composables, the restart object carries the resolved highlighted set along
      // with the original masks, so a restart repeats the same flag remapping for each clip.
      b0.j2_2 scope = composerImpl.z();
      if (scope != null) {
         scope.c(new TrackEditorContent(track, trackIndex, laneWidth, viewModel, pixelsPerMs, clipOffset, height, enabled,
               timeMs, selectedClipIds, highlighted, dropIndicatorMs, onImportAt, onClipTap, onClipSelect, onClipDragStart,
               onClipDragUpdate, onClipDragEnd, onClipDragCancel, changed, changed1, defaults));
      }
   }
}
