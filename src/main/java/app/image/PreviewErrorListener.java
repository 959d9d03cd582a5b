/*
 * Logs an error from the active preview player, hands false to the owner's playing state and
 * cancels the owner's queued progressTicker.
 */
package app.image;

import android.media.MediaPlayer;
import android.util.Log;

public final class PreviewErrorListener implements MediaPlayer.OnErrorListener {

    public final VideoPreviewPlayer owner;

    public PreviewErrorListener(VideoPreviewPlayer videoPreviewPlayer) {
        this.owner = videoPreviewPlayer;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        VideoPreviewPlayer videoPreviewPlayer = this.owner;
        Log.e("VideoPreviewPlayer", "MediaPlayer error: what=" + what + " extra=" + extra);
        videoPreviewPlayer.isPlayingState.k(Boolean.FALSE);
        videoPreviewPlayer.mainHandler.removeCallbacks(videoPreviewPlayer.progressTicker);
        // Returning true marks the error as handled, so MediaPlayer does not go on to call the
        // completion listener.
        return true;
    }
}
