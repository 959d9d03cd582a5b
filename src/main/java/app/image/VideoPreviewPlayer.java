/*
 * Previews a video on a Surface with two MediaPlayers: the active one plays muted to the surface
 * while preload prepares a standby player for another path. Once the standby's async prepare
 * succeeds, StandbyPreparedListener marks it ready and adoptStandby swaps it in, releasing the old
 * player and applying the stored surface, the latest play request and a start position. Play
 * state, position and video size go to holders made by d0_2.b, and progressTicker is posted on the
 * main handler while playback runs.
 */
package app.image;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceView;

import app.editor2.PreviewSurfaceCallback;

import b4.h_2;

import callbacks.ProgressTicker;

import app.editor.d0_2;
import app.editor.q0_2;
import app.editor.y_2;

import j3.e_2;

import x.a_2;

import java.io.File;
import java.util.Objects;

/**
 * Surface-backed preview player. Drives a [MediaPlayer] for video preview, and
 * supports a "standby" pre-prepared player that can be switched in.
 */
public final class VideoPreviewPlayer {

    public final Context context;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final q0_2 isPlayingState = d0_2.b(Boolean.FALSE);

    public final q0_2 positionState = d0_2.b(0L);

    public final y_2 currentPositionMs;

    public final q0_2 frameSizeState = d0_2.b(null);

    public final y_2 frameSize;

    public MediaPlayer activePlayer;

    public MediaPlayer standbyPlayer;

    public String activePath;

    public String standbyPath;

    /**
     * True only after the prepare callback for the current standbyPath; every reset of the standby
     * clears it.
     */
    public boolean standbyReady;

    /**
     * While non-null, setPlaying only records playWhenReady; StandbyPreparedListener adopts the
     * standby at pendingPositionMs when that path finishes preparing.
     */
    public String pendingPath;

    public long pendingPositionMs;

    /**
     * Last requested play state, kept even when no player can act on it, so adoptStandby can start
     * the new player if playback was asked for.
     */
    public boolean playWhenReady;

    public long activePositionMs;
    public final ProgressTicker progressTicker;

    /**
     * Kept while no player exists, so a player adopted later is given it.
     */
    public Surface surface;

    /** The position (ms) and the decoded frame size under the names the Kotlin preview reads. */
    public final y_2<Long> positionMs;
    public final y_2<e_2<Integer, Integer>> videoSize;

    public final PreviewSurfaceCallback surfaceCallback = new PreviewSurfaceCallback(this);

    public VideoPreviewPlayer(android.content.Context context) {
        this.context = context;
        this.currentPositionMs = new y_2(this.positionState);
        this.frameSize = new y_2(this.frameSizeState);
        this.progressTicker = new ProgressTicker(2, this);
        // These two are assigned after currentPositionMs and frameSize because they alias those
        // same objects.
        this.positionMs = this.currentPositionMs;
        this.videoSize = this.frameSize;
    }

    // The calls of the Kotlin preview (app/editor/EditorScreen.kt), on top of the ones above.

    /** Gives the view's surface to this player while the surface exists. */
    public final void attachSurface(SurfaceView view) {
        view.getHolder().addCallback(this.surfaceCallback);
    }

    public final void detachSurface(SurfaceView view) {
        view.getHolder().removeCallback(this.surfaceCallback);
        setSurface(null);
    }

    /** Loads the file in the standby player; the editor's preview sync switches to it. */
    public final void setSource(String path) {
        if (path != null) {
            preload(path);
        }
    }

