// Stand-in for foundation's rounded border draw block under its obfuscated name: holds what it would draw (drawing is a no-op).
package l;

public final class u_2 extends t3.i_2 {
    public final boolean fillArea;
    public final r0.n_2 brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float stroke;
    public final long topLeft;
    public final long borderSize;
    public final t0.k_2 style;

    public u_2(boolean fillArea, r0.n_2 brush, long cornerRadius, float halfStroke, float stroke, long topLeft,
            long borderSize, t0.k_2 style) {
        super(1);
        this.fillArea = fillArea;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.stroke = stroke;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.style = style;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
