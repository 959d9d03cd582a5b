// Stand-in for the Compose runtime's CompositionContext (a composer's parentContext) under another name: movable content is not supported, so nothing resolves.
package runtime;

public class ParentContext {
    public Object movableContentStateResolve(MovableContentStateReference reference) {
        return null;
    }
}
