// Stand-in for the runtime's Composer.Companion under another name: Empty, the value of a new slot.
package runtime;

public final class Composers {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Composers() {
    }
}
