// Stand-in for foundation's RowScopeInstance under an obfuscated name: containers.RowScopeImpl.
package app.ui.layout;

public final class e1_2 extends containers.RowScopeImpl {
    public static final e1_2 a = new e1_2();

    private e1_2() {
    }
}
