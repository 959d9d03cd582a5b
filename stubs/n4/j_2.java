// Stand-in for kotlinx.coroutines.channels.SendChannel under its obfuscated name: b = close(cause).
package n4;

public interface j_2 extends kotlinx.coroutines.channels.SendChannel<Object> {
    default boolean b(Throwable cause) {
        return close(cause);
    }
}
