// Stand-in for Compose foundation's TextDragObserver under an invented name: the down, drag and stop callbacks of a text drag.
package app.ui2;

public interface SessionOwner {
    void beginFrame();

    void endFrame();

    void onStart();

    void onDrag(long delta);

    void dragTo(long position);

    void onStop();
}
