// Stand-in for androidx.compose.runtime.ComposablesKt.invalidApplier: fails when nodes are emitted under a foreign applier.
package helpers;

public final class Composables {
    private Composables() {
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
