/*
 * Requests three thumbnails for a clip: at its trim start, halfway through its effective duration,
 * and just before its trim end.
 */
package app.editor2

import org.alvara.domain.model.video.VideoClip

fun EditorViewModel.initClipMarkersCoroutine(clip: VideoClip) {
    requestThumbnail(clip, clip.startTrimMs)

    // A zero or negative duration becomes 1 ms, so the midpoint offset is 0.
    val effectiveDurationMs = clip.effectiveDurationMs.coerceAtLeast(1L)
    val midOffset = effectiveDurationMs / 2L
    requestThumbnail(clip, clip.startTrimMs + midOffset)

    // Clamped so that an end at or before the start still yields the start time.
    requestThumbnail(clip, (clip.endTrimMs - 1L).coerceAtLeast(clip.startTrimMs))
}
