package app.editor2;
import java.util.Set;

import org.alvara.domain.model.audio.Project;
import org.alvara.domain.model.audio.TrackClip;

public abstract class EditorScreenKt {

    // Matches auto-generated track names such as "Video 2" or "Layer 5".
    public static final b4.c_2 trackNamePattern;

    static {
        b4.c_2 pattern = new b4.c_2("(Video|Audio|Track|Layer) \\d+");
        trackNamePattern = pattern;
    }

    // Auto-generated names are renumbered; user-chosen names are kept as they are.
    public static final String defaultTrackName(int position, int index, String name, boolean hasVideo, boolean isVideoTrack) {
        f2.l_2.Z("name", name);
        // The whole name must match, so "My Video 2" is kept while "Track 7" is replaced. With
        // video present, index sets the number, so index 1 gives "Video 2" or "Audio 2". Without
        // video, position sets it (position 0 gives "Layer 1") and isVideoTrack plays no part.
        return trackNamePattern.h.matcher(name).matches() ? (hasVideo ? (isVideoTrack ? new StringBuilder("Video ").append(index + 1).toString() : new StringBuilder("Audio ").append(index + 1).toString()) : "Layer " + (position + 1)) : name;
    }

    public static final void SelectedClipSheet(EditorViewModel viewModel, s3.a_2 onDismiss, s3.a_2 onConfirm, b0.k_2 composer, int $changed) {
        b0.c0_2 composerImpl = (b0.c0_2) composer;
        composerImpl.j0(-233080659);
        b0.q1_2 selectedIds = c4.e0_2.H(viewModel.selectedClipIds, composerImpl);
        EditorUiState state = (EditorUiState) c4.e0_2.H(viewModel.uiState, composerImpl).getValue();
        Object found = null;
        LoadedEditorUiState loaded;
        if (state instanceof LoadedEditorUiState) {
            loaded = (LoadedEditorUiState) state;
        } else {
            loaded = null;
        }
        // Every missing step falls through to dismissing the sheet: state not loaded, no project,
        // no clips, or no clip with a selected id.
        if (loaded != null) {
            Project project = loaded.project;
            if (project != null) {
                Iterable allClips = project.getAllClips();
                if (allClips != null) {
                    // First clip of the project whose id is currently selected.
                    for (Object candidate : allClips) {
                        TrackClip clip = (TrackClip) candidate;
                        // If several clips are selected, only the first in getAllClips order is
                        // shown. Selected ids with no clip in the project are ignored.
                        if (((Set) selectedIds.getValue()).contains(clip.getId())) {
                            found = candidate;
                            break;
                        }
                    }
                    TrackClip selectedClip = (TrackClip) found;
                    if (selectedClip != null) {
                        // $changed >> 3 & 0xe moves onDismiss's slot (second parameter, bits 4 to
                        // 6) into bits 1 to 3, the slot of the sheet's first argument, which is
                        // onDismiss itself.
                        u.f1_2.c(onDismiss, null, null, null, 0L, 0L, 0.0F, 0L, null, null,
                                t3.h_2.v(composerImpl, 1740809736, new SelectedClipSheetContent(selectedClip, selectedIds, viewModel, onConfirm)), composerImpl, $changed >> 3 & 0xe, 6, 1022);
                        b0.j2_2 scopeUpdate = composerImpl.z();
                        if (scopeUpdate != null) {
                            scopeUpdate.c(new SelectedClipSheetRestart(viewModel, onDismiss, onConfirm, $changed, 0));
                        }
                        // Returning here keeps onDismiss from running while a clip is on screen.
                        return;
                    }
                }
            }
        }
        // Nothing selected any more: close the sheet.
        onDismiss.v();
        // A restart is registered on both exit paths; the two registrations differ only in their
        // last argument.
        b0.j2_2 scopeUpdate = composerImpl.z();
        if (scopeUpdate != null) {
            scopeUpdate.c(new SelectedClipSheetRestart(viewModel, onDismiss, onConfirm, $changed, 1));
        }
    }

    public static final m0.p_2 withPointerHandler(m0.p_2 $this$withPointerHandler, s3.c_2 onDragScroll) {
        f2.l_2.Z("<this>", $this$withPointerHandler);
        return a1.o0_2.a($this$withPointerHandler, j3.m_2.a, new RunPinchDetectorCoroutine(onDragScroll, null));
    }

