/*
 * Changes the editor's zoom when invoked. Label 0 hands the amount to zoomToFit. Any other label
 * fits the timeline span of the selected audio and video clips into the amount, sets the zoom
 * level from that, and bumps the overlay state with the span's start. invokeSuspend only runs this
 * logic and returns Unit.
 */
package app.editor2;

import app.editor.StateHolder;
import app.util.IterableSizes;
import collections.FileUtils;
import collections.ListUtil;
import core.ClipRef;
import kotlin.Unit;
import org.alvara.domain.model.audio.Project;
import org.alvara.domain.model.audio.TrackClip;
import org.alvara.domain.model.video.VideoClip;
import reflection.ArityLambda;
import functions.Function0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

public final class ZoomToSelectionAction extends reflection.ArityLambda implements Function0 {
    /**
     * Divided by the selection span in milliseconds and scaled by 1000 to give a per-second rate;
     * the selection branch requires it to be positive.
     */
    public final float amount;
    public final EditorViewModel project;
    /**
     * 0 selects zoomToFit; any other value zooms to the selection.
     */
    public final int label;

    public final void applyZoomFromSelection() {
        float amount = this.amount;
        EditorViewModel project = this.project;
        switch (this.label) {
            case 0:
                project.zoomToFit(amount);
                break;
            default:
                {
                    // The selection branch changes nothing when there is no project, no selected
                    // id in either set, a non-positive amount, or no clip matching the ids.
                    Project proj = project.currentProject;
                    if (proj == null) {
                        break;
                    }
                    // Audio and video selections merge into one id set, and both clip lists below
                    // are filtered by that same set.
                    Set selectedIds = FileUtils.union((Set) project.selectedClipIds.getValue(),
                            (Iterable) project.selectedVideoClipIds.getValue());
                    if (selectedIds.isEmpty()) {
                        break;
                    }
                    if (amount <= 0f) {
                        break;
                    }
                    Iterable allClips = proj.getAllClips();
                    ArrayList<Object> destination = new ArrayList<>();
                    for (Object element : allClips) {
                        TrackClip clip = (TrackClip) element;
                        if (selectedIds.contains(clip.getId())) {
                            destination.add(element);
                        }
                    }
                    ArrayList<ClipRef> audioRanges = new ArrayList<>(IterableSizes.sizeOrDefault(destination));
                    for (Object clipObj : destination) {
                        TrackClip tc = (TrackClip) clipObj;
                        // Each matching clip is reduced to its timeline start and end.
                        audioRanges.add(new ClipRef(tc.getTimelineStartMs(), tc.getTimelineEndMs()));
                    }
                    Iterable videoClips = proj.getAllVideoClips();
                    ArrayList<Object> destination2 = new ArrayList<>();
                    for (Object element : videoClips) {
                        VideoClip vc = (VideoClip) element;
                        if (selectedIds.contains(vc.getId())) {
                            destination2.add(element);
                        }
                    }
                    ArrayList<ClipRef> videoRanges = new ArrayList<>(IterableSizes.sizeOrDefault(destination2));
                    for (Object clipObj : destination2) {
                        VideoClip vClip = (VideoClip) clipObj;
                        videoRanges.add(new ClipRef(vClip.getTimelineStartMs(), vClip.getTimelineEndMs()));
                    }
                    java.util.List allSelectedRanges = ListUtil.combine(videoRanges, audioRanges);
                    if (allSelectedRanges.isEmpty()) {
                        break;
                    }
                    Iterator it3 = allSelectedRanges.iterator();
                    if (!it3.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // The span runs from the smallest start to the largest end across all matched
                    // clips, whichever list they came from.
                    long minStart = ((Number) ((ClipRef) it3.next()).first).longValue();
                    while (it3.hasNext()) {
                        long next = ((Number) ((ClipRef) it3.next()).first).longValue();
                        if (minStart > next) {
                            minStart = next;
                        }
                    }
                    Iterator it5 = allSelectedRanges.iterator();
                    if (!it5.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    long maxEnd = ((Number) ((ClipRef) it5.next()).second).longValue();
                    while (it5.hasNext()) {
                        long next2 = ((Number) ((ClipRef) it5.next()).second).longValue();
                        if (maxEnd < next2) {
                            maxEnd = next2;
                        }
                    }
                    // Spans shorter than one second count as 1000 ms. For example, an amount of
                    // 1200 over a 4000 ms span gives 300 per second and a zoom level of 300 / 120
                    // = 2.5, while a 200 ms span is computed as if it lasted 1000 ms.
                    long selectionDurationMs = Math.max(maxEnd - minStart, 1000L);
                    float newPxPerSecond = (amount / selectionDurationMs) * 1000f;
                    project.setZoomLevel(newPxPerSecond / 120.0F);
                    StateHolder overlayState = project.overlay;
                    ClipRef current = (ClipRef) overlayState.getValue();
                    // The overlay pairs a counter with the span start. The counter rises by one
                    // per call, starting at 1 when the overlay is empty, so repeated zooms to the
                    // same start still store a different value.
                    int newCounter = (current != null ? ((Number) current.first).intValue() : 0) + 1;
                    overlayState.update(new ClipRef(Integer.valueOf(newCounter), Long.valueOf(minStart)));
                    break;
                }
        }
    }

    /**
     * Both labels call the same method, which makes the label split itself.
     */
    @Override
    public final Object invokeSuspend() {
        Unit unit = Unit.INSTANCE;
        switch (this.label) {
            case 0:
                applyZoomFromSelection();
                return unit;
            default:
                applyZoomFromSelection();
                return unit;
        }
    }

    public ZoomToSelectionAction(EditorViewModel project, float amount, int label) {
        super(0);
        this.label = label;
        this.project = project;
        this.amount = amount;
    }

}
