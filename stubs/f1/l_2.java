// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its obfuscated name: the node constructor and the setters, over uidriver.UiNode.
package f1;

import kotlin.Unit;
import uidriver.UiNode;

/**
 * The decompiled layouts create their node with the constructor and set the measure policy, the
 * locals, the key hash and (through the modifier materializer) the modifier with these setters.
 * The measure policy names the layout (Box, Row, Column); the modifier brings click and pointer
 * handlers; the rest has no effect on the node tree.
 */
public final class l_2 {
    public static final l_2 INSTANCE = new l_2();

    private static final Factory FACTORY = new Factory();
    private static final Setter SET_MEASURE_POLICY = new Setter(0);
    private static final Setter SET_LOCALS = new Setter(1);
    private static final Setter SET_KEY_HASH = new Setter(2);
    private static final Setter SET_MODIFIER = new Setter(3);

    /** Constructor. */
    public static final k_2 b = FACTORY;
    /** SetMeasurePolicy. */
    public static final j_2 f = SET_MEASURE_POLICY;
    /** SetCompositionLocalMap. */
    public static final j_2 e = SET_LOCALS;
    /** SetCompositeKeyHash. */
    public static final j_2 i = SET_KEY_HASH;

    private l_2() {
    }

    public static Factory a() {
        return FACTORY;
    }

    public static Setter b() {
        return SET_KEY_HASH;
    }

    public static Setter c() {
        return SET_MEASURE_POLICY;
    }

    public static Setter d() {
        return SET_LOCALS;
    }

    /** SetModifier, which the modifier materializer applies. */
    public static Setter setModifier() {
        return SET_MODIFIER;
    }

    public static final class Factory implements k_2, node.NodeFactory, node.NodeConstructor {
        @Override
        public Object invoke() {
            return new UiNode("Layout");
        }
    }

    public static final class Setter implements j_2, node.NodeSetter, node.NodeUpdater, node.KeyHashSetter, node.CompoundKeyHashSetter {
        private final int kind;

        Setter(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object target, Object value) {
            UiNode node = (UiNode) target;
            if (kind == 0) {
                node.setKind(((d1.k0_2) value).nodeKind());
            } else if (kind == 3) {
                node.takeModifier((androidx.compose.ui.Modifier) value);
            }
            return Unit.INSTANCE;
        }
    }
}
