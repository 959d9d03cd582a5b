/*
 * Runs when a standby player finishes its asynchronous prepare: if standbyPath still names this
 * listener's path it marks the standby ready, and if pendingPath names it too, adopts it at once
 * at pendingPositionMs; callbacks for a replaced standby do nothing.
 */
package app.image;

import android.media.MediaPlayer;

import java.util.Objects;

public final class StandbyPreparedListener implements MediaPlayer.OnPreparedListener {

    public final VideoPreviewPlayer owner;

    public final String path;

    public StandbyPreparedListener(VideoPreviewPlayer videoPreviewPlayer, String path) {
        this.owner = videoPreviewPlayer;
        this.path = path;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        VideoPreviewPlayer videoPreviewPlayer = this.owner;
        String path = this.path;
        if (Objects.equals(videoPreviewPlayer.standbyPath, path)) {
            videoPreviewPlayer.standbyReady = true;
            if (Objects.equals(videoPreviewPlayer.pendingPath, path)) {
                videoPreviewPlayer.adoptStandby(videoPreviewPlayer.pendingPositionMs);
            }
        }
    }
}
