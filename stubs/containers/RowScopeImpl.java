// Stand-in for foundation's RowScopeInstance under another name.
package containers;

public class RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    protected RowScopeImpl() {
    }
}
