package app.editor2;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import org.alvara.domain.model.audio.Project;
import org.alvara.domain.model.audio.Track;
import org.alvara.domain.model.audio.TrackClip;

import app.timeline.handlers.TimelineActionHandler;
import trim.ClipSelectLambda;
import trim.TrimHandleLambda;
import ui.CallbackLambda;
import app.ui2.MixerContentLambda;
import audio.AudioChunk;
import audio.PcmCache;

import app.ui3.e7;
import app.ui3.g7;
import app.ui3.h7;

/**
 * Editor screen composables: the track sheet, the playback transport, clip items with
 * their trim handles, buttons and small formatting helpers.
 */
public abstract class EditorScreenKt {
    /**
     * The pattern text accepts names such as "Audio 3" or "Layer 12": one of the four words, a
     * space, then digits.
     */
    public static final b4.c_2 trackNamePattern = new b4.c_2("(Video|Audio|Track|Layer) \\d+");

    /**
     * Bottom sheet for the track with the given id. Closes itself when no project is loaded
     * or the track no longer exists.
     */
    public static final void TrackSection(final int trackId, final EditorViewModel viewModel, final s3.a_2 onClose,
            final b0.k_2 composer, final int n) {
        final b0.c0_2 composerImpl = (b0.c0_2) composer;
        composerImpl.j0(-400401659);

        final EditorUiState editorUiState = (EditorUiState) c4.e0_2
                .H(viewModel.loadStateFlow, composerImpl).getValue();
        final LoadedState loadedState = editorUiState instanceof LoadedState
                ? (LoadedState) editorUiState : null;
        final Project project;
        final Track track;
        if (loadedState != null && (project = loadedState.project) != null
                && (track = project.findTrack(trackId)) != null) {
            composerImpl.i0(1676985199);
            // The name state is rebuilt only when the id check reports a change or the slot holds
            // b0.j_2.a. The track's name is read only at that moment, so a later change of the
            // track's name does not overwrite the text while the same id stays open.
            final boolean trackChanged = composerImpl.e(track.getId());
            Object remembered = composerImpl.L();
            if (trackChanged || remembered == b0.j_2.a) {
                remembered = c4.e0_2.S(track.getName(), b0.w3_2.a);
                composerImpl.v0(remembered);
            }
            final b0.q1_2 mutableState = (b0.q1_2) remembered;
            composerImpl.v(false);
            // n >> 6 & 14 moves the onClose slot (bits 7-9 of n) into bits 1-3, the slot of the
            // first argument, which is onClose.
            u.f1_2.c(onClose, null, null,
                    null, 0L, 0L, 0.0f, 0L, null, null, t3.h_2.v(composerImpl,
                            -1618673462, new MixerContentLambda(mutableState, track, viewModel, onClose, 3)),
                    composerImpl, n >> 6 & 14, 6, 1022);
            final b0.j2_2 scope = composerImpl.z();
            if (scope != null) {
                scope.c(new TrackHeaderContent(trackId, viewModel, onClose, n, 0));
            }
            return;
        }
        // With no loaded project or a missing track, onClose runs during composition and no sheet
        // is shown. The restart is then registered with variant 1 instead of 0.
        onClose.v();
        final b0.j2_2 scope = composerImpl.z();
        if (scope != null) {
            scope.c(new TrackHeaderContent(trackId, viewModel, onClose, n, 1));
        }
    }

