// Stand-in for kotlin.reflect.KCallable under an invented name.
package app.stream;

public interface ReflectedCallable {
}
