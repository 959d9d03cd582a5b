// Stand-in for the Compose runtime's ComposerKt.invalidApplier under another name.
package applier;

public final class ApplierErrors {
    private ApplierErrors() {
    }

    public static void invalidApplier() {
        u.f1_2.B();
    }
}
