// Stand-in for androidx.compose.runtime's StructuralEqualityPolicy under another name; b0.w3_2 is the one implementation.
package runtime;

public interface EqualityPolicy extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    EqualityPolicy INSTANCE = b0.w3_2.a;
    EqualityPolicy instance = b0.w3_2.a;
}
