// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under other names (named by what the callers set with them).
package node;

public final class ComposeUiNodeKt {
    public static final f1.l_2.Factory Constructor = NodeSetters.Constructor;
    public static final f1.l_2.Setter SetMeasurePolicy = NodeSetters.SetMeasurePolicy;
    /** Set with the composition locals. */
    public static final f1.l_2.Setter SetDensity = NodeSetters.SetCompositionLocalMap;
    /** Set with the key hash. */
    public static final f1.l_2.Setter SetCompositionLocals = NodeSetters.SetCompositeKeyHash;

    private ComposeUiNodeKt() {
    }
}
