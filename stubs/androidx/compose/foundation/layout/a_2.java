// Stand-in for foundation's BoxScopeInstance under its obfuscated name: align is layout, so it returns the modifier.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class a_2 implements BoxScope {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    /** align(alignment). */
    public Modifier a(m0.p_2 modifier, Object alignment) {
        return androidx.compose.ui.ModifierKt.asModifier(modifier);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return modifier;
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return modifier;
    }
}
