// Stand-in for foundation's Arrangement object under its obfuscated name: Start and Top of the Kotlin stand-in.
package o;

import androidx.compose.foundation.layout.Arrangement;

public final class i_2 {
    public static final d_2 a = (d_2) Arrangement.INSTANCE.getStart();
    public static final b_2 c = (b_2) Arrangement.INSTANCE.getTop();

    private i_2() {
    }
}
