package app.editor2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;

import org.alvara.domain.model.audio.Project;
import org.alvara.domain.model.audio.Track;
import org.alvara.domain.model.audio.TrackClip;
import org.alvara.domain.model.state.TimelineState;

import app.ui3.e7;
import app.ui3.g7;
import app.ui3.h7;

/**
 * Static holder for the editor timeline drawing code. Being abstract, it is not instantiated
 * directly.
 */
public abstract class EditorScreenKt {

    /** Matches default track names such as "Audio 3". */
    public static final b4.c_2 trackNamePattern = new b4.c_2("(Video|Audio|Track|Layer) \\d+");

    /**
     * Draws the timeline: the ruler row, the track headers, the clip lanes, the add-track row
     * and the preview of a clip that is being dragged.
     */
    public static final void drawTimeline(Project project, EditorViewModel viewModel, TimelineState state, Integer selectedTrackId,
            Set selectedClipIds, j3.e_2 quickCutAnchor, s3.c_2 onClipSelected, s3.e_2 onClipDragUpdate, s3.a_2 onClipDragEnd,
            s3.e_2 onClipDragDelta, s3.c_2 onMarkerClick, s3.c_2 onTrackVolumeDragStart, b0.k_2 composerParam, int changed,
            int changed1, int changed2) {
        b0.c0_2 composer = (b0.c0_2) composerParam;
        composer.j0(1006430408);
        // When bit 0x800 of changed2 is set, the passed onTrackVolumeDragStart is ignored and
        // NoOpAction3.noOp is used. The restart scope at the end is handed this replaced value,
        // not the original.
        s3.c_2 onTrackVolumeDragStart2 = (changed2 & 0x800) != 0 ? NoOpAction3.noOp : onTrackVolumeDragStart;
        y1.b_2 density = (y1.b_2) composer.m(g1.j1_2.e);
        l.w2_2 hScrollState = androidx.compose.foundation.a_2.m(composer);
        l.w2_2 trackHeadersVScroll = androidx.compose.foundation.a_2.m(composer);
        composer.i0(773894976);
        composer.i0(-492369756);
        Object scopeHolder = composer.L();
        a.a_2 empty = b0.j_2.a;
        if (scopeHolder == empty) {
            h4.d_2 coroutineScope = b0.y0_2.g(EmptyCoroutineContext.INSTANCE, composer);
            b0.n0_2 holder = new b0.n0_2(coroutineScope);
            composer.v0(holder);
            scopeHolder = holder;
        }
        composer.v(false);
        c4.c0_2 scope = ((b0.n0_2) scopeHolder).h;
        composer.v(false);
        // At zoom 1.0 this is 0.12 dp per ms, which is 120 dp per second. Zoom 2.0 gives 0.24.
        // Every width and x offset on the timeline is derived from it, so the ruler, lanes and
        // drag preview stay in step.
        float dpPerMs = state.getZoomLevel() * 120.0F / 1000.0F;
        float pxPerMs = density.h() * dpPerMs;
        // The content is always at least 30 s wide and runs 3 s past the project end. At zoom 1.0,
        // a 10 s project gets max(13000, 30000) × 0.12 = 3600 dp. A 60 s project gets 63000 × 0.12
        // = 7560 dp.
        float totalTimelineWidthDp = Math.max(project.getTotalDurationMs() + 3000L, 30000L) * dpPerMs;
        float RULER_HEIGHT_DP = 36;
        float TRACK_ROW_HEIGHT_DP = 76;
        float TRACK_HEADER_WIDTH_DP = 88;
        // There is one row more than the track count, for the add-track row below the lanes and
        // the matching footer in the header column. Three tracks give 4 × 76 = 304 dp. A project
        // with no tracks still gets 76 dp.
        float totalTracksHeightDp = (project.getTracks().size() + 1) * TRACK_ROW_HEIGHT_DP;
        float trackRowHeightPx = density.u0(TRACK_ROW_HEIGHT_DP);
        Iterable allClips = project.getAllClips();
        ArrayList linkedClips = new ArrayList<>();
        for (Object element : allClips) {
            // Only clips with a non-null linked video clip id are collected. linkedClipIds then
            // holds their ids and is passed unchanged to every lane.
            if (((TrackClip) element).getLinkedVideoClipId() != null) {
                linkedClips.add(element);
            }
        }
        ArrayList linkedClipIdList = new ArrayList<>(v3.a_2.j3(linkedClips));
        for (TrackClip clip : (ArrayList<TrackClip>) linkedClips) {
            linkedClipIdList.add(clip.getId());
        }
        Set linkedClipIds = k3.n_2.N3(linkedClipIdList);
        composer.i0(1347430827);
        Object playbackPositionValue = composer.L();
        b0.w3_2 policy = b0.w3_2.a;
        if (playbackPositionValue == empty) {
            playbackPositionValue = c4.e0_2.S(0, policy);
            composer.v0(playbackPositionValue);
        }
        b0.q1_2 playbackPositionMs = (b0.q1_2) playbackPositionValue;
        Object draggedClipValue = androidx.lifecycle.z_2.i(composer, false, 1347430930);
        if (draggedClipValue == empty) {
            draggedClipValue = c4.e0_2.S(null, policy);
            composer.v0(draggedClipValue);
        }
        b0.q1_2 draggedClip = (b0.q1_2) draggedClipValue;
        composer.v(false);
        b0.y0_2.c(project.getId(), ((Number) playbackPositionMs.getValue()).intValue(),
                new SyncPlaybackPositionCoroutine(viewModel, density, playbackPositionMs, null), composer);
        b0.t3_2 overlayState = c4.e0_2.H(viewModel.overlayFlow, composer);
        j3.e_2 overlay = (j3.e_2) overlayState.getValue();
        composer.i0(1347431592);
        // The checks are joined with | rather than ||, so all four calls run on every pass.
        // Switching to || would skip the later calls once an earlier one returns true. When
        // invalid is set, a new ScrollToPlayheadCoroutine captures the current pxPerMs, density,
        // hScrollState and overlayState.
        boolean invalid = composer.g(overlayState) | composer.d(pxPerMs) | composer.g(density) | composer.g(hScrollState);
        Object scrollEffectValue = composer.L();
        if (invalid || scrollEffectValue == empty) {
            ScrollToPlayheadCoroutine scrollEffect = new ScrollToPlayheadCoroutine(pxPerMs, density, hScrollState, overlayState, null);
            composer.v0(scrollEffect);
            scrollEffectValue = scrollEffect;
        }
        s3.e_2 scrollToPlayhead = (s3.e_2) scrollEffectValue;
        composer.v(false);
        b0.y0_2.d(overlay, scrollToPlayhead, composer);

        // Outer column
        m0.m_2 base = m0.m_2.c;
        m0.p_2 fillMaxSize = androidx.compose.foundation.layout.c_2.d();
        composer.i0(-483455358);
        o.b_2 top = o.i_2.c;
        m0.e_2 start = m0.a_2.j;
        d1.k0_2 columnPolicy = o.w_2.a(top, start, composer);
        composer.i0(-1323940314);
        int columnKey = composer.N;
        b0.d2_2 columnLocals = composer.p();
        f1.k_2 constructor = f1.l_2.b;
        i0.b_2 columnContent = androidx.compose.ui.layout.a_2.m(fillMaxSize);
        b0.c_2 applier = composer.a;
        // applier was already cast to b0.c_2 above, and a cast from any other type throws
        // ClassCastException there. So this branch is taken only when composer.a is null. It ends
        // in a throw and never falls through. The same check repeats before every layout node
        // below.
        if (!(applier instanceof b0.c_2)) {
            u.f1_2.B();
            throw null;
        }
        composer.l0();
        if (composer.M) {
            composer.o(constructor);
        } else {
            composer.x0();
        }
        t3.h_2.y(composer);
        f1.j_2 setMeasurePolicy = f1.l_2.f;
        t3.h_2.G(composer, columnPolicy, setMeasurePolicy);
        f1.j_2 setLocals = f1.l_2.e;
        t3.h_2.G(composer, columnLocals, setLocals);
        f1.j_2 setKey = f1.l_2.i;
        if (composer.M || !f2.l_2.I(composer.L(), columnKey)) {
            androidx.lifecycle.z_2.r(columnKey, composer, columnKey, setKey);
        }
        b0.y2_2.b(composer);
        androidx.lifecycle.z_2.s(0, columnContent, new b0.y2_2(composer), composer, 2058660585);

        // Ruler row
        m0.p_2 rulerRowModifier = androidx.compose.foundation.layout.c_2.e(base);
        composer.i0(693286680);
        o.d_2 startArrangement = o.i_2.a;
        m0.f_2 topAlignment = m0.a_2.h;
        d1.k0_2 rulerRowPolicy = o.c1_2.a(startArrangement, topAlignment, composer);
        composer.i0(-1323940314);
        int rulerRowKey = composer.N;
        b0.d2_2 rulerRowLocals = composer.p();
        i0.b_2 rulerRowContent = androidx.compose.ui.layout.a_2.m(rulerRowModifier);
        if (!(applier instanceof b0.c_2)) {
            u.f1_2.B();
            throw null;
        }
        composer.l0();
        if (composer.M) {
            composer.o(constructor);
        } else {
            composer.x0();
        }
        t3.h_2.y(composer);
        t3.h_2.G(composer, rulerRowPolicy, setMeasurePolicy);
        t3.h_2.G(composer, rulerRowLocals, setLocals);
        if (composer.M || !f2.l_2.I(composer.L(), rulerRowKey)) {
            androidx.lifecycle.z_2.r(rulerRowKey, composer, rulerRowKey, setKey);
        }
        b0.y2_2.b(composer);
        androidx.lifecycle.z_2.s(0, rulerRowContent, new b0.y2_2(composer), composer, 2058660585);
        o.e1_2 rowScope = o.e1_2.a;
        // This empty box is as wide as the header column, so the ruler starts at the same x as the
        // lanes.
        o.q_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.o(base, TRACK_HEADER_WIDTH_DP), RULER_HEIGHT_DP),
                composer, 6);
        m0.p_2 rulerModifier = androidx.compose.foundation.a_2.k(withPointerHandler(
                androidx.compose.foundation.layout.c_2.f(o.d1_2.a(rowScope), RULER_HEIGHT_DP), new EditorEventLambda(viewModel, 17)),
                hScrollState);
        composer.i0(733328855);
        m0.g_2 topStart = m0.a_2.a;
        d1.k0_2 rulerPolicy = o.q_2.c(topStart, false, composer);
        composer.i0(-1323940314);
        int rulerKey = composer.N;
        b0.d2_2 rulerLocals = composer.p();
        i0.b_2 rulerContent = androidx.compose.ui.layout.a_2.m(rulerModifier);
        if (!(applier instanceof b0.c_2)) {
            u.f1_2.B();
            throw null;
        }
        composer.l0();
        if (composer.M) {
            composer.o(constructor);
        } else {
            composer.x0();
        }
        t3.h_2.y(composer);
        t3.h_2.G(composer, rulerPolicy, setMeasurePolicy);
        t3.h_2.G(composer, rulerLocals, setLocals);
        if (composer.M || !f2.l_2.I(composer.L(), rulerKey)) {
            androidx.lifecycle.z_2.r(rulerKey, composer, rulerKey, setKey);
        }
        b0.y2_2.b(composer);
        androidx.lifecycle.z_2.s(0, rulerContent, new b0.y2_2(composer), composer, 2058660585);
        TimelineSeekBar(totalTimelineWidthDp, pxPerMs, project.getMarkers(), onMarkerClick, new MarkerSeekAction(0, project, viewModel),
                new EditorEventLambda(viewModel, 18), new SeekCallback(viewModel, 3), composer, changed1 << 9 & 0x1c00 | 0x200, 0);
        PlaybackProgressBar(viewModel, pxPerMs, RULER_HEIGHT_DP, false, null, 0, composer, 392, 56);
        androidx.lifecycle.z_2.w(composer, false, true, false, false);
        composer.v(false);
        composer.v(true);
        composer.v(false);
        composer.v(false);

        // Body row: track headers and lanes
        m0.p_2 bodyRowModifier = androidx.compose.foundation.layout.c_2.d();
        composer.i0(693286680);
        d1.k0_2 bodyRowPolicy = o.c1_2.a(startArrangement, topAlignment, composer);
        composer.i0(-1323940314);
        int bodyRowKey = composer.N;
        b0.d2_2 bodyRowLocals = composer.p();
        i0.b_2 bodyRowContent = androidx.compose.ui.layout.a_2.m(bodyRowModifier);
        if (!(applier instanceof b0.c_2)) {
            u.f1_2.B();
            throw null;
        }
        composer.l0();
        if (composer.M) {
            composer.o(constructor);
        } else {
            composer.x0();
        }
        t3.h_2.y(composer);
        t3.h_2.G(composer, bodyRowPolicy, setMeasurePolicy);
        t3.h_2.G(composer, bodyRowLocals, setLocals);
        if (composer.M || !f2.l_2.I(composer.L(), bodyRowKey)) {
            androidx.lifecycle.z_2.r(bodyRowKey, composer, bodyRowKey, setKey);
        }
        b0.y2_2.b(composer);
        androidx.lifecycle.z_2.s(0, bodyRowContent, new b0.y2_2(composer), composer, 2058660585);
        // The header column and the lanes box both scroll with trackHeadersVScroll, so vertical
        // scrolling keeps each header beside its lane. Both loops walk project.getTracks() in the
        // same order with the same 76 dp rows. Changing one side without the other breaks the
        // alignment.
        m0.p_2 headersModifier = androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.c_2.c(
                androidx.compose.foundation.layout.c_2.o(base, TRACK_HEADER_WIDTH_DP)), trackHeadersVScroll);
        composer.i0(-483455358);
        d1.k0_2 headersPolicy = o.w_2.a(top, start, composer);
        composer.i0(-1323940314);
        int headersKey = composer.N;
        b0.d2_2 headersLocals = composer.p();
        i0.b_2 headersContent = androidx.compose.ui.layout.a_2.m(headersModifier);
        if (!(applier instanceof b0.c_2)) {
            u.f1_2.B();
            throw null;
        }
        composer.l0();
        if (composer.M) {
            composer.o(constructor);
        } else {
            composer.x0();
        }
        t3.h_2.y(composer);
        t3.h_2.G(composer, headersPolicy, setMeasurePolicy);
        t3.h_2.G(composer, headersLocals, setLocals);
        if (composer.M || !f2.l_2.I(composer.L(), headersKey)) {
            androidx.lifecycle.z_2.r(headersKey, composer, headersKey, setKey);
        }
        b0.y2_2.b(composer);
        androidx.lifecycle.z_2.s(0, headersContent, new b0.y2_2(composer), composer, 2058660585);
        composer.i0(1761392804);
        Iterator<Track> headerIterator = project.getTracks().iterator();
        int headerIndex = 0;
        while (headerIterator.hasNext()) {
            Object next = headerIterator.next();
            int nextIndex = headerIndex + 1;
            // The index can only go negative after Integer overflow. This branch ends in a throw
            // and never continues the loop.
            if (headerIndex < 0) {
                f2.l_2.M2();
                throw null;
            }
            Track track = (Track) next;
            String trackName = defaultTrackName(headerIndex, headerIndex, track.getName(), !track.getClips().isEmpty(), false);
            int id = track.getId();
            // A null selectedTrackId highlights no header. Otherwise only the track whose id
            // equals it is highlighted.
            drawTrackHeader(track, trackName, selectedTrackId != null && id == selectedTrackId.intValue(), TRACK_ROW_HEIGHT_DP,
                    new TrackAction(viewModel, track, 0), new TrackAction(viewModel, track, 1), new TrackAction(viewModel, track, 2),
                    new TrackAction(viewModel, track, 3), new TrackVolumeCallback(viewModel, track, 0),
                    new TrackVolumeLambda(onTrackVolumeDragStart2, track, 0), composer, 3080, 0);
            headerIndex = nextIndex;
        }
        composer.v(false);
        // This footer has the same 76 dp height and colours as the add-track row in the lanes box.
        // It lines up the extra row counted in totalTracksHeightDp on both sides.
        m0.p_2 headerFooterModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(base),
                TRACK_ROW_HEIGHT_DP);
        long rowBackground = androidx.compose.ui.graphics.a_2.b(4279900698L);
        r0.d0_2 rectangle = r0.e0_2.a;
        m0.p_2 headerFooterBackground = androidx.compose.foundation.a_2.c(headerFooterModifier, rowBackground, rectangle);
        float borderWidth = (float) 0.5;
        o.q_2.a(androidx.compose.foundation.a_2.e(headerFooterBackground, borderWidth, androidx.compose.ui.graphics.a_2.b(4281216558L),
                rectangle), composer, 0);
        composer.v(false);
        composer.v(true);
        composer.v(false);
        composer.v(false);

        // Lanes area
        m0.p_2 lanesModifier = androidx.compose.foundation.layout.c_2.c(o.d1_2.a(rowScope));
        composer.i0(822181962);
        Object sizeListenerValue = composer.L();
        if (sizeListenerValue == empty) {
            sizeListenerValue = new l.t1_2(playbackPositionMs, 10);
            composer.v0(sizeListenerValue);
        }
        s3.c_2 onSizeChanged = (s3.c_2) sizeListenerValue;
        composer.v(false);
        // hScrollState is shared with the ruler and with the lanes' PlaybackProgressBar, so all
        // three scroll horizontally together.
        m0.p_2 lanesScrollModifier = androidx.compose.foundation.a_2.o(androidx.compose.foundation.a_2.k(withPointerHandler(
                androidx.compose.ui.layout.a_2.o(lanesModifier, onSizeChanged), new EditorEventLambda(viewModel, 19)), hScrollState),
                trackHeadersVScroll);
        composer.i0(733328855);
        d1.k0_2 lanesPolicy = o.q_2.c(topStart, false, composer);
        composer.i0(-1323940314);
        int lanesKey = composer.N;
        b0.d2_2 lanesLocals = composer.p();
        i0.b_2 lanesContent = androidx.compose.ui.layout.a_2.m(lanesScrollModifier);
        if (!(applier instanceof b0.c_2)) {
            u.f1_2.B();
            throw null;
        }
        composer.l0();
        if (composer.M) {
            composer.o(constructor);
        } else {
            composer.x0();
        }
        t3.h_2.y(composer);
        t3.h_2.G(composer, lanesPolicy, setMeasurePolicy);
        t3.h_2.G(composer, lanesLocals, setLocals);
        if (composer.M || !f2.l_2.I(composer.L(), lanesKey)) {
            androidx.lifecycle.z_2.r(lanesKey, composer, lanesKey, setKey);
        }
        b0.y2_2.b(composer);
        androidx.lifecycle.z_2.s(0, lanesContent, new b0.y2_2(composer), composer, 2058660585);
        m0.p_2 contentSize = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.o(base, totalTimelineWidthDp),
                totalTracksHeightDp);
        j3.m_2 unit = j3.m_2.a;
        m0.p_2 contentModifier = a1.o0_2.a(a1.o0_2.a(contentSize, unit, new TimelineTapHandler(project, onClipDragEnd, trackRowHeightPx,
                pxPerMs, onClipDragUpdate, state, density, viewModel, null)),
                state.getZoomLevel(), new ZoomFitStarter(state, viewModel, scope, hScrollState, null));
        composer.i0(733328855);
        d1.k0_2 contentPolicy = o.q_2.c(topStart, false, composer);
        composer.i0(-1323940314);
        int contentKey = composer.N;
        b0.d2_2 contentLocals = composer.p();
        i0.b_2 contentBoxContent = androidx.compose.ui.layout.a_2.m(contentModifier);
        if (!(applier instanceof b0.c_2)) {
            u.f1_2.B();
            throw null;
        }
        composer.l0();
        if (composer.M) {
            composer.o(constructor);
        } else {
            composer.x0();
        }
        t3.h_2.y(composer);
        t3.h_2.G(composer, contentPolicy, setMeasurePolicy);
        t3.h_2.G(composer, contentLocals, setLocals);
        if (composer.M || !f2.l_2.I(composer.L(), contentKey)) {
            androidx.lifecycle.z_2.r(contentKey, composer, contentKey, setKey);
        }
        b0.y2_2.b(composer);
        androidx.lifecycle.z_2.s(0, contentBoxContent, new b0.y2_2(composer), composer, 2058660585);
        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
        composer.i0(-483455358);
        d1.k0_2 lanesColumnPolicy = o.w_2.a(o.i_2.c, start, composer);
        composer.i0(-1323940314);
        int lanesColumnKey = composer.N;
        b0.d2_2 lanesColumnLocals = composer.p();
        i0.b_2 lanesColumnContent = androidx.compose.ui.layout.a_2.m(base);
        if (!(applier instanceof b0.c_2)) {
            u.f1_2.B();
            throw null;
        }
        composer.l0();
        if (composer.M) {
            composer.o(constructor);
        } else {
            composer.x0();
        }
        t3.h_2.y(composer);
        t3.h_2.G(composer, lanesColumnPolicy, setMeasurePolicy);
        t3.h_2.G(composer, lanesColumnLocals, setLocals);
        if (composer.M || !f2.l_2.I(composer.L(), lanesColumnKey)) {
            androidx.lifecycle.z_2.r(lanesColumnKey, composer, lanesColumnKey, setKey);
        }
        b0.y2_2.b(composer);
        androidx.lifecycle.z_2.s(0, lanesColumnContent, new b0.y2_2(composer), composer, 2058660585);
        composer.i0(-931934839);
        Iterator<Track> laneIterator = project.getTracks().iterator();
        int laneIndex = 0;
        while (laneIterator.hasNext()) {
            Object next = laneIterator.next();
            int nextIndex = laneIndex + 1;
            // This is the same overflow guard as in the header loop.
            if (laneIndex < 0) {
                f2.l_2.M2();
                throw null;
            }
            Track track = (Track) next;
            boolean snapToGrid = state.getSnapToGrid();
            long gridSizeMs = state.getGridSizeMs();
            // A lane gets a null quickCutMs when its track id differs from the anchor's, and every
            // lane gets null when quickCutAnchor is null.
            j3.e_2 anchor = quickCutAnchor;
            Long quickCutMs;
            if (quickCutAnchor != null) {
                // The quick-cut anchor only applies to the track it was set on
                if (((Number) quickCutAnchor.h).intValue() != track.getId()) {
                    anchor = null;
                }
                if (anchor != null) {
                    quickCutMs = (Long) anchor.i;
                } else {
                    quickCutMs = null;
                }
            } else {
                quickCutMs = null;
            }
            EditorEventLambda onClipMove = new EditorEventLambda(viewModel, 20);
            // All lanes share the single draggedClip state, which the preview below reads. It
            // starts as null, and no preview is drawn while it is null.
            ClipDragStartHandler onDragStart = new ClipDragStartHandler(track, laneIndex, trackRowHeightPx, draggedClip, 0);
            DragUpdateHandler onDrag = new DragUpdateHandler(draggedClip, trackRowHeightPx, project, 0);
            AudioClipDragEndAction onDragEnd = new AudioClipDragEndAction(project, viewModel, draggedClip, trackRowHeightPx, state,
                    density, pxPerMs);
            composer.i0(-525067765);
            Object resetValue = composer.L();
            if (resetValue == empty) {
                resetValue = new DragResetAction(draggedClip, 18);
                composer.v0(resetValue);
            }
            s3.a_2 onDragCancel = (s3.a_2) resetValue;
            composer.v(false);
            // changed >> 21 & 0x380 takes bits 28 to 30 of changed, and changed >> 9 & 0x1c00
            // takes bits 19 to 21. Both are or-ed into the flags drawTrackLane receives.
            drawTrackLane(track, laneIndex, trackRowHeightPx, viewModel, dpPerMs, pxPerMs, TRACK_ROW_HEIGHT_DP, snapToGrid, gridSizeMs,
                    selectedClipIds, linkedClipIds, quickCutMs, onClipDragDelta, onClipSelected, onClipMove, onDragStart, onDrag,
                    onDragEnd, onDragCancel, composer, 1075318792, changed >> 21 & 0x380 | 0x6000008 | changed >> 9 & 0x1c00, 0);
            laneIndex = nextIndex;
        }
        composer.v(false);

        // Add-track row below the lanes
        m0.p_2 bottomRowModifier = a1.o0_2.a(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.c(
                androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(base), TRACK_ROW_HEIGHT_DP),
                androidx.compose.ui.graphics.a_2.b(4279900698L), rectangle), borderWidth,
                androidx.compose.ui.graphics.a_2.b(4281216558L), rectangle), unit, new BottomRowPointerHandler());
        float horizontalPadding = 8;
        m0.p_2 bottomRowPadded = androidx.compose.foundation.layout.b_2.o(bottomRowModifier, horizontalPadding, 0.0F, 2);
        m0.f_2 centerVertically = m0.a_2.i;
        composer.i0(693286680);
        d1.k0_2 bottomRowPolicy = o.c1_2.a(o.i_2.a, centerVertically, composer);
        composer.i0(-1323940314);
        int bottomRowKey = composer.N;
        b0.d2_2 bottomRowLocals = composer.p();
        i0.b_2 bottomRowContent = androidx.compose.ui.layout.a_2.m(bottomRowPadded);
        if (!(applier instanceof b0.c_2)) {
            u.f1_2.B();
            throw null;
        }
        composer.l0();
        if (composer.M) {
            composer.o(constructor);
        } else {
            composer.x0();
        }
        t3.h_2.y(composer);
        t3.h_2.G(composer, bottomRowPolicy, setMeasurePolicy);
        t3.h_2.G(composer, bottomRowLocals, setLocals);
        if (composer.M || !f2.l_2.I(composer.L(), bottomRowKey)) {
            androidx.lifecycle.z_2.r(bottomRowKey, composer, bottomRowKey, setKey);
        }
        b0.y2_2.b(composer);
        bottomRowContent.N(new b0.y2_2(composer), composer, 0);
        composer.i0(2058660585);
        u.f1_2.f(new EditorAction(viewModel, 21), null, false, null, null, null, null, null, null,
                TimelineComposableSingletons.exportBitrateLabel, composer, 805306368, 510);
        androidx.lifecycle.z_2.w(composer, false, true, false, false);
        androidx.lifecycle.z_2.w(composer, false, true, false, false);
        // This second progress bar spans all track rows and gets hScrollState and the current
        // playback position. The bar in the ruler is given false, null and 0 for those instead.
        PlaybackProgressBar(viewModel, pxPerMs, totalTracksHeightDp, true, hScrollState,
                ((Number) playbackPositionMs.getValue()).intValue(), composer, 3080, 0);

        // Preview of the clip being dragged
        ClipRef dragged = (ClipRef) draggedClip.getValue();
        composer.i0(1014117814);
        if (dragged != null) {
            TrackClip clip = dragged.clip;
            // Width follows the clip's timeline duration. At zoom 1.0, a 5 s clip is 5000 × 0.12 =
            // 600 dp wide.
            float clipWidthDp = clip.getTimelineDurationMs() * dpPerMs;
            long clipStartMs = snapClipStart(project, state, density, pxPerMs, viewModel, dragged);
            float two = 2;
            // The vertical offset snaps to whole rows. The int cast truncates toward zero, so
            // adding half a row first rounds to the nearest row. With 200 px rows, offsetY 250
            // gives (100 + 250) / 200 = 1.75, which is row 1. Offset 310 gives 2.05, which is row
            // 2. Offset -150 gives -0.25, which truncates to 0. The row number is bounded below by
            // 0 and multiplied back by trackRowHeightPx. The horizontal offset uses the start from
            // snapClipStart, not the raw drag position.
            m0.p_2 previewOffset = androidx.compose.foundation.layout.b_2.k(clipStartMs * dpPerMs,
                    density.g0(x.a_2.h((int) ((trackRowHeightPx / two + dragged.offsetY) / trackRowHeightPx), 0,
                            f2.l_2.e1(project.getTracks())) * trackRowHeightPx));
            y1.d_2 clipWidth = new y1.d_2(clipWidthDp);
            float cornerRadius = 6;
            // The preview is TRACK_ROW_HEIGHT_DP minus horizontalPadding tall, 76 − 8 = 68 dp. It
            // is filled with dragged.color at 0.65 alpha.
            m0.p_2 previewBackground = androidx.compose.foundation.a_2.c(androidx.compose.ui.draw.a_2.b(
                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.o(previewOffset,
                            ((y1.d_2) x.a_2.d(clipWidth, new y1.d_2(cornerRadius))).h), TRACK_ROW_HEIGHT_DP - horizontalPadding),
                    t.f_2.a(cornerRadius)), r0.r_2.b(androidx.compose.ui.graphics.a_2.b(dragged.color), 0.65F), rectangle);
            int colorConstant = r0.r_2.i;
            long textColor = r0.r_2.d;
            m0.p_2 previewModifier = androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.a_2.e(previewBackground, two,
                    textColor, t.f_2.a(cornerRadius)), 4);
            composer.i0(733328855);
            d1.k0_2 previewPolicy = o.q_2.c(topStart, false, composer);
            composer.i0(-1323940314);
            int previewKey = composer.N;
            b0.d2_2 previewLocals = composer.p();
            i0.b_2 previewContent = androidx.compose.ui.layout.a_2.m(previewModifier);
            if (!(applier instanceof b0.c_2)) {
                u.f1_2.B();
                throw null;
            }
            composer.l0();
            if (composer.M) {
                composer.o(constructor);
            } else {
                composer.x0();
            }
            t3.h_2.y(composer);
            t3.h_2.G(composer, previewPolicy, setMeasurePolicy);
            t3.h_2.G(composer, previewLocals, setLocals);
            if (composer.M || !f2.l_2.I(composer.L(), previewKey)) {
                androidx.lifecycle.z_2.r(previewKey, composer, previewKey, setKey);
            }
            b0.y2_2.b(composer);
            androidx.lifecycle.z_2.s(0, previewContent, new b0.y2_2(composer), composer, 2058660585);
            e7.b(clip.getName(), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((g7) composer.m(h7.a)).o, composer, 384, 3120, 55290);
            androidx.lifecycle.z_2.w(composer, false, true, false, false);
        }
        composer.v(false);

        // Hint shown while the project has no clips
        composer.i0(1761404429);
        if (!project.getHasClips()) {
            m1.b0_2 hintStyle = ((g7) composer.m(h7.a)).k;
            long hintColor = androidx.compose.ui.graphics.a_2.b(4288585374L);
            e7.b("Tap a \"+\" (on a track or in the top bar) to import audio files",
                    androidx.compose.foundation.layout.b_2.p(boxScope.a(base, m0.a_2.c), 16, 12, 0.0F, 0.0F, 12), hintColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 390, 0, 65528);
        }
        androidx.lifecycle.z_2.w(composer, false, false, true, false);
        androidx.lifecycle.z_2.w(composer, false, false, true, false);
        androidx.lifecycle.z_2.w(composer, false, false, true, false);
        androidx.lifecycle.z_2.w(composer, false, false, true, false);
        composer.v(false);
        b0.j2_2 restartScope = composer.z();
        if (restartScope != null) {
            // The restart lambda gets the same arguments as this call, except that
            // onTrackVolumeDragStart2 replaces the original callback.
            restartScope.c(new TimelineControlsComposable(project, viewModel, state, selectedTrackId, selectedClipIds, quickCutAnchor,
                    onClipSelected, onClipDragUpdate, onClipDragEnd, onClipDragDelta, onMarkerClick, onTrackVolumeDragStart2, changed,
                    changed1, changed2));
        }
    }
}
