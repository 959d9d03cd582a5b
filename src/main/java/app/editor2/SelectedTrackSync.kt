package app.editor2

internal suspend fun EditorViewModel.selectedTrackSync() {
    val st = _playbackState2.value
    val nextPath = st.nextClipPath
    // Preload the next clip once, when playback is within 2 s of the clip end.
    if (nextPath != null && st.clipId != null && st.msToClipEnd in 0L..2000L) {
        // Comparing against the stored clip id makes the preload fire once per clip.
        if (_selectedClip2.value != st.clipId) {
            _selectedClip2.value = st.clipId
            videoPreviewPlayer.preload(nextPath)
        }
    }
}
