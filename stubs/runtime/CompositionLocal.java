// Stand-in for androidx.compose.runtime.CompositionLocal under another name: b0.u3_2 is the one implementation.
package runtime;

public interface CompositionLocal {
}
