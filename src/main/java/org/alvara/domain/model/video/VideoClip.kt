package org.alvara.domain.model.video

import org.alvara.domain.model.audio.TrackClip
import java.io.Serializable
import java.util.UUID

/**
 * Video clip on the timeline (video plus, if [hasAudio], its embedded audio track).
 *
 *  - Has its own [uri] and its own [fadeInMs] / [fadeOutMs] fades.
 *  - Visual settings: brightness/contrast/saturation/opacity, rotation, flipping and a
 *    normalized crop rectangle (0..1).
 *  - Overlay placement: [overlayScale], [posX] and [posY].
 *  - Playback [speed] factor.
 *
 * Timeline math (consistent with [TrackClip]):
 *   timelineDurationMs = effectiveDurationMs / max(speed, 0.05)
 *   timeline[timelineStartMs .. timelineEndMs)
 *   effectiveDurationMs = [startTrimMs, endTrimMs) span in the clip's own timebase (ms).
 */
data class VideoClip(
    val id: String = UUID.randomUUID().toString(),
    val uri: String,
    val name: String,

    /** Start of the clip on the timeline (ms). */
    var offsetMs: Long = 0L,
    /** Raw media duration (ms). */
    var durationMs: Long = 0L,

    // ── Editing trims (relative to clip's media start) ───────────────────────
    var startTrimMs: Long = 0L,
    var endTrimMs: Long = 0L,

    // ── Speed ────────────────────────────────────────────────────────────────
    var speed: Float = 1.0f,

    // ── Volume ───────────────────────────────────────────────────────────────
    var volume: Float = 1.0f,

    // ── Fades ────────────────────────────────────────────────────────────────
    var fadeInMs: Long = 0L,
    var fadeOutMs: Long = 0L,

    // ── Geometric transformations ────────────────────────────────────────────
    var rotation: Int = 0,      // degrees
    var flipHorizontal: Boolean = false,
    var flipVertical: Boolean = false,

    // ── Crop rectangle (normalized fractions 0..1 of source dimensions) ──────
    var cropX: Float = 0f,
    var cropY: Float = 0f,
    var cropW: Float = 1f,
    var cropH: Float = 1f,

    // ── Visual filters ───────────────────────────────────────────────────────
    var brightness: Float = 0f,   // 0f is neutral
    var contrast: Float = 1f,     // 1f is neutral
    var saturation: Float = 1f,   // 1f is neutral
    var opacity: Float = 1f,      // 1f is fully opaque

    // ── Overlay placement ────────────────────────────────────────────────────
    var overlayScale: Float = 0.4f, // overlay size scale
    var posX: Float = 0.5f,         // normalized horizontal position
    var posY: Float = 0.5f,         // normalized vertical position

    // ── Source metadata ──────────────────────────────────────────────────────
    val sourceWidth: Int = 0,         // source width in pixels
    val sourceHeight: Int = 0,        // source height in pixels
    val sourceRotation: Int = 0,      // rotation from the source metadata
    val hasAudio: Boolean = false,    // whether the source has an audio track

    var thumbnailPath: String? = null,

    // ── Visual selection ─────────────────────────────────────────────────────
    var isSelected: Boolean = false,
    var color: Long? = null,
) : Serializable {

    /**
     * Speed is floored at 0.05 so a zero or negative speed can't divide by zero or flip the sign.
     * For example, 8000 ms at 2x gives 4000; at speed 0 it gives 160000.
     */
    val timelineDurationMs: Long get() = (effectiveDurationMs / speed.coerceAtLeast(0.05f)).toLong()

    val swapsDimensions: Boolean
        get() {
            val norm = ((rotation % 360) + 360) % 360
            return norm == 90 || norm == 270
        }

    /**
     * Uses source plus user rotation, not swapsDimensions. Returns 0 while either source dimension
     * is unknown.
     */
    val displayWidth: Int get() = if (sourceWidth > 0 && sourceHeight > 0) {
        if (totalSwapsDimensions) sourceHeight else sourceWidth
    } else 0

    val displayHeight: Int get() = if (sourceWidth > 0 && sourceHeight > 0) {
        if (totalSwapsDimensions) sourceWidth else sourceHeight
    } else 0

    val timelineStartMs: Long get() = offsetMs
    val timelineEndMs: Long get() = offsetMs + timelineDurationMs

    /**
     * An endTrimMs at or below startTrimMs (e.g. the default 0) means "play to the end of the
     * media". For example, durationMs 10000, startTrimMs 2000 and endTrimMs 0 give 8000.
     */
    val effectiveDurationMs: Long get() = (if (endTrimMs > startTrimMs) endTrimMs else durationMs) - startTrimMs

    /** True if any non-default effect, transformation or trim is applied. */
    val hasEffects: Boolean
        get() = speed != 1f || volume != 1f ||
            fadeInMs > 0 || fadeOutMs > 0 ||
            rotation != 0 || flipHorizontal || flipVertical ||
            cropX != 0f || cropY != 0f || cropW != 1f || cropH != 1f ||
            brightness != 0f || contrast != 1f || saturation != 1f || opacity != 1f ||
            startTrimMs > 0 || (endTrimMs != 0L && endTrimMs < durationMs)

    fun normalized(): VideoClip {
        val dur = durationMs.coerceAtLeast(0)
        val s = startTrimMs.coerceIn(0, dur)
        // The minimum span is clamped to the media length, so a start near the end can still leave
        // less than MIN_VISIBLE_MS. For example, dur 1000 and s 995 give an end of 1000, a span of
        // 5.
        val e = if (endTrimMs <= s) dur else endTrimMs.coerceIn(s, dur)
        val finalE = if (e - s < MIN_VISIBLE_MS) {
            (s + MIN_VISIBLE_MS).coerceIn(0, dur)
        } else e

        // The crop width and height limits use the clamped cropX/cropY (at most 0.99, so at least
        // 0.01 is left), so the crop rectangle stays within 0..1.
        return copy(
            startTrimMs = s,
            endTrimMs = finalE,
            cropX = cropX.coerceIn(0f, 0.99f),
            cropY = cropY.coerceIn(0f, 0.99f),
            cropW = cropW.coerceIn(0.01f, (1f - cropX.coerceIn(0f, 0.99f)).coerceAtLeast(0.01f)),
            cropH = cropH.coerceIn(0.01f, (1f - cropY.coerceIn(0f, 0.99f)).coerceAtLeast(0.01f)),
        )
    }

    /**
     * Trims, overlay placement and source metadata are left as they are.
     */
    fun resetEffects(): VideoClip = copy(
        speed = 1f, volume = 1f,
        fadeInMs = 0L, fadeOutMs = 0L,
        rotation = 0, flipHorizontal = false, flipVertical = false,
        cropX = 0f, cropY = 0f, cropW = 1f, cropH = 1f,
        brightness = 0f, contrast = 1f, saturation = 1f, opacity = 1f,
    )

    /**
     * The fade-in and fade-out ramps multiply, so where they overlap the gain dips below either
     * ramp. For example, fadeInMs 1000 at timeMs 250 gives 0.25.
     */
    fun fadeGainAt(timeMs: Long, endMs: Long): Float {
        var g = 1f
        if (fadeInMs > 0 && timeMs < fadeInMs) {
            g *= (timeMs.toFloat() / fadeInMs).coerceIn(0f, 1f)
        }
        if (fadeOutMs > 0) {
            // This is the time left before endMs, in the same timebase as timeMs.
            val tail = endMs - timeMs
            if (tail < fadeOutMs) {
                g *= (tail.toFloat() / fadeOutMs).coerceIn(0f, 1f)
            }
        }
        return g
    }

    val maxExtendStartMs: Long get() = startTrimMs
    /**
     * This is the media left after the end trim, using the same "end trim unset means end of
     * media" rule.
     */
    val maxExtendEndMs: Long get() = (durationMs - (if (endTrimMs > startTrimMs) endTrimMs else durationMs)).coerceAtLeast(0)

    val normalizedRotation: Int get() = ((rotation % 360) + 360) % 360

    /**
     * Returns the total rotation including both the source metadata rotation
     * and the user rotation, normalized to 0..359.
     */
    val totalRotation: Int get() {
        // Kotlin's % keeps the sign of the dividend, so adding 360 and taking % again maps -90 to
        // 270.
        val raw = (sourceRotation + rotation) % 360
        return ((raw) + 360) % 360
    }

    val totalSwapsDimensions: Boolean
        get() {
            val total = totalRotation
            return total == 90 || total == 270
        }

    /** The clip's audio as a [TrackClip] at the same timeline position. */
    fun asAudioClip(): TrackClip = TrackClip(
        id = id, uri = uri, name = name,
        offsetMs = offsetMs, durationMs = durationMs,
        volume = volume, 0f, speed = speed,
        startTrimMs = startTrimMs, endTrimMs = endTrimMs,
        fadeInMs = fadeInMs, fadeOutMs = fadeOutMs,
        isSelected = isSelected, color = color,
    )

    override fun toString(): String =
        "VideoClip(id=$id, name='$name', offset=${offsetMs}ms, timeline=${timelineDurationMs}ms)"

    companion object {
        const val MIN_VISIBLE_MS: Long = 10L

        const val MIN_SPEED = 0.25f
        const val MAX_SPEED = 4.0f

        const val MAX_VOLUME = 2.0f

        const val MIN_OVERLAY_SCALE = 0.1f
        const val MAX_OVERLAY_SCALE = 1.0f

        const val MIN_POS = 0f
        const val MAX_POS = 1f

        /**
         * Merges clips that are consecutive cuts of the same source with identical settings
         * into a single clip. Returns null if there are fewer than two clips, if they are not
         * contiguous on the timeline and in the source, if any setting differs between
         * neighbours, or if there is a fade at a join.
         */
        fun losslessMergeOrNull(clips: List<VideoClip>): VideoClip? {
            if (clips.size < 2) return null
            // Clips are checked in timeline order, so the order of the input list doesn't matter.
            val sorted = clips.sortedBy { it.timelineStartMs }
            val head = sorted.first()
            for (i in 1 until sorted.size) {
                val prev = sorted[i - 1]
                val curr = sorted[i]

                if (prev.uri != curr.uri) return null
                // Speeds must also match below; otherwise equal timeline edges wouldn't mean
                // adjacent source ranges.
                if (prev.timelineEndMs != curr.timelineStartMs) return null
                // An unset end trim counts as the media end, matching effectiveDurationMs.
                val prevEnd = prev.endTrimMs.takeIf { it > prev.startTrimMs } ?: prev.durationMs
                if (prevEnd != curr.startTrimMs) return null

                // Geometric, filter and overlay settings must match exactly
                if (prev.speed != curr.speed) return null
                if (prev.volume != curr.volume) return null
                if (prev.rotation != curr.rotation) return null
                if (prev.flipHorizontal != curr.flipHorizontal) return null
                if (prev.flipVertical != curr.flipVertical) return null
                if (prev.cropX != curr.cropX || prev.cropY != curr.cropY || prev.cropW != curr.cropW || prev.cropH != curr.cropH) return null

                if (prev.brightness != curr.brightness) return null
                if (prev.contrast != curr.contrast) return null
                if (prev.saturation != curr.saturation) return null
                if (prev.opacity != curr.opacity) return null

                if (prev.overlayScale != curr.overlayScale) return null
                if (prev.posX != curr.posX) return null
                if (prev.posY != curr.posY) return null

                // No fades at the joins
                if (prev.fadeOutMs != 0L) return null
                // A fade at a join would be lost once the pieces become one continuous span.
                if (curr.fadeInMs != 0L) return null
            }
            val tail = sorted.last()
            val newEnd = tail.endTrimMs.takeIf { it > tail.startTrimMs } ?: tail.durationMs

            // The result keeps the head's offset, start trim, fade-in and settings, and takes the
            // tail's end and fade-out. It gets a fresh id so it never shares one with the head.
            return head.copy(
                id = java.util.UUID.randomUUID().toString(),
                endTrimMs = newEnd,
                fadeOutMs = tail.fadeOutMs,
            )
        }
    }
}
