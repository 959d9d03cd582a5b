// Stand-in for an R8-merged class of Compose UI's LayoutKt under its obfuscated name: the modifier materializer of the inlined layouts (it puts the modifier on the node being emitted) and onSizeChanged.
package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
    private a_2() {
    }

    /**
     * modifierMaterializerOf(modifier): the content the inlined Box/Row/Column calls first with the
     * node's updater; it sets the modifier on the node (SetModifier), in a group of its own.
     */
    public static i0.b_2 m(m0.p_2 modifier) {
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ModifierKt.asModifier(modifier);
        return new i0.b_2((Function3) (updater, composer, changed) -> {
            Composer c = (Composer) composer;
            c.startReplaceableGroup(509942095);
            update.Updater.set(c, materialized, f1.l_2.setModifier());
            c.endReplaceableGroup();
            return Unit.INSTANCE;
        });
    }

    /** materializerOf(modifier), the older name of m. */
    public static i0.b_2 l(m0.p_2 modifier) {
        return m(modifier);
    }

    /** onSizeChanged(onSizeChanged): layout is a no-op, so no size is reported. */
    public static androidx.compose.ui.Modifier o(m0.p_2 modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return androidx.compose.ui.ModifierKt.asModifier(modifier);
    }

    /** positionInRoot: the node tree does no layout, so every node is at the origin. */
    public static long p(layout.Coordinates coordinates) {
        return 0L;
    }
}
