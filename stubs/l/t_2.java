// Stand-in for foundation's path border draw block (an R8-merged lambda: its kind and the path and brush) under its obfuscated name (drawing is a no-op).
package l;

public final class t_2 extends t3.i_2 {
    public final r0.g_2 path;
    public final int kind;
    public final r0.n_2 brush;

    public t_2(r0.g_2 path, int kind, r0.n_2 brush) {
        super(1);
        this.path = path;
        this.kind = kind;
        this.brush = brush;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
