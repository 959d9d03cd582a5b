// Stand-in for the Compose runtime's Updater.set under another name.
package reflection;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Updaters {
    private Updaters() {
    }

    @SuppressWarnings("rawtypes")
    public static void update(Composer composer, Object value, Function2 setter) {
        update.Updater.set(composer, value, setter);
    }
}
