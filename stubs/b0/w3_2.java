// Stand-in for androidx.compose.runtime's StructuralEqualityPolicy under its obfuscated name: equal values are the same state value.
package b0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.Objects;

public final class w3_2 implements SnapshotMutationPolicy<Object>, runtime.EqualityPolicy, runtime.StatePolicy {
    public static final w3_2 a = new w3_2();

    private w3_2() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
