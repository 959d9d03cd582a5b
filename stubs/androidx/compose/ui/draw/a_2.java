// Stand-in for an R8-merged class of Compose UI's clip and draw modifiers under its obfuscated name: drawing only, so they return their input.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    /** clip(shape). */
    public static androidx.compose.ui.Modifier b(m0.p_2 modifier, Object shape) {
        return androidx.compose.ui.ModifierKt.asModifier(modifier);
    }

    /** drawWithContent(onDraw). */
    public static androidx.compose.ui.Modifier f(m0.p_2 modifier, Object onDraw) {
        return androidx.compose.ui.ModifierKt.asModifier(modifier);
    }
}
