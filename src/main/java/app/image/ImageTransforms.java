/*
 * Applies rotation, mirroring, cropping, tone adjustment, transparency and bilinear resizing to
 * planar YUV frames. applyEffects runs its stages in a fixed order: rotate, mirror horizontally,
 * mirror vertically, crop, adjust brightness/contrast/saturation, then fade. Each stage that runs
 * reads the current frame and builds a new one from freshly allocated planes. resize uses
 * scaleWithTable, which interpolates with precomputed ScaleTable index and weight arrays. Those
 * tables are shared through a cache keyed by source and target size.
 */
package app.image;

import containers.RotatedBuffer;
import numeric.Rounding;
import util.MathUtils;

import java.util.HashMap;

public abstract class ImageTransforms {
    /**
     * Maps packed source/target dimensions to ScaleTable instances; getSampleTable reads and fills
     * it while holding the map's monitor.
     */
    public static final HashMap<Long, ScaleTable> tableCache = new HashMap<>();

    /**
     * A stage is skipped when its parameter has its neutral value, so default arguments return the
     * input frame object itself.
     */
    public static YuvFrame applyEffects(YuvFrame frame, int rotation, boolean flipH, boolean flipV, float cropX, float cropY, float cropW, float cropH, float brightness, float contrast, float saturation, float transparency) {
        YuvFrame result = frame;
        // Normalizes any angle, including negative ones, into 0..359; for example -90 becomes 270
        // and 450 becomes 90, while angles other than 90, 180 and 270 leave the frame unrotated.
        int rot = ((rotation % 360) + 360) % 360;

        byte[] yData = result.yPlane;
        byte[] uData = result.uPlane;
        byte[] vData = result.vPlane;
        int w = result.width;
        int h = result.height;
        int yRs = result.yRowStride;
        int uRs = result.uRowStride;
        int vRs = result.vRowStride;
        int uPs = result.uPixelStride;
        int vPs = result.vPixelStride;

        if (rot == 90) {
            // Each plane is rotated on its own with its own strides; the rotated buffer swaps
            // width and height and is packed with pixel stride 1.
            RotatedBuffer y = rotateBufferRight(yData, w, h, yRs, 1);
            byte[] uvData = (byte[]) y.data;
            int newW = ((Number) y.width).intValue();
            int newH = ((Number) y.height).intValue();

            RotatedBuffer u = rotateBufferRight(uData, result.chromaWidth(), result.chromaHeight(), uRs, uPs);
            byte[] uDataNew = (byte[]) u.data;
            int uRsNew = ((Number) u.width).intValue();
            ((Number) u.height).intValue();

            RotatedBuffer v = rotateBufferRight(vData, result.chromaWidth(), result.chromaHeight(), vRs, vPs);
            byte[] vDataNew = (byte[]) v.data;

            // The chroma row stride passed here is the rotated U buffer's width, which is the old
            // chroma height.
            result = new YuvFrame(newW, newH, uvData, uDataNew, vDataNew, uRsNew, uRsNew, 0, 0, 0x320, 0);
        } else if (rot == 180) {
            byte[] uvData = rotatePlaneHalfTurn(yData, w, h, yRs, 1);
            byte[] uData2 = rotatePlaneHalfTurn(uData, result.chromaWidth(), result.chromaHeight(), uRs, uPs);
            byte[] vData2 = rotatePlaneHalfTurn(vData, result.chromaWidth(), result.chromaHeight(), vRs, vPs);
            result = new YuvFrame(result.width, result.height, uvData, uData2, vData2, 0, 0, 0, 0, 0x3e0, 0);
        } else if (rot == 270) {
            RotatedBuffer y = rotateBufferLeft(yData, w, h, yRs, 1);
            byte[] uvData = (byte[]) y.data;
            int newW = ((Number) y.width).intValue();
            int newH = ((Number) y.height).intValue();

            RotatedBuffer u = rotateBufferLeft(uData, result.chromaWidth(), result.chromaHeight(), uRs, uPs);
            byte[] uDataNew = (byte[]) u.data;
            int uRsNew = ((Number) u.width).intValue();
            ((Number) u.height).intValue();

            RotatedBuffer v = rotateBufferLeft(vData, result.chromaWidth(), result.chromaHeight(), vRs, vPs);
            byte[] vDataNew = (byte[]) v.data;

            result = new YuvFrame(newW, newH, uvData, uDataNew, vDataNew, uRsNew, uRsNew, 0, 0, 0x320, 0);
        }

        // Mirrors run after rotation, so they act on the already rotated orientation;
        // rotatePlaneLeft reverses each row here.
        if (flipH) {
            byte[] uvData = rotatePlaneLeft(result.yPlane, result.width, result.height, result.yRowStride, 1);
            byte[] uDataNew = rotatePlaneLeft(result.uPlane, result.chromaWidth(), result.chromaHeight(), result.uRowStride, result.uPixelStride);
            byte[] vDataNew = rotatePlaneLeft(result.vPlane, result.chromaWidth(), result.chromaHeight(), result.vRowStride, result.vPixelStride);
            result = new YuvFrame(result.width, result.height, uvData, uDataNew, vDataNew, 0, 0, 0, 0, 0x3e0, 0);
        }

        if (flipV) {
            // rotatePlaneRight writes row y to row fH-1-y, which flips the plane top to bottom.
            byte[] uvData = rotatePlaneRight(result.yPlane, result.width, result.height, result.yRowStride, 1);
            byte[] uDataNew = rotatePlaneRight(result.uPlane, result.chromaWidth(), result.chromaHeight(), result.uRowStride, result.uPixelStride);
            byte[] vDataNew = rotatePlaneRight(result.vPlane, result.chromaWidth(), result.chromaHeight(), result.vRowStride, result.vPixelStride);
            result = new YuvFrame(result.width, result.height, uvData, uDataNew, vDataNew, 0, 0, 0, 0, 0x3e0, 0);
        }

        // The full rectangle (0, 0, 1, 1) means no crop.
        if (cropX != 0.0f || cropY != 0.0f || cropW != 1.0f || cropH != 1.0f) {
            float a = MathUtils.clamp(cropX, 0.0f, 1.0f);
            int i = result.width;
            int i2 = (int) (a * i);
            float a2 = MathUtils.clamp(cropY, 0.0f, 1.0f);
            int i3 = result.height;
            int i4 = (int) (a2 * i3);
            // The 0.01 lower bound keeps the crop from collapsing to zero before the even rounding
            // below.
            int i5 = (int) (i * MathUtils.clamp(cropW, 0.01f, 1.0f));
            int i6 = (int) (i3 * MathUtils.clamp(cropH, 0.01f, 1.0f));

            // Crop size is limited to the remaining area and kept even (at least 2) for chroma subsampling
            int i7 = i2 < 0 ? 0 : i2;
            int i8 = i - i7;
            if (i5 > i8) i5 = i8;
            int i9 = i5 & -2;
            if (i9 < 2) i9 = 2;

            int i10 = i4 < 0 ? 0 : i4;
            int i11 = i3 - i10;
            if (i6 > i11) i6 = i11;
            int i12 = i6 & -2;
            if (i12 < 2) i12 = 2;

            // Forcing the size up to 2 can overrun the edge, so the origin is pulled back: width
            // 100 with cropX 0.99 gives origin 99, size 2, origin clamped to 98.
            int a3 = MathUtils.clamp(i7, 0, result.width - i9);
            int a4 = MathUtils.clamp(i10, 0, result.height - i12);

            // Crop sizes are even here, so chroma is exactly half; a 24-pixel-wide crop gives 12
            // chroma samples.
            int i13 = (i9 + 1) / 2;
            int i14 = (i12 + 1) / 2;

            byte[] conY = new byte[i9 * i12];
            byte[] conU = new byte[i13 * i14];
            byte[] conV = new byte[i13 * i14];

            // Luma rows are read with the source row stride and written tightly packed.
            for (int row = 0; row < i12; ++row) {
                System.arraycopy(result.yPlane, ((a4 + row) * result.yRowStride) + a3, conY, i9 * row, i9);
            }

            // The chroma origin is the luma origin halved; an odd luma origin rounds down to the
            // chroma sample on its left.
            int i17 = a3 / 2;
            int i18 = a4 / 2;

            // Chroma samples are gathered using the source pixel stride, which also packs
            // interleaved chroma into a contiguous plane.
            for (int y2 = 0; y2 < i14; ++y2) {
                int i20 = result.uPixelStride;
                int i21 = ((i18 + y2) * result.uRowStride);
                int i22 = i13 * y2;
                int i23 = i17 * i20;
                for (int x2 = 0; x2 < i13; ++x2) {
                    conU[i22++] = result.uPlane[i21 + i23];
                    i23 += i20;
                }
            }

            for (int y2 = 0; y2 < i14; ++y2) {
                int i26 = result.vPixelStride;
                int i27 = ((i18 + y2) * result.vRowStride);
                int i28 = i13 * y2;
                int i29 = i17 * i26;
                for (int x2 = 0; x2 < i13; ++x2) {
                    conV[i28++] = result.vPlane[i27 + i29];
                    i29 += i26;
                }
            }

            result = new YuvFrame(i9, i12, conY, conU, conV, 0, 0, 0, 0, 0x3e0, 0);
        }

        if (brightness != 0.0f || contrast != 1.0f || saturation != 1.0f) {
            int[] yTable = new int[256];
            float c1 = MathUtils.clamp(brightness, -1.0f, 1.0f) * 128.0f;
            float c2 = MathUtils.clamp(contrast, 0.0f, 2.0f);

            // Contrast scales around 128, then brightness adds up to ±128: brightness 0.5 and
            // contrast 1.5 map 200 to 72·1.5+128+64 = 300, clamped to 255.
            for (int i = 0; i < 256; i++) {
                yTable[i] = MathUtils.clamp(Rounding.roundToInt((i - 128) * c2 + 128 + c1), 0, 255);
            }

            int[] uvTable = new int[256];
            float s = MathUtils.clamp(saturation, 0.0f, 2.0f);
            // Saturation scales chroma distance from the neutral 128: with s = 0.5, 200 becomes
            // 164 and 56 becomes 92.
            for (int i = 0; i < 256; i++) {
                uvTable[i] = MathUtils.clamp(Rounding.roundToInt(128.0f + s * (i - 128)), 0, 255);
            }

            // Lookup tables cost 256 computations each instead of one per pixel; the remapped
            // planes keep the source byte layout.
            byte[] newY = remapBytes(result.yPlane, yTable);
            byte[] newU = remapBytes(result.uPlane, uvTable);
            byte[] newV = remapBytes(result.vPlane, uvTable);

            result = new YuvFrame(result.width, result.height, newY, newU, newV, result.chromaWidth(), result.chromaWidth(), 1, 1, 0x20, 0);
        }

        // Negative transparency clamps to 0, giving Y = 0 and chroma 128 everywhere.
        if (transparency < 1.0f) {
            float a5 = MathUtils.clamp(transparency, 0.0f, 1.0f);
            if (a5 < 1.0f) {
                byte[] newY = new byte[result.yPlane.length];
                for (int i = 0; i < result.yPlane.length; ++i) {
                    // Luma is scaled toward 0: with 0.5, 200 becomes 100.
                    newY[i] = (byte) Rounding.roundToInt((result.yPlane[i] & 0xFF) * a5);
                }

                byte[] newU = new byte[result.uPlane.length];
                byte[] newV = new byte[result.vPlane.length];

                for (int i = 0; i < result.uPlane.length; ++i) {
                    // Chroma is pulled toward 128 by the same factor: with 0.5, 200 becomes 164.
                    newU[i] = (byte) MathUtils.clamp(Rounding.roundToInt(128.0f + ((result.uPlane[i] & 0xFF) - 128) * a5), 0, 255);
                }
                for (int i = 0; i < result.vPlane.length; ++i) {
                    newV[i] = (byte) MathUtils.clamp(Rounding.roundToInt(128.0f + ((result.vPlane[i] & 0xFF) - 128) * a5), 0, 255);
                }

                result = new YuvFrame(result.width, result.height, newY, newU, newV, result.chromaWidth(), result.chromaWidth(), 1, 1, 0x20, 0);
            }
        }

        return result;
    }

