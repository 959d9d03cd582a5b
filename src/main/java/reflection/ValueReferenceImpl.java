/*
 * Zero-argument property reference that reads its value from the bound receiver. invoke treats the
 * instance as a BoundValueReference: for kind 0 it returns the current value of a BackStackFlow
 * receiver, and for any other kind the receiver's simple class name. resolveReflected returns
 * this, so the inherited reflection fallback applies.
 */
package reflection;

import app.stream.AlternateStream;
import app.stream.ReflectedCallable;
import runtime.BackStackFlow;
import scroll.BoundValueReference;

public abstract class ValueReferenceImpl extends PropertyReferenceBase implements AlternateStream {
    public ValueReferenceImpl(Object obj, Class ownerClass, String name, String signature, int flags) {
        super(obj, ownerClass, name, signature, flags);
    }

    @Override
    public final ReflectedCallable resolveReflected() {
        return this;
    }

    @Override
    public final Object invoke() {
        // Only instances that are BoundValueReference work here; any other subclass fails this
        // cast with ClassCastException.
        int kind = ((BoundValueReference) this).kind;
        Object obj = ((BoundValueReference) this).receiver;
        Object result;
        switch (kind) {
            case 0:
                BackStackFlow flow = (BackStackFlow) obj;
                result = flow.getValue();
                break;
            default:
                // Every kind except 0 returns a class name, for example "String" for a String
                // receiver.
                result = obj.getClass().getSimpleName();
                break;
        }
        return result;
    }
}
