package org.alvara.domain.model.video

import java.io.Serializable

/**
 * A video file on device awaiting edit, with display-adjusted dimensions.
 *
 * Stores raw decoded [width]/[height] plus container [rotation].
 * Display dimensions (what the screen shows) swap coded values when rotated 90/270.
 *
 * `info.height` means "decoded pixel row count", not "shown on screen". Use [displayHeight]
 * wherever layout or ratio math depends on what the user sees.
 */
data class VideoFileInfo(
    val path: String,
    val name: String,
    val durationMs: Long,
    val width: Int,
    val height: Int,
    val fps: Float,
    val rotation: Int,
    val hasAudio: Boolean,
    val sizeBytes: Long,
    val mimeType: String? = null,
    val videoBitRate: Long = 0L,
    val audioBitRate: Long = 0L,
) : Serializable {
    /** Displayed width = height of coded file when rotated 90/270. */
    val displayWidth: Int
        get() = if (swapsDimensions) height else width

    val displayHeight: Int
        get() = if (swapsDimensions) width else height

    /**
     * Only exactly 90 or 270 swap; values such as -90 or 450 are treated as unrotated.
     */
    val swapsDimensions: Boolean
        get() = rotation == 90 || rotation == 270

    val durationSec: Double
        get() = durationMs / 1000.0

    /** Formatted duration string e.g. "1:35". */
    val formattedDuration: String
        get() {
            // Integer division drops the remainder: 95_999 ms becomes 95 s and shows as "1:35".
            val s = durationMs / 1000
            // Minutes never roll over into hours: 3_725 s formats as "62:05".
            return "%d:%02d".format(s / 60, s % 60)
        }

    /** Displayed pixel count in millions. */
    val megapixels: Double
        get() = (displayWidth * displayHeight) / 1_000_000.0

    /** File size in mebibytes. */
    val sizeMB: Double
        get() = sizeBytes / (1024.0 * 1024.0)
}
