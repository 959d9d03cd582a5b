// Stand-in for kotlin.jvm.internal.CallableReference under an invented name: the receiver, owner, name and signature of a reference, and its resolved reflection form.
package reflection;

public abstract class CallableRef implements app.stream.ReflectedCallable {
    public transient app.stream.ReflectedCallable reflected;
    public final Object receiver;
    public final Class ownerClass;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;

    public CallableRef(Object receiver, Class ownerClass, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.ownerClass = ownerClass;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    /** The declaring class (without kotlin-reflect, the Java class stands for its KClass or package). */
    public Object owner() {
        return ownerClass;
    }

    public abstract app.stream.ReflectedCallable resolveReflected();
}
