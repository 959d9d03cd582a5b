// Stand-in for Compose runtime helpers under another name: Updater.set and composableLambdaInstance.
package reflection;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void updaterSet(Composer composer, Object value, Function2 setter) {
        update.Updater.set(composer, value, setter);
    }

    public static i0.b_2 composableLambdaInstance(int key, Object block, boolean tracked) {
        return i0.b_2.instance(key, tracked, block);
    }

    /** ceilToIntPx: a size rounded up to whole pixels. */
    public static int ceilToIntPx(float value) {
        return (int) Math.ceil(value);
    }
}
