// Stand-in for Compose UI's DrawScope under another name. Canvas stand-ins do not draw, so no scope is ever made and drawLine records nothing.
package drawing;

public interface CanvasScope {
    /** The drawing area, packed as a Size. */
    long size();

    /** drawLine(color, start, end, strokeWidth, cap, ...) with the defaults of mask. */
    static void drawLine(CanvasScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }
}
