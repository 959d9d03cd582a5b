// Stand-in for androidx.compose.runtime.EffectsKt under its obfuscated name: LaunchedEffect and the composition's coroutine scope, handed on to the real ones.
package b0;

import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class y0_2 {
    private y0_2() {
    }

    /** LaunchedEffect(key, block). */
    public static void d(Object key, Function2 block, androidx.compose.runtime.Composer composer) {
        EffectsKt.LaunchedEffect(key, block, c0_2.unwrap(composer), 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void c(Object key1, Object key2, Function2 block, androidx.compose.runtime.Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, c0_2.unwrap(composer), 0);
    }

    /** createCompositionCoroutineScope(context, composer). */
    public static h4.d_2 g(CoroutineContext context, androidx.compose.runtime.Composer composer) {
        return h4.d_2.of(EffectsKt.createCompositionCoroutineScope(context, c0_2.unwrap(composer)));
    }
}
