// Stand-in for material3's LinearProgressIndicator under another name (R8-reordered arguments): a Progress node holding the progress, through UiElement as the Kotlin stand-in.
package app.ui3;

import androidx.compose.runtime.Composer;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void LinearProgressIndicator(float progress, int strokeCap, int changed, int mask, long color, long trackColor,
            Composer composer, m0.p_2 modifier) {
        uidriver.UiElementKt.UiElement("Progress", androidx.compose.ui.ModifierKt.asModifier(modifier), null, null, true, null, null, progress,
                null, null, false, null, null, composer, 0, 0, 0x1F7C);
    }
}
