// Stand-in for Compose foundation's text-handle onDraw lambda under its obfuscated name: drawing is a no-op, so it only holds its radius, image and filter.
package app.ui.screens;

public final class d3_2 extends t3.i_2 implements kotlin.jvm.functions.Function1 {
    public final float radius;
    public final Object image;
    public final r0.s_2 filter;

    public d3_2(float radius, Object image, r0.s_2 filter) {
        super(1);
        this.radius = radius;
        this.image = image;
        this.filter = filter;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
