// Stand-in for kotlin.collections.ArraysKt under its obfuscated name.
package a4;

public final class h_2 {
    private h_2() {
    }

    /** ArraysKt.contains(array, element), with the element first. */
    public static boolean k3(int element, int[] array) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }

    /** ArraysKt.getLastIndex(array). */
    public static int t3(Object[] array) {
        return kotlin.collections.ArraysKt.getLastIndex(array);
    }
}
