// Stand-in for the helpers of Compose UI's Constraints under their obfuscated name: b holds where the minimum height starts for each width mode.
package y1;

public final class a_2 {
    /** Mode 0, 1, 2 and 3 give widths of 16, 18, 15 and 13 bits after the 2 mode bits. */
    public static final int[] b = {18, 20, 17, 15};

    private a_2() {
    }
}
