// Stand-in for an R8-merged SurfaceHolder.Callback (app.editor2) that only the dead j.g_2 names: it does nothing.
package app.editor2;

public class h5 implements android.view.SurfaceHolder.Callback {
    @Override
    public void surfaceCreated(android.view.SurfaceHolder holder) {
    }

    @Override
    public void surfaceChanged(android.view.SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(android.view.SurfaceHolder holder) {
    }
}
