// Stand-in for Compose UI's PointerInputChange under another name: position packed as an Offset, and consume.
package pointer;

public class FrameItem {
    public long position;
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
