// Stand-in for androidx.compose.runtime.Applier under another name: the one the UI node tree's applier implements.
package runtime;

public interface NodeApplier<N> extends Applier<N> {
}