    /**
     * Returns a new array of the same length; each unsigned byte value indexes the 256-entry map.
     */
    public static byte[] remapBytes(byte[] source, int[] map) {
        byte[] result = new byte[source.length];
        for (int i = 0; i < source.length; ++i) {
            result[i] = (byte) map[source[i] & 0xFF];
        }
        return result;
    }

    // Bilinear sampling with 16.16 fixed-point weights taken from the table
    public static void scaleWithTable(byte[] source, int srcStride, int pixelStride, byte[] output, int targetWidth, int targetHeight, ScaleTable table) {
        int[] rows0 = table.yIndex0;
        int[] rows1 = table.yIndex1;
        int[] rowWeights = table.yWeight;
        int[] cols0 = table.xIndex0;
        int[] cols1 = table.xIndex1;
        int[] colWeights = table.xWeight;

        for (int row = 0; row < targetHeight; ++row) {
            int addr0 = rows0[row] * srcStride;
            int addr1 = rows1[row] * srcStride;
            int rowWeight = rowWeights[row];
            int dstOffset = row * targetWidth;

            for (int col = 0; col < targetWidth; ++col) {
                int col0 = cols0[col] * pixelStride;
                int col1 = cols1[col] * pixelStride;
                int colWeight = colWeights[col];

                int p00 = source[addr0 + col0] & 0xFF;
                int p10 = source[addr0 + col1] & 0xFF;
                int p01 = source[addr1 + col0] & 0xFF;
                int p11 = source[addr1 + col1] & 0xFF;

                // The arithmetic shift rounds negative differences toward negative infinity, so
                // downward steps can land one below the truncated value.
                int topInterp = p00 + ((colWeight * (p10 - p00)) >> 16);
                int bottomInterp = p01 + ((colWeight * (p11 - p01)) >> 16);

                output[dstOffset + col] = (byte) (topInterp + ((rowWeight * (bottomInterp - topInterp)) >> 16));
            }
        }
    }

