// Stand-in for the Compose runtime's RecomposeScopeImpl under another name; only the dead text-field state names it.
package runtime;

public class ScopeImpl implements ScopeHandle {
}
