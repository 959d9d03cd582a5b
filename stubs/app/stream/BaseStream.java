// Stand-in for kotlin.reflect.KProperty under an invented name.
package app.stream;

public interface BaseStream extends ReflectedCallable {
}
