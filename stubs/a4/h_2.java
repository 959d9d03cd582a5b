// Stand-in for kotlin.collections.ArraysKt under its obfuscated name; hands on to it.
package a4;

import kotlin.collections.ArraysKt;

public final class h_2 {
    private h_2() {
    }

    /** contains(array, value), with the value first. */
    public static boolean k3(int value, int[] array) {
        return ArraysKt.contains(array, value);
    }
}
