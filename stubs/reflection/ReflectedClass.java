// Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer under an invented name.
package reflection;

public interface ReflectedClass {
    Class getJavaClass();
}
