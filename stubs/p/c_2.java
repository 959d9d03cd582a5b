// Stand-in for foundation's LazyItemScope under its obfuscated name.
package p;

public interface c_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
