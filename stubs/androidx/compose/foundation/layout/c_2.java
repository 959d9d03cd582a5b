// Stand-in for foundation's SizeKt under its obfuscated name: sizes are layout, so the modifiers return their input.
package androidx.compose.foundation.layout;

/**
 * Each method returns either the modifier it is given or the bare Modifier. It adds no size
 * element and ignores min, max and the default mask, whereas the library adds a size constraint.
 */
public final class c_2 {
    private c_2() {
    }

    /** Modifier.fillMaxSize(). */
    public static androidx.compose.ui.Modifier d() {
        return androidx.compose.ui.Modifier.Companion;
    }

    /** fillMaxWidth. */
    public static androidx.compose.ui.Modifier e(m0.p_2 modifier) {
        return androidx.compose.ui.ModifierKt.asModifier(modifier);
    }

    /** fillMaxHeight. */
    public static androidx.compose.ui.Modifier c(m0.p_2 modifier) {
        return androidx.compose.ui.ModifierKt.asModifier(modifier);
    }

    /** height(dp). */
    public static androidx.compose.ui.Modifier f(m0.p_2 modifier, float height) {
        return androidx.compose.ui.ModifierKt.asModifier(modifier);
    }

    /** width(dp). */
    public static androidx.compose.ui.Modifier o(m0.p_2 modifier, float width) {
        return androidx.compose.ui.ModifierKt.asModifier(modifier);
    }

    /** size(dp). */
    public static androidx.compose.ui.Modifier l(m0.p_2 modifier, float size) {
        return androidx.compose.ui.ModifierKt.asModifier(modifier);
    }

    /** heightIn(min, max) with defaults. */
    public static androidx.compose.ui.Modifier h(m0.p_2 modifier, float min, float max, int mask) {
        return androidx.compose.ui.ModifierKt.asModifier(modifier);
    }

    /** widthIn(min, max) with defaults. */
    public static androidx.compose.ui.Modifier p(m0.p_2 modifier, float min, float max, int mask) {
        return androidx.compose.ui.ModifierKt.asModifier(modifier);
    }

    /** sizeIn(minWidth, minHeight, maxWidth) with defaults. */
    public static androidx.compose.ui.Modifier n(m0.p_2 modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return androidx.compose.ui.ModifierKt.asModifier(modifier);
    }

    /** heightIn(min, max). */
    public static androidx.compose.ui.Modifier g(m0.p_2 modifier, float min, float max) {
        return androidx.compose.ui.ModifierKt.asModifier(modifier);
    }
}
