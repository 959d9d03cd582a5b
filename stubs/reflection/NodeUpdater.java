// Stand-in for Compose runtime's Updater.set under another name.
package reflection;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, Object value, Function2 setter) {
        update.Updater.set(composer, value, setter);
    }
}
