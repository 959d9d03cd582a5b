/*
 * Builds, for each destination column and row, the two source indices to blend and the weight of
 * the second one, so a bilinear resize can read them by index instead of redoing the float maths
 * per pixel.
 */
package app.image;

import x.a_2;

/**
 * Precomputed bilinear scale index/weight tables.
 */
public final class ScaleTable {

    public final int[] xWeight;
    public final int[] xIndex0;
    public final int[] yWeight;
    public final int[] xIndex1;
    public final int[] yIndex1;
    public final int[] yIndex0;

    public ScaleTable(int dstWidth, int dstHeight, int srcWidth, int srcHeight) {
        this.xIndex0 = new int[dstWidth];
        this.xIndex1 = new int[dstWidth];
        this.xWeight = new int[dstWidth];
        this.yIndex0 = new int[dstHeight];
        this.yIndex1 = new int[dstHeight];
        this.yWeight = new int[dstHeight];
        float scaleX = (float) srcWidth / dstWidth;
        for (int x = 0; x < dstWidth; x++) {
            // Maps destination pixel centres into source space: with srcWidth 4 and dstWidth 2,
            // scaleX is 2 and x = 1 lands at 1.5 × 2 − 0.5 = 2.5, between source columns 2 and 3.
            float srcX = ((x + 0.5f) * scaleX) - 0.5f;
            int x0 = a_2.h((int) srcX, 0, srcWidth - 1);
            this.xIndex0[x] = x0;
            this.xIndex1[x] = a_2.h(x0 + 1, 0, srcWidth - 1);
            // 16.16 fixed-point weight of the second sample
            this.xWeight[x] = (int) (a_2.g(srcX - x0, 0.0f, 1.0f) * 65536.0f);
        }

        float scaleY = (float) srcHeight / dstHeight;

        for (int y = 0; y < dstHeight; y++) {
            float srcY = ((y + 0.5f) * scaleY) - 0.5f;
            int y0 = a_2.h((int) srcY, 0, srcHeight - 1);
            this.yIndex0[y] = y0;
            this.yIndex1[y] = a_2.h(y0 + 1, 0, srcHeight - 1);
            this.yWeight[y] = (int) (a_2.g(srcY - y0, 0.0f, 1.0f) * 65536.0f);
        }
    }
}
