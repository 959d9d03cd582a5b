/*
 * When the active preview player finishes, hands false to the owner's playing state and removes
 * its queued progressTicker from the main handler, so no tick runs after the end.
 */
package app.image;

import android.media.MediaPlayer;

public final class PreviewCompletionListener implements MediaPlayer.OnCompletionListener {

    public final VideoPreviewPlayer owner;

    public PreviewCompletionListener(VideoPreviewPlayer videoPreviewPlayer) {
        this.owner = videoPreviewPlayer;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        VideoPreviewPlayer videoPreviewPlayer = this.owner;
        videoPreviewPlayer.isPlayingState.k(Boolean.FALSE);
        videoPreviewPlayer.mainHandler.removeCallbacks(videoPreviewPlayer.progressTicker);
    }
}
