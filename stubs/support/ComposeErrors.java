// Stand-in for the Compose runtime's ComposerKt.invalidApplier under another name.
package support;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void invalidApplier() {
        u.f1_2.B();
    }
}