    public static final void PlaybackControls(final boolean playing, final f4.o0_2 playheadMsFlow,
            final long totalDurationMs, final s3.a_2 onPlayPause,
            final s3.a_2 onStop, final b0.k_2 composer,
            final int n) {

        f2.l_2.Z("playheadMsFlow", playheadMsFlow);
        f2.l_2.Z("onPlayPause", onPlayPause);
        f2.l_2.Z("onStop", onStop);

        final b0.c0_2 composerImpl = (b0.c0_2) composer;
        composerImpl.j0(-291389667);

        // The playhead flow is read as state here, and that state object, not a value, is handed
        // to the content lambda.
        final b0.q1_2 playheadState = c4.e0_2.H(playheadMsFlow, composerImpl);
        z.t5.a(null, null, 0L, 0L, 2, 0.0f, null,
                t3.h_2.v(composerImpl, 1792341624, new PlaybackTimeContent(onPlayPause, onStop, totalDurationMs, playing,
                        playheadState)),
                composerImpl, 12607488, 111);
        final b0.j2_2 scope = composerImpl.z();
        if (scope != null) {
            scope.c(new PanelContent(playing, playheadMsFlow, totalDurationMs, onPlayPause, onStop, n));
        }
    }

    /**
     * Drag area at a clip edge; the description defaults to an empty string.
     */
    public static final void DragHandle(final m0.p_2 modifier, final float minTrackWidth,
            final s3.c_2 onDrag, final s3.a_2 onDragEnd,
            final String contentDescription, final b0.k_2 composer, final int n, final int n2) {

        f2.l_2.Z("modifier", modifier);
        f2.l_2.Z("onDrag", onDrag);
        f2.l_2.Z("onDragEnd", onDragEnd);

        final b0.c0_2 composerImpl = (b0.c0_2) composer;
        composerImpl.j0(1995734229);

        int n3;
        // Bits of n2 mark defaulted parameters in declaration order: 0x1 modifier, 0x2
        // minTrackWidth, 0x4 onDrag, 0x8 onDragEnd, 0x10 contentDescription. A defaulted slot is
        // set to 6. A slot the caller left at 0 gets 4 or 2 from the composer check, and a nonzero
        // caller slot is kept as given.
        if ((n2 & 0x1) != 0x0) {
            n3 = (n | 0x6);
        } else {
            n3 = ((n & 0xE) == 0x0 ? ((composerImpl.g(modifier) ? 4 : 2) | n) : n);
        }

        if ((n2 & 0x2) != 0x0) {
            n3 |= 0x30;
        } else {
            if ((n & 0x70) == 0x0) {
                n3 |= (composerImpl.d(minTrackWidth) ? 32 : 16);
            }
        }

        if ((n2 & 0x4) != 0x0) {
            n3 |= 0x180;
        } else {
            if ((n & 0x380) == 0x0) {
                n3 |= (composerImpl.i(onDrag) ? 256 : 128);
            }
        }

        if ((n2 & 0x8) != 0x0) {
            n3 |= 0xC00;
        } else {
            if ((n & 0x1C00) == 0x0) {
                n3 |= (composerImpl.i(onDragEnd) ? 2048 : 1024);
            }
        }

        final int descriptionDefault = n2 & 0x10;
        String description = contentDescription;
        if (descriptionDefault != 0x0) {
            n3 |= 0x6000;
        } else {
            if ((n & 0xE000) == 0x0) {
                n3 |= (composerImpl.g(contentDescription) ? 16384 : 8192);
            }
        }

        // Each parameter owns three bits of n3, starting at bit 1: modifier 1-3, minTrackWidth
        // 4-6, onDrag 7-9, onDragEnd 10-12, contentDescription 13-15. The mask tests bit 0 and the
        // outer two bits of each slot, so skipping needs composerImpl.I(), bit 0 clear and every
        // slot at 2 (check returned false) or 6 (defaulted). Any slot holding 4 forces the else
        // branch.
        if ((n3 & 0xB6DB) == 0x2492 && composerImpl.I()) {
            composerImpl.d0();
        } else {
            if (descriptionDefault != 0x0) {
                description = "";
            }

            final m0.p_2 handleModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.o(modifier, 22f), 60f),
                    r0.r_2.b(r0.r_2.d, 0.90f), t.f_2.a(4.0f));
            final j3.m_2 unit = j3.m_2.a;
            composerImpl.i0(1094171890);
            // The gesture is rebuilt only for slots that read exactly 4: description, onDragEnd,
            // minTrackWidth or onDrag. A change of modifier alone keeps the stored gesture, and a
            // defaulted description (slot 6) never triggers a rebuild.
            final boolean changed = (n3 & 0xE000) == 0x4000
                    || (n3 & 0x1C00) == 0x800 || (n3 & 0x70) == 0x20
                    || (n3 & 0x380) == 0x100;
            Object remembered = composerImpl.L();
            if (changed || remembered == b0.j_2.a) {

                remembered = new DragHandleGesture(description, onDragEnd,
                        minTrackWidth, onDrag, null);
                composerImpl.v0(remembered);
            }
            final s3.e_2 gesture = (s3.e_2) remembered;
            composerImpl.v(false);
            o.q_2.a(a1.o0_2.a(handleModifier, unit, gesture), composerImpl, 0);
        }
        final b0.j2_2 scope = composerImpl.z();
        if (scope != null) {
            scope.c(new DragHandleRestart(modifier,
                    minTrackWidth, onDrag, onDragEnd, description, n, n2));
        }
    }

    public static final long readDurationState(final b0.q1_2 mutableState) {
        return ((Number) mutableState.getValue()).longValue();
    }

    public static final long readPositionState(final b0.q1_2 mutableState) {
        return ((Number) mutableState.getValue()).longValue();
    }

    public static final void setFlagState(final b0.q1_2 mutableState,
            final boolean value) {
        mutableState.setValue(value);
    }

    public static final void setToggleState(final b0.q1_2 mutableState,
            final boolean value) {
        mutableState.setValue(value);
    }

    public static final void Separator(final b0.k_2 composer, final int n) {
        final b0.c0_2 composerImpl = (b0.c0_2) composer;
        composerImpl.j0(-419015548);

        if (n != 0 || !composerImpl.I()) {
            o.q_2.a(
                    androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.c_2.o(
                                    androidx.compose.foundation.layout.b_2.o(m0.m_2.c, 4.0f, 0.0f, 2), 1.0f), 24.0f),
                            ((z.x0_2) composerImpl.m(z.z0_2.a)).i(),
                            r0.e0_2.a),
                    composerImpl, 0);
        } else {
            composerImpl.d0();
        }

        final b0.j2_2 scope = composerImpl.z();
        if (scope != null) {
            scope.c(new SelectionCountLabel(n, 1));
        }
    }

    public static final String buildExportFileName(final String extension) {
        // The timestamp has one-second resolution and uses the default locale, so two exports
        // within the same second get the same name.
        return "alvara_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + "." + extension;
    }

    /** Rounded button; the flag defaults to true and also enables the click. */
    public static final void ActionButton(final String text, final s3.a_2 onClick,
            boolean isPrimary, final b0.k_2 composer, final int n, final int n2) {

        f2.l_2.Z("text", text);
        f2.l_2.Z("onClick", onClick);

        final b0.c0_2 composerImpl = (b0.c0_2) composer;
        composerImpl.j0(377343238);

        int n3;
        if ((n2 & 0x1) != 0x0) {
            n3 = (n | 0x6);
        } else {n3 = ((n & 0xE) == 0x0 ? ((composerImpl.g(text) ? 4 : 2) | n) : n);}

        if ((n2 & 0x2) != 0x0) {
            n3 |= 0x30;
        } else {
            if ((n & 0x70) == 0x0) {n3 |= (composerImpl.i(onClick) ? 32 : 16);}
        }

        final int primaryDefault = n2 & 0x4;
        if (primaryDefault != 0x0) {
            n3 |= 0x180;
        } else {
            if ((n & 0x380) == 0x0) {n3 |= (composerImpl.h(isPrimary) ? 256 : 128);}
        }

        // Same rule as in DragHandle with three slots: text bits 1-3, onClick 4-6, isPrimary 7-9.
        // Skipping needs bit 0 clear and each slot at 2 or 6.
        if ((n3 & 0x2DB) == 0x92 && composerImpl.I()) {
            composerImpl.d0();
        } else {
            if (primaryDefault != 0x0) {
                isPrimary = true;
            }

            final t.e_2 shape = t.f_2.a(16.0f);
            final long containerColor;
            if (isPrimary) {
                composerImpl.i0(1416276525);
                containerColor = ((z.x0_2) composerImpl.m(z.z0_2.a)).l();
            } else {
                composerImpl.i0(1416276599);
                containerColor = ((z.x0_2) composerImpl.m(z.z0_2.a)).n();
            }

            composerImpl.v(false);
            final m0.m_2 modifier = m0.m_2.c;
            composerImpl.i0(1416276722);
            // Only the onClick slot decides whether the click wrapper is rebuilt; a change of text
            // or isPrimary reuses the stored one.
            final boolean onClickChanged = (n3 & 0x70) == 0x20;
            Object remembered = composerImpl.L();
            if (onClickChanged || remembered == b0.j_2.a) {
                remembered = new CallbackLambda(onClick, 6);
                composerImpl.v0(remembered);
            }
            final s3.a_2 clickAction = (s3.a_2) remembered;
            composerImpl.v(false);
            z.t5.a(
                    androidx.compose.foundation.a_2.j(modifier, isPrimary, clickAction, 6),
                    shape, containerColor, 0L, 0.0f, 0.0f, null,
                    t3.h_2.v(composerImpl, 451149793, new LabelComposable(text, 0)),
                    composerImpl, 12582912, 120);
        }

        final b0.j2_2 scope = composerImpl.z();
        if (scope != null) {
            scope.c(new ExportSheetComposable(text, onClick, isPrimary, n, n2));
        }
    }

    /** Formats as h:mm:ss.s from one hour, m:ss.s from one minute, else as seconds. */
    public static final String formatDuration(final long ms) {
        // For example, 3_725_400 ms gives n = 3725.4, n2 = 62 minutes and n3 = 5.4 seconds,
        // formatted as "1:02:05.4". 65_000 gives "1:05.0" and 4_200 gives "4.2s".
        final double n = ms / 1_000.0;
        final long n2 = (long) (n / 60.0);
        final double n3 = n - n2 * 60L;
        final String format;

        if (n2 >= 60L) {

            // Locale.US fixes the decimal separator as '.', whatever the device locale.
            final Locale us = Locale.US;
            final Object[] elements = {n2 / 60L, n2 % 60L, n3};

            // %04.1f pads the seconds to four characters, so 5.4 prints as "05.4".
            format = String.format(us, "%d:%02d:%04.1f", Arrays.copyOf(elements, 3));

        } else if (n2 >= 1L) {

            final Locale us2 = Locale.US;
            final Object[] elements2 = {n2, n3};

            format = String.format(us2, "%d:%04.1f", Arrays.copyOf(elements2, 2));

        } else {

            final Locale us3 = Locale.US;
            final Object[] elements3 = {n};

            format = String.format(us3, "%.1fs", Arrays.copyOf(elements3, 1));
        }

        f2.l_2.Y("format(...)", format);
        return format;
    }

    /**
     * One audio clip on a track: waveform, name, tags and, when highlighted, trim handles at both edges.
     */
    public static final void ClipItem(final TrackClip clip, final Track track, final EditorViewModel viewModel,
            final float totalDurationMs, final float trackAreaStartPx, final float trackHeightPx, final boolean isSelected,
            final long timelineStartMs, final boolean isFirst, boolean isLast, final s3.c_2 onClipTap,
            final s3.c_2 onClipSelect, s3.c_2 onClipDragStart, s3.e_2 onClipDragUpdate,
            s3.a_2 onClipDragEnd, s3.a_2 onClipDragCancel,
            b0.k_2 composer, int changed, int changed1, int defaultMask) {

        f2.l_2.Z("clip", clip);
        f2.l_2.Z("track", track);
        f2.l_2.Z("viewModel", viewModel);
        f2.l_2.Z("onClipTap", onClipTap);
        f2.l_2.Z("onClipSelect", onClipSelect);
        f2.l_2.Z("onClipDragStart", onClipDragStart);
        f2.l_2.Z("onClipDragUpdate", onClipDragUpdate);
        f2.l_2.Z("onClipDragEnd", onClipDragEnd);
        f2.l_2.Z("onClipDragCancel", onClipDragCancel);

        final b0.c0_2 composerImpl = (b0.c0_2) composer;
        composerImpl.j0(285280653);

        final Integer zero = 0;
        // Bit 0x200 is the tenth parameter, isLast, which then defaults to false.
        if ((defaultMask & 0x200) != 0x0) {
            isLast = false;
        }

        final long clipColor = androidx.compose.ui.graphics.a_2.b(track.getColor());
        final b0.q1_2 readCachedLevels = c4.e0_2.H(viewModel.snapSetting, composerImpl);
        final String uri = clip.getUri();
        final boolean value = (Boolean) readCachedLevels.getValue();

        composerImpl.i0(1204467743);

        final boolean levelsKeyChanged = composerImpl.g(uri) | composerImpl.h(value);
        Object rememberedLevels = composerImpl.L();
        final a.a_2 emptySlot = b0.j_2.a;
        final b0.w3_2 policy = b0.w3_2.a;
        // Levels are looked up only when the uri or the snapSetting value changes, or when nothing
        // is stored yet. A chunk added to uriCache later is not picked up until one of those keys
        // changes.
        if (levelsKeyChanged || rememberedLevels == emptySlot) {
            // Cached waveform levels of the clip's file, or null when unavailable.
            float[] levels = null;
            try {

                // Levels are read only while snapSetting holds true; with false the state holds
                // null.
                if ((Boolean) readCachedLevels.getValue()) {
                    final PcmCache settings = viewModel.settings;
                    final String path = clip.getUri();
                    // getClass() throws on a null settings. That lands in the catch below and
                    // leaves levels null.
                    settings.getClass();
                    f2.l_2.Z("path", path);
                    final AudioChunk chunk = (AudioChunk) settings.uriCache.get(path);

                    levels = (chunk != null ? chunk.levels : null);
                }

            } catch (final Exception ignored) {
                levels = null;
            }

            rememberedLevels = c4.e0_2.S(levels, policy);
            composerImpl.v0(rememberedLevels);
        }
        final b0.q1_2 levelsState = (b0.q1_2) rememberedLevels;
        composerImpl.v(false);

        final String clipId = clip.getId();
        final long offsetMs = clip.getOffsetMs();
        composerImpl.i0(1204467971);

        // Keyed on the clip id and the model's offset. A locally dragged value therefore survives
        // recomposition, but it is replaced once the model reports a different offset. The two
        // trim states below follow the same rule.
        final boolean offsetKeyChanged = composerImpl.g(clipId) | composerImpl.f(offsetMs);
        Object rememberedOffset = composerImpl.L();
        if (offsetKeyChanged || rememberedOffset == emptySlot) {
            rememberedOffset = c4.e0_2.S(clip.getOffsetMs(), policy);
            composerImpl.v0(rememberedOffset);
        }
        final b0.q1_2 offsetState = (b0.q1_2) rememberedOffset;
        composerImpl.v(false);

        final String clipId2 = clip.getId();
        final long startTrimMs = clip.getStartTrimMs();
        composerImpl.i0(1204468061);

        final boolean startTrimKeyChanged = composerImpl.g(clipId2) | composerImpl.f(startTrimMs);
        Object rememberedStartTrim = composerImpl.L();
        if (startTrimKeyChanged || rememberedStartTrim == emptySlot) {
            rememberedStartTrim = c4.e0_2.S(clip.getStartTrimMs(), policy);
            composerImpl.v0(rememberedStartTrim);
        }
        final b0.q1_2 startTrimState = (b0.q1_2) rememberedStartTrim;
        composerImpl.v(false);

        final String clipId3 = clip.getId();
        final long endTrimMs = clip.getEndTrimMs();
        composerImpl.i0(1204468155);

        final boolean endTrimKeyChanged = composerImpl.g(clipId3) | composerImpl.f(endTrimMs);
        Object rememberedEndTrim = composerImpl.L();
        if (endTrimKeyChanged || rememberedEndTrim == emptySlot) {
            // Without an end trim the clip plays to its full duration.
            final long initialEndMs = clip.getEndTrimMs() > clip.getStartTrimMs() ? clip.getEndTrimMs()
                    : clip.getDurationMs();
            // An end trim equal to or below the start trim counts as unset. For example, start 0
            // and end 0 fall back to getDurationMs().
            rememberedEndTrim = c4.e0_2.S(initialEndMs, policy);
            composerImpl.v0(rememberedEndTrim);
        }
        final b0.q1_2 endTrimState = (b0.q1_2) rememberedEndTrim;
        composerImpl.v(false);

        // The trimmed span is divided by the factor from x.a_2.a(speed, 0.05f). For example, end
        // 6_000, start 2_000 and a factor of 2.0 give 2_000 ms.
        final long visibleDurationMs = (long) ((((Number) endTrimState.getValue()).longValue()
                - ((Number) startTrimState.getValue()).longValue())
                / x.a_2.a(clip.getSpeed(), 0.05f));

        // totalDurationMs acts as pixels per millisecond here, so 2_000 ms at 0.1 gives 200 px.
        // The offset below is scaled the same way.
        final float clipWidthPx = visibleDurationMs * totalDurationMs;
        final m0.m_2 baseModifier = m0.m_2.c;

        final m0.p_2 offsetModifier = androidx.compose.foundation.layout.b_2.k(
                ((Number) offsetState.getValue()).longValue() * totalDurationMs, 0);
        final float cornerRadius = 6;
        final m0.p_2 widthModifier = androidx.compose.foundation.layout.c_2.o(offsetModifier, ((y1.d_2) x.a_2.d(
                new y1.d_2(clipWidthPx), new y1.d_2(cornerRadius))).h);
        final float verticalInset = 8;
        final m0.p_2 heightModifier = androidx.compose.foundation.layout.c_2.f(widthModifier, trackHeightPx - verticalInset);
        final float padding = 4;
        final m0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.o(heightModifier, 0.0f, padding, 1);
        final m0.p_2 background = androidx.compose.foundation.a_2.c(
                androidx.compose.ui.draw.a_2.b(paddedModifier, t.f_2.a(cornerRadius)),
                r0.r_2.b(clipColor, isFirst ? 0.95f : 0.70f), r0.e0_2.a);
        // Only the first clip gets the 2-unit border in r0.r_2.d and 0.95 alpha. Other clips get a
        // 1-unit border in the track colour at 0.70.
        final m0.p_2 bordered = androidx.compose.foundation.a_2.e(background, isFirst ? (float) 2 : 1,
                isFirst ? r0.r_2.d : clipColor, t.f_2.a(cornerRadius));

        final m0.p_2 tapModifier = a1.o0_2.b(bordered, clip.getId(), trackAreaStartPx,
                new ClipDragLambda(onClipSelect, clip, onClipTap, null));
        final m0.p_2 clipModifier = a1.o0_2.b(tapModifier, clip.getId(), trackAreaStartPx,
                new ClipMixJob(onClipSelect, clip, onClipDragStart, onClipDragEnd,
                        onClipDragCancel, onClipDragUpdate, trackAreaStartPx, null));

        composerImpl.i0(733328855);

        final d1.k0_2 boxMeasurePolicy = o.q_2.c(m0.a_2.a, false, composerImpl);
        composerImpl.i0(-1323940314);
        final int boxKeyHash = composerImpl.N;

        final b0.d2_2 boxLocalMap = composerImpl.p();
        final f1.k_2 nodeFactory = f1.l_2.b;
        final i0.b_2 boxContent = androidx.compose.ui.layout.a_2.m(clipModifier);
        final boolean validApplier = composerImpl.a instanceof b0.c_2;

        // u.f1_2.B() is called first. If it returns, throw null raises a NullPointerException, so
        // layout never continues with another applier.
        if (!validApplier) {
            u.f1_2.B();
            throw null;
        }
        composerImpl.l0();
        if (composerImpl.M) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.x0();
        }

        final f1.j_2 setMeasurePolicy = f1.l_2.f;
        t3.h_2.G(composerImpl, boxMeasurePolicy, setMeasurePolicy);
        final f1.j_2 setLocalMap = f1.l_2.e;
        t3.h_2.G(composerImpl, boxLocalMap, setLocalMap);

        final f1.j_2 setKeyHash = f1.l_2.i;
        // The key hash is written when a new node is inserted or when the stored value differs
        // from boxKeyHash.
        if (composerImpl.M || !f2.l_2.I(composerImpl.L(), boxKeyHash)) {
            androidx.lifecycle.z_2.r(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }

        androidx.lifecycle.z_2.v(composerImpl, boxContent, composerImpl, zero, 2058660585);

        final androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;

        final m0.p_2 canvasModifier = androidx.compose.foundation.layout.c_2.d();
        composerImpl.i0(321514994);

        // The draw lambda is recreated when any of the five keys changes. That includes the state
        // holders themselves, which are replaced after a uri, clip id or trim value change.
        final boolean canvasKeyChanged = composerImpl.g(readCachedLevels) | composerImpl.g(levelsState)
                | composerImpl.f(visibleDurationMs) | composerImpl.g(startTrimState) | composerImpl.g(endTrimState);
        Object rememberedDraw = composerImpl.L();
        if (canvasKeyChanged || rememberedDraw == emptySlot) {
            rememberedDraw = new WaveformCanvasDraw(visibleDurationMs,
                    readCachedLevels, levelsState, startTrimState, endTrimState);
            composerImpl.v0(rememberedDraw);
        }
        final s3.c_2 drawWaveformCanvas = (s3.c_2) rememberedDraw;

        composerImpl.v(false);
        androidx.compose.foundation.a_2.a(canvasModifier, drawWaveformCanvas, composerImpl, 6);
        final float labelTopPadding = 2;
        final m0.p_2 columnModifier = androidx.compose.foundation.layout.b_2.p(baseModifier, padding, labelTopPadding,
                0.0f, 0.0f, 12);
        composerImpl.i0(-483455358);

        final d1.k0_2 measurePolicy = o.w_2.a(o.i_2.c, m0.a_2.j, composerImpl);
        composerImpl.i0(-1323940314);
        final int compositeKeyHash = composerImpl.N;
        final b0.d2_2 columnLocalMap = composerImpl.p();
        final i0.b_2 columnContent = androidx.compose.ui.layout.a_2.m(columnModifier);

        if (!validApplier) {
            u.f1_2.B();
            throw null;
        }
        composerImpl.l0();
        if (composerImpl.M) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.x0();
        }
        t3.h_2.G(composerImpl, measurePolicy, setMeasurePolicy);
        t3.h_2.G(composerImpl, columnLocalMap, setLocalMap);

        if (composerImpl.M || !f2.l_2.I(composerImpl.L(), compositeKeyHash)) {
            androidx.lifecycle.z_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
        }
        androidx.lifecycle.z_2.v(composerImpl, columnContent, composerImpl, zero, 2058660585);

        final String name = clip.getName();
        final b0.u3_2 typographyLocal = h7.a;
        final m1.b0_2 labelStyle = ((g7) composerImpl.m(typographyLocal)).o;
        final long white = r0.r_2.d;
        e7.b(name, androidx.compose.foundation.layout.c_2.o(baseModifier,
                ((y1.d_2) x.a_2.d(new y1.d_2(clipWidthPx - verticalInset), new y1.d_2(labelTopPadding))).h),
                white, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle,
                composerImpl, 384, 3120, 55288);

        // Short tags for settings that differ from the defaults.
        final l3.a_2 tags = new l3.a_2();
        // "A/V" follows isLast, which defaults to false.
        if (isLast) {
            tags.add("A/V");
        }
        // Volume is tagged only when it differs from 1.0 by more than 0.01, so 1.005 shows no tag.
        if (Math.abs(clip.getVolume() - 1.0f) > 0.01f) {
            tags.add("V"
                    + f2.l_2.C2(clip.getVolume() * 100) + "%");
        }
        // Any nonzero pitch is tagged, however small.
        if (clip.getPitch() != 0.0f) {
            tags.add("P" + f2.l_2.C2(clip.getPitch()) + "st");
        }
        if (Math.abs(clip.getSpeed() - 1.0f) > 0.01f) {
            // Speed is printed with Float.toString: 1.5f gives "1.5x" and 0.75f gives "0.75x".
            // Speeds within 0.01 of 1.0 are not tagged.
            tags.add(clip.getSpeed() + "x");
        }
        if (clip.getFadeInMs() > 0L) {
            tags.add("IN");
        }
        if (clip.getFadeOutMs() > 0L) {
            tags.add("OUT");
        }

        final l3.a_2 builtTags = f2.l_2.L(tags);
        composerImpl.i0(321517528);

        if (!builtTags.isEmpty()) {
            final String joinedTags = k3.n_2.y3(builtTags, " ", null,
                    null, null, 62);
            final m1.b0_2 tagStyle = ((g7) composerImpl.m(typographyLocal)).o;

            e7.b(joinedTags, null,
                    r0.r_2.b(white, 0.9f), 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 1, 0, null, tagStyle, composerImpl, 384, 3072, 57338);
        }

        androidx.lifecycle.z_2.w(composerImpl, false, false, true, false);
        composerImpl.v(false);
        composerImpl.i0(1204473372);

        // Trim handles depend on isFirst alone; isSelected only reaches the left handle's end
        // callback.
        if (isFirst) {
            final m0.p_2 leftHandle = boxScope.a(baseModifier, m0.a_2.c);
            final String leftDescription = "audio " + b4.i_2.H3(clip.getId(), 8) + " L";
            final TrimHandleLambda onLeftDrag = new TrimHandleLambda(clip, startTrimState, endTrimState,
                    offsetState, 6);
            final ClipTrackUpdater onLeftDragEnd = new ClipTrackUpdater(viewModel, track, clip, offsetState,
                    isSelected, timelineStartMs, startTrimState, 0);
            // ClipItem's slots also start at bit 1, three bits each, so trackAreaStartPx, the
            // fifth parameter, sits in bits 13-15. Shifting by 9 moves it into bits 4-6,
            // DragHandle's minTrackWidth slot, which is where trackAreaStartPx is passed. All
            // other slots arrive as 0, so DragHandle checks them itself.
            final int handleChanged = changed >> 9 & 0x70;
            DragHandle(leftHandle, trackAreaStartPx, onLeftDrag, onLeftDragEnd,
                    leftDescription, composerImpl, handleChanged, 0);
            final m0.p_2 rightHandle = boxScope.a(baseModifier, m0.a_2.e);
            // The " L" and " R" suffixes keep the two handle descriptions distinct for the same
            // clip.
            final String rightDescription = "audio " + b4.i_2.H3(clip.getId(), 8) + " R";
            DragHandle(rightHandle, trackAreaStartPx,
                    new TimelineActionHandler(clip, endTrimState, startTrimState, 24),
                    new ClipSelectLambda(viewModel, track, clip, endTrimState, 3),
                    rightDescription, composerImpl, handleChanged, 0);
        }
        androidx.lifecycle.z_2.w(composerImpl, false, false, true, false);
        composerImpl.v(false);

        final b0.j2_2 scope = composerImpl.z();
        if (scope != null) {
            scope.c(new ClipEditorContent(clip, track, viewModel, totalDurationMs,
                    trackAreaStartPx, trackHeightPx, isSelected, timelineStartMs, isFirst, isLast,
                    onClipTap, onClipSelect, onClipDragStart, onClipDragUpdate, onClipDragEnd,
                    onClipDragCancel, changed, changed1, defaultMask, 0));
        }
    }
}
