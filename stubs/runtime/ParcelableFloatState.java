// Stand-in for androidx.compose.runtime's ParcelableSnapshotMutableFloatState (mutableFloatStateOf) under another name.
package runtime;

public class ParcelableFloatState extends b0.f3_2 {
    public ParcelableFloatState(float value) {
        super(value);
    }
}
