// Stand-in for material3's CircularProgressIndicator under its obfuscated name (R8-reordered arguments): the Progress node the Kotlin stand-in emits, through UiElement.
package z;

import androidx.compose.runtime.Composer;

public final class b4_2 {
    private b4_2() {
    }

    public static void a(float strokeWidth, int strokeCap, int changed, int mask, long color, long trackColor, Composer composer, m0.p_2 modifier) {
        uidriver.UiElementKt.UiElement("Progress", androidx.compose.ui.ModifierKt.asModifier(modifier), null, null, true, null, null, null,
                null, null, false, null, null, composer, 0, 0, 0x1FFC);
    }
}
