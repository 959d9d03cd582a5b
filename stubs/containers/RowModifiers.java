// Stand-in for foundation's RowScope.weight under another name: layout is a no-op, so the modifier is unchanged.
package containers;

public final class RowModifiers {
    private RowModifiers() {
    }

    /** Modifier.weight(1f). */
    public static ui.Modifier weighted(RowScopeImpl scope) {
        return ui.ModifierCompanion.INSTANCE;
    }
}
