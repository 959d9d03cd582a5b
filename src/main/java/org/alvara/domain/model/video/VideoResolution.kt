package org.alvara.domain.model.video

import java.io.Serializable
import kotlin.math.abs

/**
 * Video output resolution as a width/height pair.
 */
data class VideoResolution(val width: Int, val height: Int) : Serializable {
    companion object {
        val HD_720 = VideoResolution(1280, 720)
        val HD_1080 = VideoResolution(1920, 1080)
        val HD_1440 = VideoResolution(2560, 1440)
        val UHD_4K = VideoResolution(3840, 2160)

        val ALL = listOf(HD_720, HD_1080, HD_1440, UHD_4K)

        /**
         * Find the standard resolution whose pixel count is closest to the given source dimensions.
         */
        fun closestTo(srcWidth: Int, srcHeight: Int): VideoResolution {
            // Long math keeps large dimensions from overflowing Int.
            val srcArea = srcWidth.toLong() * srcHeight
            // Compares area only and ignores orientation, so a 1080x1920 portrait source maps to
            // HD_1080. On a tie the earlier entry in ALL wins.
            return ALL.minByOrNull { res ->
                val diff = abs(res.width.toLong() * res.height - srcArea)
                diff
            } ?: HD_1080
        }
    }
}
