// Stand-in for kotlin.jvm.KotlinReflectionNotSupportedError under an invented name.
package core;

public class ReflectionNotFoundError extends kotlin.jvm.KotlinReflectionNotSupportedError {
    public ReflectionNotFoundError(String message) {
        super(message);
    }
}
