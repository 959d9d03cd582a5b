// Stand-in for an R8-merged class of kotlin.ranges.RangesKt and material-icons getters and caches under its obfuscated name.
package x;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledIconsKt;
import kotlin.ranges.RangesKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
    /** Caches of icons built by their callers (mic, redo, save, select all, stop, undo, upload, zoom in, zoom out). */
    public static v0.e_2 b;
    public static v0.e_2 d;
    public static v0.e_2 i;
    public static v0.e_2 k;
    public static v0.e_2 m;
    public static v0.e_2 q;
    public static v0.e_2 r;
    public static v0.e_2 s;
    public static v0.e_2 v;
    public static v0.e_2 w;

    private a_2() {
    }

    /** coerceAtLeast. */
    public static float a(float value, float min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    public static int b(int value, int min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    public static long c(long value, long min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    public static Comparable d(Comparable value, Comparable min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    public static long e(long value, long min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    /** coerceIn. */
    public static float g(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int h(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long i(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Icons.Filled.MoreVert. */
    public static v0.e_2 l() {
        return FilledIconsKt.getMoreVert(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Pause. */
    public static v0.e_2 m() {
        return FilledIconsKt.getPause(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.PlayArrow. */
    public static v0.e_2 n() {
        return FilledIconsKt.getPlayArrow(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Settings. */
    public static v0.e_2 p() {
        return FilledIconsKt.getSettings(Icons.Filled.INSTANCE);
    }
}
