/*
 * Holds one decoded frame as separate Y, U and V byte arrays with row and pixel strides; yPlane,
 * uPlane, vPlane and the u and v pixel stride fields are second names for the same arrays and
 * values, and chromaWidth and chromaHeight round half sizes up, so width 5 gives 3.
 */
package app.image;

public final class YuvFrame {

    public final int width;

    public final int height;

    public final byte[] y;

    public final int uvPixelStride;
    public final byte[] u;
    public final int yRowStride;
    public final int uRowStride;

    public final byte[] v;
    public final int vRowStride;

    public final int yPixelStride;

    /** The same planes and chroma pixel stride under the names ImageTransforms reads. */
    public final byte[] yPlane;
    public final byte[] uPlane;
    public final byte[] vPlane;
    public final int uPixelStride;
    public final int vPixelStride;

    public YuvFrame(int width, int height, byte[] y, byte[] u, byte[] v,
                    int yRowStride, int uRowStride, int vRowStride, int yPixelStride, int uvPixelStride) {
        this.width = width;
        this.height = height;
        this.y = y;
        this.u = u;
        this.v = v;
        this.yRowStride = yRowStride;
        this.uRowStride = uRowStride;
        this.vRowStride = vRowStride;
        this.yPixelStride = yPixelStride;
        this.uvPixelStride = uvPixelStride;
        this.yPlane = y;
        this.uPlane = u;
        this.vPlane = v;
        this.uPixelStride = uvPixelStride;
        this.vPixelStride = uvPixelStride;
    }

    public final int chromaWidth() {
        return (this.width + 1) / 2;
    }

    public final int chromaHeight() {
        return (this.height + 1) / 2;
    }

    /**
     * Uses the default stride for every field whose bit is set in [mask]
     * (0x20 through 0x200, in field order); [marker] is unused.
     */
    public YuvFrame(int width, int height, byte[] y, byte[] u, byte[] v, int uRowStride, int vRowStride,
                    int yPixelStride, int uvPixelStride, int mask, int marker) {
        // The Y row stride has no parameter here: without bit 0x20 it is 0. The mask 992 used by
        // VideoFrameReader sets all five bits, giving strides width, (width + 1) / 2, (width + 1)
        // / 2, 1 and 1.
        this(width, height, y, u, v, (mask & 0x20) != 0 ? width : 0, (mask & 0x40) != 0 ? (width + 1) / 2 : uRowStride,
                (mask & 0x80) != 0 ? (width + 1) / 2 : vRowStride, (mask & 0x100) != 0 ? 1 : yPixelStride,
                (mask & 0x200) != 0 ? 1 : uvPixelStride);
    }

}
