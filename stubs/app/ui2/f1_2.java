// Stand-in for the runtime's ComposablesKt.invalidApplier under another obfuscated name, as u.f1_2.B.
package app.ui2;

public final class f1_2 {
    private f1_2() {
    }

    public static void B() {
        u.f1_2.B();
    }
}
