// Stand-in for androidx.compose.runtime.State under its obfuscated name.
package b0;

public interface t3_2<T> extends app.state.BackStackFlow<T> {
}
