// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under other names (named by what the callers set with them).
package node;

public final class ComposeUiNodeKt {
    public static final f1.l_2.Factory Constructor = NodeSetters.Constructor;
    public static final f1.l_2.Setter SetMeasurePolicy = NodeSetters.SetMeasurePolicy;
    public static final f1.l_2.Setter SetResolvedCompositionLocals = NodeSetters.SetCompositionLocalMap;
    public static final f1.l_2.Setter SetCompositeKeyHash = NodeSetters.SetCompositeKeyHash;

    private ComposeUiNodeKt() {
    }
}
