// Stand-in for an R8-merged class of foundation's padding, offset and Spacer under its obfuscated name: layout only, so the modifiers return their input; d emits the Kotlin stand-in's Spacer.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierKt;

public final class b_2 {
    private b_2() {
    }

    /** Spacer(modifier). */
    public static void d(m0.p_2 modifier, Composer composer, int changed) {
        LayoutsKt.Spacer(ModifierKt.asModifier(modifier), b0.c0_2.unwrap(composer), 0);
    }

    /** padding(all). */
    public static androidx.compose.ui.Modifier m(m0.p_2 modifier, float all) {
        return androidx.compose.ui.ModifierKt.asModifier(modifier);
    }

    /** padding(horizontal, vertical). */
    public static androidx.compose.ui.Modifier n(m0.p_2 modifier, float horizontal, float vertical) {
        return androidx.compose.ui.ModifierKt.asModifier(modifier);
    }

    /** padding(horizontal, vertical) with defaults. */
    public static androidx.compose.ui.Modifier o(m0.p_2 modifier, float horizontal, float vertical, int mask) {
        return androidx.compose.ui.ModifierKt.asModifier(modifier);
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static androidx.compose.ui.Modifier p(m0.p_2 modifier, float start, float top, float end, float bottom, int mask) {
        return androidx.compose.ui.ModifierKt.asModifier(modifier);
    }

    /** padding(paddingValues). */
    public static androidx.compose.ui.Modifier l(m0.p_2 modifier, Object paddingValues) {
        return androidx.compose.ui.ModifierKt.asModifier(modifier);
    }

    /** PaddingValues(horizontal = h) with defaults: padding is layout, so a plain description. */
    public static Object b(float horizontal, int mask) {
        return "PaddingValues(horizontal=" + horizontal + ")";
    }

    /** Modifier.offset(x, y). */
    public static androidx.compose.ui.Modifier k(float x, float y) {
        return androidx.compose.ui.Modifier.Companion;
    }
}
