// The bound property reference the Kotlin compiler generates for ValueReferenceImpl's callers (kind 0: a State's value, else the receiver's class name); missing from the sources.
package scroll;

public final class BoundValueReference extends reflection.ValueReferenceImpl {
    public final int kind;

    public BoundValueReference(Object receiver, Class ownerClass, String name, String signature, int kind) {
        super(receiver, ownerClass, name, signature, 0);
        this.kind = kind;
    }

    @Override
    public Object v() {
        return invoke();
    }
}
