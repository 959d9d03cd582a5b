// Stand-in for the Compose runtime's EffectsKt under another name: LaunchedEffect(key1, key2, block) and LaunchedEffect(key1, block).
package runtime;

public final class Effects {
    private Effects() {
    }

    @SuppressWarnings("rawtypes")
    public static void launchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        b0.y0_2.c(key1, key2, block, composer);
    }

    /** LaunchedEffect(key1, block). */
    @SuppressWarnings("rawtypes")
    public static void launch(Object key1, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        b0.y0_2.d(key1, block, composer);
    }
}