    public static final void TimelineActionBar(boolean hasClips, boolean canMerge, boolean canSplit, boolean canDuplicate, int snapMode, j3.e_2 playheadUs, boolean enabled, s3.a_2 onAddTrack, s3.a_2 onCancel, s3.a_2 onSplit, s3.a_2 onMerge, s3.a_2 onOpenClipSettings, s3.a_2 onDeleteSelected, s3.a_2 onDuplicateSelected, s3.a_2 onSelectAll, s3.a_2 onRecord, s3.a_2 onAddMarker, s3.a_2 onToggleLoopStart, s3.a_2 onToggleLoopEnd, s3.a_2 onClearLoop, s3.a_2 onToggleMetronome, s3.a_2 onToggleSnap, s3.a_2 onNudgeBack, s3.a_2 onNudgeForward, s3.a_2 onZoomIn, s3.a_2 onZoomOut, s3.a_2 onFit, s3.a_2 onZoomToSelection, b0.k_2 composer, int $changed, int $changed1, int $changed2, int $default) {
        f2.l_2.Z("onAddTrack", onAddTrack);
        f2.l_2.Z("onSplit", onSplit);
        f2.l_2.Z("onMerge", onMerge);
        f2.l_2.Z("onOpenClipSettings", onOpenClipSettings);
        f2.l_2.Z("onDeleteSelected", onDeleteSelected);
        f2.l_2.Z("onDuplicateSelected", onDuplicateSelected);
        f2.l_2.Z("onSelectAll", onSelectAll);
        f2.l_2.Z("onRecord", onRecord);
        f2.l_2.Z("onAddMarker", onAddMarker);
        f2.l_2.Z("onToggleLoopStart", onToggleLoopStart);
        f2.l_2.Z("onToggleLoopEnd", onToggleLoopEnd);
        f2.l_2.Z("onClearLoop", onClearLoop);
        f2.l_2.Z("onToggleMetronome", onToggleMetronome);
        f2.l_2.Z("onToggleSnap", onToggleSnap);
        f2.l_2.Z("onNudgeBack", onNudgeBack);
        f2.l_2.Z("onNudgeForward", onNudgeForward);
        f2.l_2.Z("onZoomIn", onZoomIn);
        f2.l_2.Z("onZoomOut", onZoomOut);
        f2.l_2.Z("onFit", onFit);
        f2.l_2.Z("onZoomToSelection", onZoomToSelection);
        b0.c0_2 composerImpl = (b0.c0_2) composer;
        composerImpl.j0(1791340076);
        // Change-tracking bits: defaulted parameters are marked static, others are compared with the last composition.
        int flag4 = 4;
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = $changed | (composerImpl.h(hasClips) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int flag16 = 16;
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= composerImpl.h(canMerge) ? 32 : 16;
        }
        int flag128 = 128;
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= composerImpl.h(canSplit) ? 256 : 128;
        }
        int flag1024 = 1024;
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= composerImpl.h(canDuplicate) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= composerImpl.e(snapMode) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= composerImpl.g(playheadUs) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 3670016) == 0) {
            $dirty |= composerImpl.h(enabled) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if (($default & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 29360128) == 0) {
            $dirty |= composerImpl.i(onAddTrack) ? 8388608 : 4194304;
        }
        int cancelDefaulted = $default & 256;
        if (cancelDefaulted != 0) {
            $dirty |= 100663296;
        } else if (($changed & 234881024) == 0) {
            $dirty |= composerImpl.i(onCancel) ? 67108864 : 33554432;
        }
        int splitBits;
        if (($default & 512) != 0) {
            splitBits = 805306368;
            $dirty |= splitBits;
        } else if ((1879048192 & $changed) == 0) {
            splitBits = composerImpl.i(onSplit) ? 536870912 : 268435456;
            $dirty |= splitBits;
        }
        int $dirty1;
        if (($default & 1024) != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 14) == 0) {
            $dirty1 = $changed1 | (composerImpl.i(onMerge) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        if (($default & 2048) != 0) {
            $dirty1 |= 48;
        } else if (($changed1 & 112) == 0) {
            $dirty1 |= composerImpl.i(onOpenClipSettings) ? 32 : 16;
        }
        if (($default & 4096) != 0) {
            $dirty1 |= 384;
        } else if (($changed1 & 896) == 0) {
            $dirty1 |= composerImpl.i(onDeleteSelected) ? 256 : 128;
        }
        if (($default & 8192) != 0) {
            $dirty1 |= 3072;
        } else if (($changed1 & 7168) == 0) {
            $dirty1 |= composerImpl.i(onDuplicateSelected) ? 2048 : 1024;
        }
        if (($default & 16384) != 0) {
            $dirty1 |= 24576;
        } else if (($changed1 & 57344) == 0) {
            $dirty1 |= composerImpl.i(onSelectAll) ? 16384 : 8192;
        }
        if ((32768 & $default) != 0) {
            $dirty1 |= 196608;
        } else if (($changed1 & 458752) == 0) {
            $dirty1 |= composerImpl.i(onRecord) ? 131072 : 65536;
        }
        if (($default & 65536) != 0) {
            $dirty1 |= 1572864;
        } else if (($changed1 & 3670016) == 0) {
            $dirty1 |= composerImpl.i(onAddMarker) ? 1048576 : 524288;
        }
        if (($default & 131072) != 0) {
            $dirty1 |= 12582912;
        } else if (($changed1 & 29360128) == 0) {
            $dirty1 |= composerImpl.i(onToggleLoopStart) ? 8388608 : 4194304;
        }
        int loopEndBits;
        if ((262144 & $default) != 0) {
            loopEndBits = 100663296;
            $dirty1 |= loopEndBits;
        } else if ((234881024 & $changed1) == 0) {
            loopEndBits = composerImpl.i(onToggleLoopEnd) ? 67108864 : 33554432;
            $dirty1 |= loopEndBits;
        }
        if (($default & 524288) != 0) {
            $dirty1 |= 805306368;
        } else if ((1879048192 & $changed1) == 0) {
            $dirty1 |= composerImpl.i(onClearLoop) ? 536870912 : 268435456;
        }
        int $dirty2;
        if (($default & 1048576) != 0) {
            $dirty2 = $changed2 | 6;
        } else if (($changed2 & 14) == 0) {
            $dirty2 = $changed2 | (!composerImpl.i(onToggleMetronome) ? 2 : flag4);
        } else {
            $dirty2 = $changed2;
        }
        if (($default & 2097152) != 0) {
            $dirty2 |= 48;
        } else if (($changed2 & 112) == 0) {
            $dirty2 |= composerImpl.i(onToggleSnap) ? 32 : flag16;
        }
        if (($default & 4194304) != 0) {
            $dirty2 |= 384;
        } else if (($changed2 & 896) == 0) {
            $dirty2 |= composerImpl.i(onNudgeBack) ? 256 : flag128;
        }
        if (($default & 8388608) != 0) {
            $dirty2 |= 3072;
        } else if (($changed2 & 7168) == 0) {
            $dirty2 |= composerImpl.i(onNudgeForward) ? 2048 : flag1024;
        }
        if (($default & 16777216) != 0) {
            $dirty2 |= 24576;
        } else if (($changed2 & 57344) == 0) {
            $dirty2 |= composerImpl.i(onZoomIn) ? 16384 : flag8192;
        }
        if (($default & 33554432) != 0) {
            $dirty2 |= 196608;
        } else if (($changed2 & 458752) == 0) {
            $dirty2 |= composerImpl.i(onZoomOut) ? 131072 : flag65536;
        }
        if (($default & 67108864) != 0) {
            $dirty2 |= 1572864;
        } else if (($changed2 & 3670016) == 0) {
            $dirty2 |= composerImpl.i(onFit) ? 1048576 : flag524288;
        }
        if (($default & 134217728) != 0) {
            $dirty2 |= 12582912;
        } else if (($changed2 & 29360128) == 0) {
            $dirty2 |= composerImpl.i(onZoomToSelection) ? 8388608 : flag4194304;
        }
        s3.a_2 cancelAction;
        // Skip recomposition when no parameter changed.
        if (($dirty & 1533916891) == 306783378 && (1533916891 & $dirty1) == 306783378 && (23967451 & $dirty2) == 4793490 && composerImpl.I()) {
            composerImpl.d0();
            cancelAction = onCancel;
        } else {
            // A defaulted onCancel becomes null, so the panel gets no cancel action; on the skip
            // path onCancel is kept as given.
            if (cancelDefaulted != 0) {
                cancelAction = null;
            } else {
                cancelAction = onCancel;
            }
            z.t5.a(null, null, 0L, 0L, 2, 0.0F, null,
                    t3.h_2.v(composerImpl, -581670799,
                    new EditorPanelContent(snapMode > 0, onSelectAll, canMerge, onSplit, canSplit, onMerge, onDuplicateSelected, onDeleteSelected, onNudgeBack, onNudgeForward, canDuplicate, onOpenClipSettings, onZoomToSelection, onRecord, onAddMarker, onToggleMetronome, onToggleLoopStart,
                    onToggleLoopEnd, playheadUs, onClearLoop, onToggleSnap, onZoomOut, onZoomIn, onFit, onAddTrack, cancelAction, snapMode, enabled, hasClips)), composerImpl, 12607488, 111);
        }
        b0.j2_2 lastScopeUpdate = composerImpl.z();
        if (lastScopeUpdate != null) {
            // The restart receives the caller's original $changed words, not the computed dirty
            // bits, along with $default. This way a defaulted parameter is treated as defaulted
            // again when the function re-runs.
            lastScopeUpdate.c(new TimelineActionBarRestart(hasClips, canMerge, canSplit, canDuplicate, snapMode, playheadUs, enabled, onAddTrack, cancelAction, onSplit, onMerge, onOpenClipSettings, onDeleteSelected, onDuplicateSelected, onSelectAll, onRecord, onAddMarker, onToggleLoopStart, onToggleLoopEnd,
                    onClearLoop, onToggleMetronome, onToggleSnap, onNudgeBack, onNudgeForward, onZoomIn, onZoomOut, onFit, onZoomToSelection, $changed, $changed1, $changed2, $default));
        }
    }
}
