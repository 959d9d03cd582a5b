package callbacks;

import android.media.MediaPlayer;

import app.image.VideoPreviewPlayer;

/**
 * Variant 2 polls the preview player's position while it plays: each run publishes the active
 * player's position and posts itself again 50 ms later; it stops once the player is paused.
 */
public final class ProgressTicker implements Runnable {
    public final int variant;
    public final Object owner;

    public ProgressTicker(int variant, Object owner) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final void run() {
        VideoPreviewPlayer player = (VideoPreviewPlayer) this.owner;
        MediaPlayer mediaPlayer = player.activePlayer;
        if (mediaPlayer == null) {
            return;
        }
        try {
            if (!mediaPlayer.isPlaying()) {
                return;
            }
            player.positionState.k((long) mediaPlayer.getCurrentPosition());
        } catch (IllegalStateException e) {
            return;
        }
        player.mainHandler.postDelayed(this, 50L);
    }
}
