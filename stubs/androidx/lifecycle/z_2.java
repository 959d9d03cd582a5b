// Stand-in for an R8-merged string helper: appends a value and a closing character.
package androidx.lifecycle;

public final class z_2 {
    private z_2() {
    }

    public static String m(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }
}
