package org.alvara.domain.model.video

import java.io.Serializable

/**
 * A named preset that nudges colour and audio fields on a [VideoClip].
 * Each non-null field overrides the matching clip setting when [applyTo] is called;
 * omitted (null) fields leave the original clip value untouched.
 */
data class VideoPreset(
    val id: String,
    val label: String,
    val brightness: Float? = null,
    val contrast: Float? = null,
    val saturation: Float? = null,
    val volume: Float? = null,
    val speed: Float? = null,
) : Serializable {

    /**
     * Overlays this preset on [clip]. Each non-null preset field wins over the clip's value;
     * null fields preserve the clip's existing value. Results are clamped to fixed ranges.
     */
    fun applyTo(clip: VideoClip): VideoClip {
        // Clamping also covers values kept from the clip, so a clip at speed 8 comes back at 4
        // even when this preset sets no speed. Preset values outside a range are clamped the same
        // way.
        return clip.copy(
            brightness = (brightness ?: clip.brightness).coerceIn(-1f, 1f),
            contrast = (contrast ?: clip.contrast).coerceIn(0f, 2f),
            saturation = (saturation ?: clip.saturation).coerceIn(0f, 2f),
            volume = (volume ?: clip.volume).coerceIn(0f, 2f),
            speed = (speed ?: clip.speed).coerceIn(0.25f, 4f),
        )
    }

    /**
     * byId returns the first match, so ids in VIDEO must stay unique. "Original" sets only colour
     * fields, so it leaves volume and speed as they were.
     */
    companion object {
        /**
         * Canonical preset list.
         *
         * - Original: neutral brightness, contrast and saturation.
         * - Cinematic: darker, higher contrast, less saturation.
         * - B&W: saturation 0.
         * - Vivid: higher contrast + saturation.
         * - Vintage: low saturation, brightened.
         * - Warm: saturation up, brightness up.
         * - Mute audio: volume 0.
         */
        val VIDEO: List<VideoPreset> = listOf(
            // Baseline — resets to original
            VideoPreset("original", "Original", brightness = 0f, contrast = 1f, saturation = 1f),
            // Darker, higher contrast
            VideoPreset("cinematic", "Cinematic", brightness = -0.05f, contrast = 1.15f, saturation = 0.85f),
            // Desaturation → monochrome. saturation=0 is the signal; brightness/contrast untouched.
            VideoPreset("bw", "B&W", saturation = 0f),
            // Boost both contrast and saturation.
            VideoPreset("vivid", "Vivid", contrast = 1.1f, saturation = 1.4f),
            // Lifted blacks + desaturated → faded retro.
            VideoPreset("vintage", "Vintage", brightness = 0.06f, contrast = 0.95f, saturation = 0.7f),
            // Brighter + saturated.
            VideoPreset("warm", "Warm", brightness = 0.08f, contrast = 1.05f, saturation = 1.15f),
            // Audio-only preset. Leaves visual settings alone; silences track.
            VideoPreset("mute-audio", "Mute audio", volume = 0f),
        )

        /**
         * Lookup by id. Returns null if not found.
         */
        fun byId(id: String): VideoPreset? = VIDEO.firstOrNull { it.id == id }
    }
}
