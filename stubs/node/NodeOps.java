// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under other names.
package node;

public final class NodeOps {
    public static final f1.l_2.Factory constructor = NodeSetters.Constructor;
    public static final f1.l_2.Setter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
    public static final f1.l_2.Setter setCompositionLocalMap = NodeSetters.SetCompositionLocalMap;
    public static final f1.l_2.Setter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;

    private NodeOps() {
    }
}
