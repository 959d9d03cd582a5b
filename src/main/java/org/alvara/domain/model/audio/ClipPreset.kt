/*
 * Defines named quick-edit presets that overwrite only the clip settings they specify, and keep
 * the clip's current value wherever a preset field is null. applyTo clamps every result: volume to
 * 0–2, pitch to −12–12, speed to 0.25–4, and fades to at least zero. isNoOpOn reuses applyTo and
 * compares its result with the original clip.
 */
package org.alvara.domain.model.audio

import java.io.Serializable

/**
 * Domain: backend-agnostic quick edit presets for a selected clip.
 */
data class ClipPreset(
    val id: String,
    val label: String,
    val volume: Float? = null,
    val pitch: Float? = null,
    val speed: Float? = null,
    val fadeInMs: Long? = null,
    val fadeOutMs: Long? = null
) : Serializable {

    /** Apply this preset onto [clip], returning an updated copy. */
    fun applyTo(clip: TrackClip): TrackClip = clip.copy(
        volume = (volume ?: clip.volume).coerceIn(0f, 2f),
        pitch = (pitch ?: clip.pitch).coerceIn(-12f, 12f),
        speed = (speed ?: clip.speed).coerceIn(0.25f, 4f),
        fadeInMs = (fadeInMs ?: clip.fadeInMs).coerceAtLeast(0L),
        fadeOutMs = (fadeOutMs ?: clip.fadeOutMs).coerceAtLeast(0L)
    )

    /** True if applying this preset would make no change to [clip]. */
    fun isNoOpOn(clip: TrackClip): Boolean = applyTo(clip) == clip

    /**
     * Preset values replace the clip's values rather than adding to them, so "deep" turns pitch 3
     * into −6. "reset" sets all five fields, which returns a clip to volume 1, pitch 0, speed 1
     * and no fades.
     */
    companion object {
        /** Built-in one-tap audio presets. */
        val AUDIO: List<ClipPreset> = listOf(
            ClipPreset(id = "reset", label = "Reset", volume = 1f, pitch = 0f, speed = 1f, fadeInMs = 0L, fadeOutMs = 0L),
            ClipPreset(id = "deep", label = "Deep voice", pitch = -6f),
            ClipPreset(id = "chipmunk", label = "Chipmunk", pitch = 7f),
            ClipPreset(id = "robot", label = "Robot", volume = 0.8f, pitch = -12f),
            ClipPreset(id = "slow", label = "Slow 0.5x", speed = 0.5f),
            ClipPreset(id = "fast", label = "Fast 2x", speed = 2f),
            ClipPreset(id = "fade", label = "Fade 1s", fadeInMs = 1000L, fadeOutMs = 1000L),
            ClipPreset(id = "quiet", label = "Quiet", volume = 0.5f),
            ClipPreset(id = "loud", label = "Loud", volume = 1.5f)
        )

        /**
         * Matches ids exactly, so case counts, and returns null for an unknown id.
         */
        fun byId(id: String): ClipPreset? = AUDIO.firstOrNull { it.id == id }
    }
}
