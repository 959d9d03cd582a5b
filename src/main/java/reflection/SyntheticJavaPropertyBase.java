/*
 * Property reference that cannot be invoked. invoke calls callImplementation and never returns
 * normally. callImplementation throws UnsupportedOperationException when skipFlag is set.
 * Otherwise, because resolveReflected returns this, an unset cache resolves to the instance itself
 * and ReflectionNotFoundError is thrown.
 */
package reflection;

import app.stream.ReceiverProperty;
import app.stream.ReflectedCallable;
import core.ReflectionNotFoundError;

public abstract class SyntheticJavaPropertyBase extends PropertyReferenceBase implements ReceiverProperty {
    
    public final void callImplementation() {
        if (skipFlag) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties");
        }
        ReflectedCallable impl = reflectionImpl();
        if (impl == this) {
            throw new ReflectionNotFoundError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }
        SyntheticJavaPropertyBase ref = (SyntheticJavaPropertyBase) impl;
        // Reached only if the cached reflected element is another SyntheticJavaPropertyBase; the
        // call then repeats on that element.
        ref.callImplementation();
    }

    @Override
    public final ReflectedCallable resolveReflected() {
        return this;
    }

    @Override
    public final Object invoke(Object obj) {
        callImplementation();
        // Even if callImplementation returned, this line would still throw, so invoke never
        // produces a value.
        throw null;
    }

    public SyntheticJavaPropertyBase(Object obj, Class ownerClass, String name, String signature, int flags) {
        super(obj, ownerClass, name, signature, flags);
    }
}