    /**
     * Reverses each row: destination column x takes source column fW-1-x in the same row, giving a
     * packed, horizontally mirrored plane.
     */
    public static byte[] rotatePlaneLeft(byte[] source, int fW, int fH, int sS, int pS) {
        byte[] result = new byte[fW * fH];
        for (int y = 0; y < fH; ++y) {
            int rowOffset = y * sS;
            int dstRow = y * fW;
            for (int x = 0; x < fW; ++x) {
                result[dstRow + x] = source[rowOffset + (((fW - 1) - x) * pS)];
            }
        }
        return result;
    }

    public static byte[] rotatePlaneRight(byte[] source, int fW, int fH, int sS, int pS) {
        byte[] result = new byte[fW * fH];
        for (int y = 0; y < fH; ++y) {
            int rowOffset = y * sS;
            int dstRow = ((fH - 1) - y) * fW;
            for (int x = 0; x < fW; ++x) {
                result[dstRow + x] = source[rowOffset + (pS * x)];
            }
        }
        return result;
    }

    /**
     * Reverses both axes: source (x, y) lands at (fW-1-x, fH-1-y) in the packed result.
     */
    public static byte[] rotatePlaneHalfTurn(byte[] source, int fW, int fH, int sS, int pS) {
        byte[] result = new byte[fW * fH];
        for (int y = 0; y < fH; ++y) {
            int rowOffset = y * sS;
            int srcBase = ((fH - 1) - y) * fW + (fW - 1);
            for (int x = 0; x < fW; ++x) {
                result[srcBase - x] = source[rowOffset + (x * pS)];
            }
        }
        return result;
    }

