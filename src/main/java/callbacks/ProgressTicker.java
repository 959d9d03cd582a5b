package callbacks;

import android.media.MediaPlayer;

import app.image.VideoPreviewPlayer;

/**
 * The video preview's position ticker (kind 2): while the active player plays, it publishes the
 * player's position every 33 ms. The decompiled sources name this runnable but do not contain it.
 */
public final class ProgressTicker implements Runnable {
    public final int kind;
    public final VideoPreviewPlayer player;

    public ProgressTicker(int kind, VideoPreviewPlayer player) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final void run() {
        MediaPlayer active = player.activePlayer;
        if (active == null) {
            return;
        }
        try {
            player.positionState.k((long) active.getCurrentPosition());
            if (active.isPlaying()) {
                player.mainHandler.postDelayed(this, 33L);
            }
        } catch (IllegalStateException e) {
            // A released player has no position; the ticker stops.
        }
    }
}
