/*
 * Holds one immutable description of what the video preview should show: the source file and
 * position, whether it plays, rotation and flips, display size, the next file and the time left in
 * the clip. EMPTY is a shared paused state with no clip. The preview-facing getters map clipPath
 * and sourceMs to a file and seek position and report fixed sound settings, whatever the fields
 * hold.
 */
package app.editor2;

import androidx.lifecycle.z_2;
import util.KotlinSupport;

/** Preview state of the playing clip: source, transform, display size and distance to its end. */
public final class VideoPreviewState {
    /**
     * Built by the boolean constructor with false: nothing playing, no paths or id, zero size and
     * the largest long as time to clip end.
     */
    public static final VideoPreviewState EMPTY;

    static {
        EMPTY = new VideoPreviewState(false);
    }

    public final String clipId;
    public final String clipPath;
    public final int displayHeight;
    public final int displayWidth;
    public final boolean flipHorizontal;
    public final boolean flipVertical;
    public final boolean isPlaying;
    public final String nextClipPath;
    /**
     * Set to Long.MAX_VALUE rather than 0 by the boolean constructor.
     */
    public final long msToClipEnd;
    public final int rotation;
    /**
     * Position in the source file, returned as the seek request by getSeekRequestMs.
     */
    public final long sourceMs;

    public VideoPreviewState(
            final String clipPath,
            final long sourceMs,
            final boolean isPlaying,
            final String clipId,
            final int rotation,
            final boolean flipHorizontal,
            final boolean flipVertical,
            final int displayWidth,
            final int displayHeight,
            final String nextClipPath,
            final long msToClipEnd
    ) {
        super();
        this.clipPath = clipPath;
        this.sourceMs = sourceMs;
        this.isPlaying = isPlaying;
        this.clipId = clipId;
        this.rotation = rotation;
        this.flipHorizontal = flipHorizontal;
        this.flipVertical = flipVertical;
        this.displayWidth = displayWidth;
        this.displayHeight = displayHeight;
        this.nextClipPath = nextClipPath;
        this.msToClipEnd = msToClipEnd;
    }

    // The names the Kotlin preview (app/editor/EditorScreen.kt) reads: the file, the position to
    // show while paused, and the sound settings of the preview, which plays muted at normal speed
    // while the editor's mixer plays the sound.

    public final String getUri() {
        // May be null, as in EMPTY, when no clip is set.
        return this.clipPath;
    }

    public final long getSeekRequestMs() {
        return this.sourceMs;
    }

    /**
     * These three return constants that ignore every field, so two states differing in any field
     * still report the same volume, speed and muted flag.
     */
    public final float getVolume() {
        return 0.0f;
    }

    public final float getSpeed() {
        return 1.0f;
    }

    public final boolean getMuted() {
        return true;
    }

    public VideoPreviewState(final boolean b) {
        // Only the playing flag is chosen; the rest are nulls and zeros, except the time to clip
        // end, which is Long.MAX_VALUE.
        this(null, 0L, b, null, 0, false, false, 0, 0, null, Long.MAX_VALUE);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoPreviewState)) {
            return false;
        }
        final VideoPreviewState videoPreviewState = (VideoPreviewState) o;
        // The three string fields may be null and are compared with KotlinSupport.areEqual; the
        // other eight are primitives compared with ==.
        return KotlinSupport.areEqual(this.clipPath, videoPreviewState.clipPath)
                && this.sourceMs == videoPreviewState.sourceMs
                && this.isPlaying == videoPreviewState.isPlaying
                && KotlinSupport.areEqual(this.clipId, videoPreviewState.clipId)
                && this.rotation == videoPreviewState.rotation
                && this.flipHorizontal == videoPreviewState.flipHorizontal
                && this.flipVertical == videoPreviewState.flipVertical
                && this.displayWidth == videoPreviewState.displayWidth
                && this.displayHeight == videoPreviewState.displayHeight
                && KotlinSupport.areEqual(this.nextClipPath, videoPreviewState.nextClipPath)
                && this.msToClipEnd == videoPreviewState.msToClipEnd;
    }

    @Override
    public final int hashCode() {
        final String clipPath = this.clipPath;
        // A null clipPath, clipId or nextClipPath contributes 0, so EMPTY hashes without a
        // NullPointerException.
        final int n = (clipPath == null ? 0 : clipPath.hashCode()) * 31;
        final int e = z_2.e(this.sourceMs, n, 31);
        final int g = z_2.g(this.isPlaying, e, 31);
        final String clipId = this.clipId;
        final int n2 = (g + (clipId == null ? 0 : clipId.hashCode())) * 31;
        final int d = z_2.d(this.rotation, n2, 31);
        final int g1 = z_2.g(this.flipHorizontal, d, 31);
        final int g2 = z_2.g(this.flipVertical, g1, 31);
        final int d1 = z_2.d(this.displayWidth, g2, 31);
        final int d2 = z_2.d(this.displayHeight, d1, 31);
        final String nextClipPath = this.nextClipPath;
        final int n3 = (d2 + (nextClipPath != null ? nextClipPath.hashCode() : 0)) * 31;
        // msToClipEnd is added last with no multiplier, following the same field order as equals.
        return Long.hashCode(this.msToClipEnd) + n3;
    }

    @Override
    public final String toString() {
        // Lists all eleven fields in constructor order; null strings print as "null".
        final StringBuilder sb = new StringBuilder();
        sb.append("VideoPreviewState(clipPath=");
        sb.append(this.clipPath);
        sb.append(", sourceMs=");
        sb.append(this.sourceMs);
        sb.append(", isPlaying=");
        sb.append(this.isPlaying);
        sb.append(", clipId=");
        sb.append(this.clipId);
        sb.append(", rotation=");
        sb.append(this.rotation);
        sb.append(", flipHorizontal=");
        sb.append(this.flipHorizontal);
        sb.append(", flipVertical=");
        sb.append(this.flipVertical);
        sb.append(", displayWidth=");
        sb.append(this.displayWidth);
        sb.append(", displayHeight=");
        sb.append(this.displayHeight);
        sb.append(", nextClipPath=");
        sb.append(this.nextClipPath);
        sb.append(", msToClipEnd=");
        sb.append(this.msToClipEnd);
        sb.append(")");
        return sb.toString();
    }
}
