// Stand-in for an R8-merged class of Compose runtime, material3 and activity-compose functions under its obfuscated name: state, changed flags, the activity-result launcher and three widgets drawn by the Kotlin stand-ins.
package c4;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import b0.Bridge;
import b0.StateAdapter;
import b0.c0_2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class e0_2 {
    private e0_2() {
    }

    /** collectAsState(): the flow's value as state, kept current while composed. */
    public static b0.q1_2 H(StateFlow flow, Composer composer) {
        return StateAdapter.of(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, c0_2.unwrap(composer), 0, 0));
    }

    /** mutableStateOf(value). */
    public static b0.q1_2 T(Object value) {
        return S(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** mutableStateOf(value, policy). */
    public static b0.q1_2 S(Object value, SnapshotMutationPolicy policy) {
        return new StateAdapter(SnapshotStateKt.mutableStateOf(value, policy));
    }

    /** updateChangedFlags. */
    public static int g0(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** rememberLauncherForActivityResult(contract, onResult): the launcher, with the latest callback. */
    public static c.k_2 W(Object contract, Function1 onResult, Composer composer) {
        Composer real = c0_2.unwrap(composer);
        android.content.Context context = (android.content.Context) real.consume(androidx.compose.ui.platform.LocalContextKt.getLocalContext());
        uidriver.UiHost host = context instanceof androidx.activity.ComponentActivity ? ((androidx.activity.ComponentActivity) context).getUiHost() : null;
        c.k_2 launcher = (c.k_2) ComposablesKt.remember((Function0) () -> new c.k_2(contract, onResult, host), real, 0);
        launcher.callback = onResult;
        return launcher;
    }

    private static androidx.compose.ui.Modifier modifier(Object modifier) {
        return androidx.compose.ui.ModifierKt.asModifier((m0.p_2) modifier);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void j(Function0 onClick, m0.p_2 modifier, boolean enabled, Object colors, Object interactionSource, Function2 content,
            Composer composer, int changed, int mask) {
        androidx.compose.material3.ButtonsKt.IconButton(onClick, modifier(modifier), (mask & 4) != 0 || enabled, (Function2) Bridge.of(content),
                c0_2.unwrap(composer), 0, 0);
    }

    /** FilledIconButton(onClick, modifier, enabled, shape, colors, interactionSource, content): an IconButton. */
    public static void i(Function0 onClick, m0.p_2 modifier, boolean enabled, Object shape, Object colors, Object interactionSource,
            Function2 content, Composer composer, int changed, int mask) {
        androidx.compose.material3.ButtonsKt.IconButton(onClick, modifier(modifier), (mask & 4) != 0 || enabled, (Function2) Bridge.of(content),
                c0_2.unwrap(composer), 0, 0);
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, properties, content). */
    public static void g(boolean expanded, Function0 onDismissRequest, m0.p_2 modifier, long offset, Object properties, Function3 content,
            Composer composer, int changed, int mask) {
        androidx.compose.material3.DropdownMenuKt.DropdownMenu(expanded, onDismissRequest, modifier(modifier), (Function3) Bridge.of(content),
                c0_2.unwrap(composer), 0, 0);
    }

    /** A settings row (title, value, description) that runs onClick when tapped. */
    public static void u(String title, String value, String description, Function0 onClick, Composer composer, int changed, int mask) {
        SettingRow.settingRow(title, value, description, onClick, c0_2.unwrap(composer), 0);
    }

    /** snapshotFlow(block). */
    public static f4.CollectingFlow Y(Function0 block) {
        return new f4.CollectingFlow(SnapshotStateKt.snapshotFlow(block));
    }

    /** A (text, action) composable merged here that only ScreenLambda's other kind names: a message and a Retry button. */
    public static void r(String text, Function0 onClick, Composer composer, int changed) {
        SettingRow.messageRow(text, onClick, c0_2.unwrap(composer), 0);
    }
}
