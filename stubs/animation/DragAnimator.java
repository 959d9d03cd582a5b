// Stand-in for foundation's DraggableState under another name: dispatchRawDelta moves it by a drag delta.
package animation;

public interface DragAnimator {
    void dispatchRawDelta(float delta);
}