    /**
     * Turns the plane a quarter counterclockwise: source (x, y) goes to row fW-1-x, column y of an
     * fH-wide result.
     */
    public static RotatedBuffer rotateBufferLeft(byte[] source, int fW, int fH, int sS, int pS) {
        byte[] result = new byte[fW * fH];
        for (int y = 0; y < fH; ++y) {
            int rowOffset = y * sS;
            for (int x = 0; x < fW; ++x) {
                result[fH * ((fW - 1) - x) + y] = source[rowOffset + (x * pS)];
            }
        }
        return new RotatedBuffer(result, fH, fW);
    }

    /**
     * Turns the plane a quarter clockwise: source (x, y) goes to row x, column fH-1-y of an
     * fH-wide result.
     */
    public static RotatedBuffer rotateBufferRight(byte[] source, int fW, int fH, int sS, int pS) {
        byte[] result = new byte[fW * fH];
        for (int y = 0; y < fH; ++y) {
            int rowOffset = y * sS;
            for (int x = 0; x < fW; ++x) {
                result[((fH - 1) - y) + fH * x] = source[rowOffset + (x * pS)];
            }
        }
        return new RotatedBuffer(result, fH, fW);
    }

    /**
     * Target sizes are rounded down to even and raised to at least 2: 101×1 becomes 100×2.
     */
    public static YuvFrame resize(YuvFrame frame, int width, int height) {
        int targetWidth = width & -2;
        if (targetWidth < 2) targetWidth = 2;

        int targetHeight = height & -2;
        if (targetHeight < 2) targetHeight = 2;

        int fH = frame.height;
        int fW = frame.width;

        // Returns the input frame unchanged, not a copy, when the size already matches.
        if (targetWidth == fW && targetHeight == fH) return frame;

        byte[] dstY = new byte[targetWidth * targetHeight];
        // The targets are even, so this is exactly half.
        int cW = (targetWidth + 1) / 2;
        int cH = (targetHeight + 1) / 2;
        byte[] dstU = new byte[cW * cH];
        byte[] dstV = new byte[cW * cH];

        scaleWithTable(frame.yPlane, frame.yRowStride, 1, dstY, targetWidth, targetHeight, getSampleTable(fW, fH, targetWidth, targetHeight));
        // U and V request the same key, so the V lookup reuses the table built for U.
        scaleWithTable(frame.uPlane, frame.uRowStride, frame.uPixelStride, dstU, cW, cH, getSampleTable(frame.chromaWidth(), frame.chromaHeight(), cW, cH));
        scaleWithTable(frame.vPlane, frame.vRowStride, frame.vPixelStride, dstV, cW, cH, getSampleTable(frame.chromaWidth(), frame.chromaHeight(), cW, cH));

        return new YuvFrame(targetWidth, targetHeight, dstY, dstU, dstV, 0, 0, 0, 0, 0x3e0, 0);
    }

    /**
     * Returned tables are shared by every caller asking for the same four dimensions.
     */
    public static ScaleTable getSampleTable(int srcW, int srcH, int dstW, int dstH) {
        // Cache key packs the four dimensions into 16 bits each
        long key = ((long) srcW << 48) | ((long) srcH << 32) | ((long) dstW << 16) | (long) dstH;

        // Holding the map's monitor makes the lookup and insert one step for callers of this
        // method, so a key's table is built once here.
        synchronized (tableCache) {
            ScaleTable table = tableCache.get(key);
            if (table == null) {
                table = new ScaleTable(dstW, dstH, srcW, srcH);
                tableCache.put(key, table);
            }
            return table;
        }
    }
}
