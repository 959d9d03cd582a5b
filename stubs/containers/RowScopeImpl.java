// Stand-in for foundation's RowScopeInstance under another name.
package containers;

public final class RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }
}
