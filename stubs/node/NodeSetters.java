// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under other names.
package node;

import f1.l_2;

public final class NodeSetters {
    public static final f1.l_2.Factory Constructor = l_2.a();
    public static final f1.l_2.Factory CONSTRUCTOR = Constructor;
    public static final f1.l_2.Factory constructor = Constructor;
    public static final f1.l_2.Factory factory = Constructor;
    public static final f1.l_2.Setter SetMeasurePolicy = l_2.c();
    public static final f1.l_2.Setter setMeasurePolicy = SetMeasurePolicy;
    public static final f1.l_2.Setter SET_MEASURE_RULE = SetMeasurePolicy;
    public static final f1.l_2.Setter SetCompositionLocalMap = l_2.d();
    /** The older API's SetDensity, SetLayoutDirection and SetViewConfiguration: like the locals, nothing the node tree keeps. */
    public static final f1.l_2.Setter SET_PROJECT_CALLBACK = SetCompositionLocalMap;
    public static final f1.l_2.Setter SET_DIRECTION = SetCompositionLocalMap;
    public static final f1.l_2.Setter SET_VIEW_SETTINGS = SetCompositionLocalMap;
    public static final f1.l_2.Setter setCompositionLocals = SetCompositionLocalMap;
    public static final f1.l_2.Setter setLocals = SetCompositionLocalMap;
    public static final f1.l_2.Setter SetResolvedCompositionLocals = SetCompositionLocalMap;
    public static final f1.l_2.Setter SetCompositeKeyHash = l_2.b();
    public static final f1.l_2.Setter SetCompoundKeyHash = SetCompositeKeyHash;
    public static final f1.l_2.Setter setKeyHash = SetCompositeKeyHash;

    private NodeSetters() {
    }
}
