// Stand-in for foundation's rectangle border draw block under its obfuscated name: holds the brush, offset, size and style (drawing is a no-op).
package l;

public final class s_2 extends t3.i_2 {
    public final r0.n_2 brush;
    public final long offset;
    public final long size;
    public final t0.h_2 style;

    public s_2(r0.n_2 brush, long offset, long size, t0.h_2 style) {
        super(1);
        this.brush = brush;
        this.offset = offset;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
