// Stand-in for R8-merged helpers of generated data-class code: a string helper (appends a value and a closing character) and hash-combining steps.
package androidx.lifecycle;

public final class z_2 {
    private z_2() {
    }

    public static String m(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** One step of a data class's hashCode: (hash + the long's hash) * factor. */
    public static int e(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int g(boolean value, int hash, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int d(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
