/*
 * Immutable value describing a video clip being dragged: the clip, its source track id, a colour,
 * a horizontal position in milliseconds and a vertical offset in pixels. ClipDragHandler replaces
 * the instance on every move instead of changing it. equals and hashCode cover all five fields, so
 * moving back to the same position produces an equal state.
 */
package app.editor2;

import org.alvara.domain.model.video.VideoClip;

import util.Checks;

public final class VideoClipDragState {
    public final VideoClip clip;

    public final long color;

    public final float xMs;

    public final float yPx;

    public final int fromTrackId;

    /**
     * clip must not be null, and the check runs before any field is assigned. fromTrackId has no
     * getter and is read through the public field.
     */
    public VideoClipDragState(VideoClip videoClip, int fromTrackId, long color, float xMs, float yPx) {
        Checks.checkNotNullParameter("clip", videoClip);
        this.clip = videoClip;
        this.fromTrackId = fromTrackId;
        this.color = color;
        this.xMs = xMs;
        this.yPx = yPx;
    }

    public final VideoClip getClip() {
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
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VideoClipDragState)) return false;
        VideoClipDragState that = (VideoClipDragState) other;
        if (!Checks.areEqual(this.clip, that.clip)) return false;
        if (this.fromTrackId != that.fromTrackId) return false;
        if (this.color != that.color) return false;
        if (Float.compare(this.xMs, that.xMs) != 0) return false;
        if (Float.compare(this.yPx, that.yPx) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from clip.hashCode() times 31, folds in fromTrackId, color and xMs through helper
        // calls that each take 31, then adds Float.hashCode(yPx) at the end.
        int i = this.clip.hashCode();
        int i2 = androidx.lifecycle.z_2.d(this.fromTrackId, i * 31, 31);
        int i3 = androidx.lifecycle.z_2.e(this.color, i2, 31);
        int i4 = androidx.lifecycle.z_2.c(this.xMs, i3, 31);
        return Float.hashCode(this.yPx) + i4;
    }

    @Override
    public String toString() {
        // Produces the form VideoClipDragState(clip=…, fromTrackId=…, color=…, xMs=…, yPx=…); yPx
        // and the closing parenthesis are handed to the final helper call.
        StringBuilder builder = new StringBuilder("VideoClipDragState(clip=");
        builder.append(this.clip);
        builder.append(", fromTrackId=");
        builder.append(this.fromTrackId);
        builder.append(", color=");
        builder.append(this.color);
        builder.append(", xMs=");
        builder.append(this.xMs);
        builder.append(", yPx=");
        return androidx.lifecycle.z_2.k(builder, this.yPx, ')');
    }
}
