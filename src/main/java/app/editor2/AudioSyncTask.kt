/*
 * Keeps the preview player on the clip in the current playback state. If that file is already
 * active, it only seeks. Otherwise it pauses the active player, preloads the file into standby
 * when needed, and swaps standby in once it is ready.
 */
package app.editor2

internal suspend fun EditorViewModel.audioSyncTask() {
    val st = _playbackState2.value
    val targetPath = st.clipPath ?: return@audioSyncTask
    val ms = st.sourceMs
    if (targetPath.isBlank()) return@audioSyncTask
    val results = videoPreviewPlayer
    // Same file already playing: just seek.
    if (results.activePlayer != null && results.activePath == targetPath) {
        results.seekTo(ms)
        return@audioSyncTask
    }
    val positionMs = ms.coerceAtLeast(0L)
    if (results.standbyPath == targetPath && results.standbyReady) {
        results.adoptStandby(positionMs)
        return@audioSyncTask
    } else {
        results.pendingPath = targetPath
        results.pendingPositionMs = positionMs
        try {
            results.activePlayer?.pause()
        } catch (_: Exception) {
        }
        if (results.standbyPath != targetPath || results.standbyPlayer == null) {
            results.preload(targetPath)
        }
        // If preloading has not made standby ready yet, the pending path and position stay set and
        // no swap happens now.
        if (results.standbyPath != targetPath || !results.standbyReady) return@audioSyncTask
        results.adoptStandby(positionMs)
    }
}
