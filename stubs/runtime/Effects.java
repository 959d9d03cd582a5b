// Stand-in for the Compose runtime's EffectsKt under another name: LaunchedEffect(key1, key2, block).
package runtime;

public final class Effects {
    private Effects() {
    }

    @SuppressWarnings("rawtypes")
    public static void launchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        b0.y0_2.c(key1, key2, block, composer);
    }
}
