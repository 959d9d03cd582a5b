// Stand-in for the runtime's ComposablesKt.invalidApplier under another name, as u.f1_2.B.
package app.ui2;

public final class Failures {
    private Failures() {
    }

    public static void invalidApplier() {
        u.f1_2.B();
    }
}
