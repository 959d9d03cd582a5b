// Stand-in for foundation's scroll job state (R8-named) under another name; only a dead variant names it.
package controls;

public class ScopeJob {
}
