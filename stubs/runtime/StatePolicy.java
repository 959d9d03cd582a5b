// Stand-in for androidx.compose.runtime's StructuralEqualityPolicy under another name; b0.w3_2 is the one implementation.
package runtime;

public interface StatePolicy {
    StatePolicy DEFAULT = b0.w3_2.a;
}
