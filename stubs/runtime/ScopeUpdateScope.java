// Stand-in for androidx.compose.runtime.ScopeUpdateScope under another name.
package runtime;

public interface ScopeUpdateScope extends androidx.compose.runtime.ScopeUpdateScope {
}
