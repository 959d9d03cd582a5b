// Stand-in for Compose UI's CacheDrawScope under its obfuscated name: h = the cache parameters (g = size, with the layout direction), a = onDrawWithContent; it is the density (h()).
package o0;

public class d_2 implements y1.b_2 {
    public final Params h = new Params();
    public float density = 1f;

    /** BuildDrawCacheParams: the size the cache is built for. */
    public static final class Params {
        public long size;
        public y1.j_2 layoutDirection = new y1.j_2(androidx.compose.ui.unit.LayoutDirection.Ltr);

        public long g() {
            return size;
        }

        public y1.j_2 getLayoutDirection() {
            return layoutDirection;
        }
    }

    /** onDrawWithContent: drawing is a no-op here, so the result holds the draw block itself. */
    public g_2 a(Object onDraw) {
        return new g_2(onDraw);
    }

    @Override
    public float h() {
        return density;
    }

    @Override
    public float u0(float dp) {
        return dp * density;
    }

    @Override
    public float g0(float px) {
        return px / density;
    }
}
