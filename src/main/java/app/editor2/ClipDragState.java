/*
 * Holds an immutable snapshot of one audio clip drag: the clip, the track it came from, its color
 * and the pointer position. Moving the pointer means building a new snapshot with withPosition
 * instead of changing fields. Equality, hashing and text all cover the same five fields, so
 * snapshots compare by content.
 */
package app.editor2;

import androidx.lifecycle.z_2;
import org.alvara.domain.model.audio.TrackClip;
import util.KotlinSupport;

/**
 * A clip being dragged: the clip, its source track and color, and the pointer
 * position (x in ms, y in px).
 */
public final class ClipDragState {
    public final TrackClip clip;
    /**
     * Used in equals, hashCode and toString but has no getter, so callers read the public field.
     */
    public final int fromTrackId;
    public final long color;
    public final float xMs;
    public final float yPx;

    public ClipDragState(final TrackClip clip, final int fromTrackId, final long color, final float xMs, final float yPx) {
        KotlinSupport.checkNotNullParameter("clip", clip);
        this.clip = clip;
        this.fromTrackId = fromTrackId;
        this.color = color;
        this.xMs = xMs;
        this.yPx = yPx;
    }

    public final TrackClip getClip() {
        return this.clip;
    }

    public final long getColor() {
        return this.color;
    }

    public final float getXMs() {
        return this.xMs;
    }

    public final float getYPx() {
        return this.yPx;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClipDragState)) {
            return false;
        }
        final ClipDragState clipDragState = (ClipDragState) o;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which ==
        // would not.
        return KotlinSupport.areEqual(this.clip, clipDragState.clip) && this.fromTrackId == clipDragState.fromTrackId && this.color == clipDragState.color && Float.compare(this.xMs, clipDragState.xMs) == 0 && Float.compare(this.yPx, clipDragState.yPx) == 0;
    }

    @Override
    public final int hashCode() {
        final int n = this.clip.hashCode() * 31;
        final int d = z_2.d(this.fromTrackId, n, 31);
        final int e = z_2.e(this.color, d, 31);
        final int c = z_2.c(this.xMs, e, 31);
        return Float.hashCode(this.yPx) + c;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ClipDragState(clip=");
        sb.append(this.clip);
        sb.append(", fromTrackId=");
        sb.append(this.fromTrackId);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", xMs=");
        sb.append(this.xMs);
        sb.append(", yPx=");
        sb.append(this.yPx);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Keeps clip, track and color and replaces only the pointer; for example a snapshot at (1200,
     * 40) moved to (1350, 96) keeps its clip and source track but reports xMs 1350 and yPx 96.
     */
    public static ClipDragState withPosition(final ClipDragState clipDragState, final float n, final float n2) {
        return new ClipDragState(clipDragState.clip, clipDragState.fromTrackId, clipDragState.color, n, n2);
    }
}
