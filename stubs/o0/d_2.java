// Stand-in for Compose UI's CacheDrawScope under its obfuscated name: h = the cache parameters (g = size), a = onDrawWithContent.
package o0;

public class d_2 {
    public final Params h = new Params();

    /** BuildDrawCacheParams: the size the cache is built for. */
    public static final class Params {
        public long size;

        public long g() {
            return size;
        }
    }

    /** onDrawWithContent: drawing is a no-op here, so the result is the draw block itself. */
    public Object a(Object onDraw) {
        return onDraw;
    }
}
