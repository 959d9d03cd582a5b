/*
 * Ties a SurfaceView surface to the preview player: the surface is handed to the player when it is
 * created and replaced with null when it is destroyed. surfaceChanged only passes the holder to
 * f2.l_2.Z.
 */
package app.editor2;

import android.view.SurfaceHolder;

import app.image.VideoPreviewPlayer;

public final class PreviewSurfaceCallback implements SurfaceHolder.Callback {
    public final VideoPreviewPlayer player;

    public PreviewSurfaceCallback(VideoPreviewPlayer videoPreviewPlayer) {
        this.player = videoPreviewPlayer;
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        f2.l_2.Z("holder", holder);
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceCreated(SurfaceHolder holder) {
        f2.l_2.Z("holder", holder);
        this.player.setSurface(holder.getSurface());
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceDestroyed(SurfaceHolder holder) {
        f2.l_2.Z("holder", holder);
        // Null is passed here, so the player has no surface until the next surfaceCreated.
        this.player.setSurface(null);
    }
}
