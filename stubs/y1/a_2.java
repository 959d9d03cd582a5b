// Stand-in for the helpers of Compose UI's Constraints under their obfuscated name: b holds where the minimum height starts for each width mode.
package y1;

public final class a_2 {
    /** Mode 0, 1, 2 and 3 give widths of 16, 18, 15 and 13 bits after the 2 mode bits. */
    public static final int[] b = {18, 20, 17, 15};

    /**
     * Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) with the defaults of mask (bit 0
     * minWidth to bit 3 maxHeight keep the constraints' own), unpacked as packConstraints packs.
     */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        int shift = b[(int) (constraints & 3)];
        long widthMask = (1L << (shift - 2)) - 1;
        long heightMask = (1L << (33 - shift)) - 1;
        int maxW = (int) ((constraints >>> 33) & widthMask);
        int maxH = (int) ((constraints >>> (shift + 31)) & heightMask);
        return app.popup.PopupUtils.packConstraints(
                (mask & 1) != 0 ? (int) ((constraints >>> 2) & widthMask) : minWidth,
                (mask & 2) != 0 ? (maxW == 0 ? Integer.MAX_VALUE : maxW - 1) : maxWidth,
                (mask & 4) != 0 ? (int) ((constraints >>> shift) & heightMask) : minHeight,
                (mask & 8) != 0 ? (maxH == 0 ? Integer.MAX_VALUE : maxH - 1) : maxHeight);
    }

    private a_2() {
    }
}
