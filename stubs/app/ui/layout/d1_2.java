// Stand-in for foundation's RowScope.weight under an obfuscated name: containers.RowModifiers.
package app.ui.layout;

public final class d1_2 {
    private d1_2() {
    }

    /** Modifier.weight(1f). */
    public static m0.p_2 a(e1_2 scope) {
        return containers.RowModifiers.weighted(scope);
    }
}
