/*
 * Logs a failure of a standby player and releases the standby only when standbyPath still names
 * the path this listener was made for, so an error reported for an older preload cannot discard a
 * newer one.
 */
package app.image;

import android.media.MediaPlayer;
import android.util.Log;

import java.util.Objects;

public final class StandbyErrorListener implements MediaPlayer.OnErrorListener {

    public final VideoPreviewPlayer owner;

    public final String path;

    public StandbyErrorListener(VideoPreviewPlayer videoPreviewPlayer, String path) {
        this.owner = videoPreviewPlayer;
        this.path = path;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        VideoPreviewPlayer videoPreviewPlayer = this.owner;
        String path = this.path;
        Log.e("VideoPreviewPlayer", "Standby player error: what=" + what + " extra=" + extra);
        if (Objects.equals(videoPreviewPlayer.standbyPath, path)) {
            videoPreviewPlayer.releaseStandby();
        }
        return true;
    }
}
