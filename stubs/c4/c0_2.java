// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name.
package c4;

public interface c0_2 extends kotlinx.coroutines.CoroutineScope {
}
