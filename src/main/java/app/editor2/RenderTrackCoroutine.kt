package app.editor2

import org.alvara.domain.model.audio.Track

// Renders the given time range of a track to PCM.
internal suspend fun renderTrack(
    viewModel: EditorViewModel,
    track: Track,
    startMs: Long,
    endMs: Long,
) = viewModel.playback.renderRange(track, startMs, endMs)
