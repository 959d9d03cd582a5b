// Stand-in for kotlin.jvm.internal.Intrinsics and coroutine builders under another name (name first); hands on to f2.l_2.
package f2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public abstract class Checks {
    protected Checks() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        l_2.Z(name, value);
    }

    public static c4.v1_2 launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return l_2.N1(scope, context, start, block, mask);
    }

    public static CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return l_2.t1(viewModel);
    }
}
