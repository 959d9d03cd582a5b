// Stand-in for the runtime's ComposablesKt.invalidApplier and material3's Button under another obfuscated name, as u.f1_2.B and u.f1_2.b.
package app.ui2;

public final class f1_2 {
    private f1_2() {
    }

    public static void B() {
        u.f1_2.B();
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void b(kotlin.jvm.functions.Function0 onClick, m0.p_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        u.f1_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }
}
