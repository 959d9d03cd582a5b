// Stand-in for the Compose runtime's RecomposeScope under another name; only the dead text-field state names it.
package runtime;

public interface ScopeHandle {
}
