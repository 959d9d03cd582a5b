// Stand-in for Compose UI's SuspendingPointerInputFilterKt (Modifier.pointerInput) under its obfuscated name: puts the gesture block on the node, as the Kotlin pointerInput does.
package a1;

import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.input.pointer.PointerInputKt;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class o0_2 {
    private o0_2() {
    }

    /** pointerInput(key, block). */
    public static androidx.compose.ui.Modifier a(m0.p_2 modifier, Object key, Function2 block) {
        return PointerInputKt.pointerInput(ModifierKt.asModifier(modifier), key, block);
    }

    /** pointerInput(key1, key2, block). */
    public static androidx.compose.ui.Modifier b(m0.p_2 modifier, Object key1, Object key2, Function2 block) {
        return PointerInputKt.pointerInput(ModifierKt.asModifier(modifier), key1, key2, block);
    }

    /** pointerInput(keys, block). */
    public static androidx.compose.ui.Modifier c(m0.p_2 modifier, Object[] keys, Function2 block) {
        return PointerInputKt.pointerInput(ModifierKt.asModifier(modifier), keys, block);
    }
}