    /** The preview stays muted whatever it is given: the editor's mixer plays the sound. */
    public final void applyAudioSettings(float volume, float speed, boolean muted) {
        MediaPlayer mediaPlayer = this.activePlayer;
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(0.0f, 0.0f);
        }
    }

    public final void play() {
        setPlaying(true);
    }

    public final void pause() {
        setPlaying(false);
    }

    /** Seeks to the given position (ms) when the player is more than 500 ms away from it. */
    public final void syncPosition(long position) {
        MediaPlayer mediaPlayer = this.activePlayer;
        // Tolerance of 500 ms: with the player at 10 000 ms, a request for 10 400 leaves it alone
        // and 10 600 seeks.
        if (mediaPlayer != null && Math.abs(mediaPlayer.getCurrentPosition() - position) > 500) {
            seekTo(position);
        }
    }

    /** Starts publishing the position while the player plays. */
    public final void pollPosition() {
        // Removing before posting keeps at most one progressTicker queued, however often this is
        // called.
        this.mainHandler.removeCallbacks(this.progressTicker);
        this.mainHandler.post(this.progressTicker);
    }

    /**
     * Makes the prepared standby player the active one, releasing the previous player, and
     * seeks it to the given position.
     */
    public final void adoptStandby(long position) {
        MediaPlayer standby = this.standbyPlayer;
        if (standby == null) {
            return;
        }
        String path = this.standbyPath;
        if (path == null) {
            return;
        }
        // The standby fields are cleared before the old player is touched, so listeners comparing
        // standbyPath no longer match the adopted path.
        this.standbyPlayer = null;
        this.standbyPath = null;
        this.standbyReady = false;
        this.pendingPath = null;
        MediaPlayer previous = this.activePlayer;
        this.activePath = path;
        this.activePositionMs = position;
        if (previous != null) {
            try {
                // The old player's listeners and surface are detached before release, so late
                // callbacks cannot change this player's state; each step swallows its own
                // exception so release is still attempted.
                previous.setOnErrorListener(null);
                previous.setOnCompletionListener(null);
                previous.setSurface(null);
            } catch (Exception e) {
            }
            try {
                previous.release();
            } catch (Exception e) {
            }
        }
        try {
            Surface surface = this.surface;
            if (surface != null) {
                standby.setSurface(surface);
            }
            standby.setOnCompletionListener(new PreviewCompletionListener(this));
            standby.setOnErrorListener(new PreviewErrorListener(this));
            Log.d("VideoPreviewPlayer", "MediaPlayer video size: " + standby.getVideoWidth() + "x" + standby.getVideoHeight());
            Integer videoWidth = standby.getVideoWidth();
            Integer videoHeight = standby.getVideoHeight();
            // The video size is read from the adopted player and published as a width and height
            // pair.
            this.frameSizeState.k(new e_2(videoWidth, videoHeight));
            standby.seekTo((int) position);
            this.positionState.k(position);
            this.activePlayer = standby;
            // Without a pending play request the adopted player stays paused at the position and
            // the playing state is set to false.
            if (!this.playWhenReady) {
                this.isPlayingState.k(Boolean.FALSE);
                return;
            }
            standby.start();
            this.isPlayingState.k(Boolean.TRUE);
            this.mainHandler.removeCallbacks(this.progressTicker);
            this.mainHandler.post(this.progressTicker);
        } catch (Exception e) {
            Log.w("VideoPreviewPlayer", "Cannot adopt standby ".concat(path), e);
        }
    }

    /**
     * Attach or detach the backing [Surface].
     */
    public final void setSurface(Surface surface) {
        this.surface = surface;
        // A null surface is only stored, never passed to the player.
        if (surface != null && this.activePlayer != null) {
            try {
                MediaPlayer mediaPlayer = this.activePlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.setSurface(surface);
                }
            } catch (Exception e) {
                Log.w("VideoPreviewPlayer", "Cannot attach surface", e);
            }
        }
    }

    /**
     * Prepare a standby [MediaPlayer] for [path].
     * Call [adoptStandby] to switch to the prepared player.
     *
     * @param path                path to the file to pre-prepare
     */
    public final void preload(String path) {
        // Nothing is reloaded for a path that is already active or already preparing as the
        // standby.
        if (h_2.t3(path) || Objects.equals(path, this.activePath) || Objects.equals(path, this.standbyPath)) {
            return;
        }
        // Only one standby exists: the previous one is released before the new player is built.
        releaseStandby();
        try {
            MediaPlayer mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(this.context, Uri.fromFile(new File(path)));
            mediaPlayer.setVideoScalingMode(1);
            mediaPlayer.setVolume(0.0f, 0.0f);
            AudioAttributes audioAttrs = new AudioAttributes.Builder().setUsage(1).setContentType(3).build();
            mediaPlayer.setAudioAttributes(audioAttrs);
            mediaPlayer.setOnPreparedListener(new StandbyPreparedListener(this, path));
            mediaPlayer.setOnErrorListener(new StandbyErrorListener(this, path));
            // standbyPath is set before prepareAsync so the prepared and error listeners, which
            // compare it with their own path, match this load.
            this.standbyPlayer = mediaPlayer;
            this.standbyPath = path;
            this.standbyReady = false;
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            Log.e("VideoPreviewPlayer", "Cannot preload ".concat(path), e);
            // A failure at any step discards the partly built player and its path.
            releaseStandby();
        }
    }

    public final void releaseStandby() {
        try {
            MediaPlayer mediaPlayer = this.standbyPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
        } catch (Exception e) {
        }
        this.standbyPlayer = null;
        this.standbyPath = null;
        this.standbyReady = false;
    }

    /**
     * Seek the active player to [position], clamped to zero.
     *
     * @param position            playback position passed to [MediaPlayer.seekTo]
     */
    public final void seekTo(long position) {
        // The requested position is recorded even without a player, so activePositionMs holds the
        // last request.
        this.activePositionMs = a_2.c(position, 0L);
        if (this.activePlayer == null) {
            return;
        }
        long clamped = this.activePositionMs;
        try {
            MediaPlayer mediaPlayer = this.activePlayer;
            if (mediaPlayer != null) {
                mediaPlayer.seekTo((int) clamped);
                // The position is published only after seekTo returns; an IllegalStateException
                // from a player in a state that rejects seeking is ignored and publishes nothing.
                this.positionState.k(Long.valueOf(this.activePositionMs));
            }
        } catch (IllegalStateException e) {
        }
    }

    /**
     * Start or pause playback.
     *
     * @param shouldPlay          whether playback should be active
     */
    public final void setPlaying(boolean shouldPlay) {
        // playWhenReady is stored before the early returns, so a request made while a standby is
        // pending or no player exists is applied when one is adopted.
        this.playWhenReady = shouldPlay;
        if (this.pendingPath != null) {
            return;
        }
        MediaPlayer mp = this.activePlayer;
        if (mp == null) {
            return;
        }
        long positionMs;
        try {
            if (shouldPlay) {
                // start is called only when not already playing, so repeated play calls do not
                // repost the ticker.
                if (!mp.isPlaying()) {
                    mp.start();
                    this.isPlayingState.k(Boolean.TRUE);
                    this.mainHandler.removeCallbacks(this.progressTicker);
                    this.mainHandler.post(this.progressTicker);
                }
            } else {
                if (mp.isPlaying()) {
                    mp.pause();
                }
                // Pausing publishes false, stops the ticker and publishes the player's current
                // position, falling back to the last published value if reading it throws.
                this.isPlayingState.k(Boolean.FALSE);
                this.mainHandler.removeCallbacks(this.progressTicker);
                try {
                    positionMs = a_2.c(mp.getCurrentPosition(), 0L);
                } catch (Exception e) {
                    positionMs = ((Number) this.positionState.getValue()).longValue();
                }
                this.positionState.k(positionMs);
            }
        } catch (IllegalStateException e2) {

        }
    }
}
