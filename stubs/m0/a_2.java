// Stand-in for androidx.compose.ui.Alignment.Companion under its obfuscated name: the Kotlin stand-in's alignments.
package m0;

import androidx.compose.ui.Alignment;

public final class a_2 {
    public static final g_2 a = (g_2) Alignment.Companion.getTopStart();
    public static final g_2 c = (g_2) Alignment.Companion.getCenterStart();
    public static final g_2 d = (g_2) Alignment.Companion.getCenter();
    public static final g_2 e = (g_2) Alignment.Companion.getCenterEnd();
    public static final f_2 h = (f_2) Alignment.Companion.getTop();
    public static final f_2 i = (f_2) Alignment.Companion.getCenterVertically();
    public static final e_2 j = (e_2) Alignment.Companion.getStart();
    public static final e_2 k = (e_2) Alignment.Companion.getCenterHorizontally();

    private a_2() {
    }
}
