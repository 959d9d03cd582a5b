// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under another name.
package runtime;

public final class EmptySlot {
    public static final Object VALUE = ComposerCompanion.EMPTY;

    private EmptySlot() {
    }
}
