/*
 * Wraps a Java Class as a ReflectedClass when no richer reflection is available. Equality and
 * hashing depend only on the wrapped class, so two wrappers of the same Class are equal and can be
 * used interchangeably as keys.
 */
package reflection;

import util.Checks;

public final class KClassFallback implements ReflectedClass {
    public final Class javaClass;

    public KClassFallback(Class jClass) {
        Checks.checkParameterNotNull("jClass", jClass);
        this.javaClass = jClass;
    }

    @Override
    public final Class getJavaClass() {
        return this.javaClass;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof KClassFallback) {
            KClassFallback other = (KClassFallback) obj;
            return Checks.areEqual(this.javaClass, other.javaClass);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Dereferences javaClass, so a null class stored here would fail on hashing.
        return this.javaClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.javaClass.toString() + " (Kotlin reflection is not available)";
    }
}
