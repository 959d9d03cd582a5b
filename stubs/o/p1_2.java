// Stand-in for an R8-merged holder of material-icons getters, icon caches and SelectionContainer under its obfuscated name: the getters return the Kotlin stand-in's filled icons; the caches start empty.
package o;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledIconsKt;

public final class p1_2 {
    /** Caches of icons built by their callers (split, merge, duplicate, chevrons, crop, flag, clear, fit). */
    public static v0.e_2 s;
    public static v0.e_2 l;
    public static v0.e_2 r;
    public static v0.e_2 n;
    public static v0.e_2 o_3;
    public static v0.e_2 t;
    public static v0.e_2 w_3;
    public static v0.e_2 p;
    public static v0.e_2 v;

    private p1_2() {
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static v0.e_2 y() {
        return FilledIconsKt.getArrowBack(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Add. */
    public static v0.e_2 w() {
        return FilledIconsKt.getAdd(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Close. */
    public static v0.e_2 B() {
        return FilledIconsKt.getClose(Icons.Filled.INSTANCE);
    }

    /** SelectionContainer(modifier, content): the content as it is (text selection is not modelled). */
    @SuppressWarnings("rawtypes")
    public static void g(m0.p_2 modifier, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        content.invoke(composer, Integer.valueOf(changed >> 3 & 14));
    }

    /** createHandleImage(scope, radius): the text handle's bitmap, a square of twice the radius. */
    public static android.graphics.Bitmap r(o0.d_2 scope, float radius) {
        int side = (int) Math.ceil(radius * 2);
        return android.graphics.Bitmap.createBitmap(Math.max(side, 1), Math.max(side, 1), android.graphics.Bitmap.Config.ALPHA_8);
    }
}
