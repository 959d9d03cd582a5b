// Stand-in for androidx.compose.runtime.ComposerImpl under another name: the adapter b0.c0_2 makes; all its members are c0_2's.
package runtime;

public final class ComposerImpl extends b0.c0_2 {
    /** parentContext (movable content is not supported). */
    public final ParentContext parentContext = new ParentContext();

    public ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }

}
