// Stand-in for androidx.compose.runtime.Composer.Companion under another name: the real Composer.Empty, which rememberedValue reports for a new slot.
package runtime;

public final class ComposerCompanion {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY;
    public static final Object empty = EMPTY;

    private ComposerCompanion() {
    }
}
