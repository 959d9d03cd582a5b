// Stand-in for the runtime's Composer.Companion under another name: Empty, the value of a new slot.
package runtime;

public final class ComposerMarkers {
    public static final Object EMPTY = ComposerCompanion.EMPTY;

    private ComposerMarkers() {
    }
}
