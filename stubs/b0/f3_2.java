// Stand-in for androidx.compose.runtime.MutableFloatState under its obfuscated name: wraps mutableFloatStateOf.
package b0;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * Every read and write goes to one real state made by mutableFloatStateOf, so snapshot tracking
 * and recomposition come from the library itself.
 */
public class f3_2 implements androidx.compose.runtime.MutableFloatState, runtime.MutableFloatState, runtime.FloatStateImpl {
    private final androidx.compose.runtime.MutableFloatState real;

    public f3_2(float value) {
        this.real = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    /** getFloatValue. */
    public float d() {
        return getFloatValue();
    }

    /** setFloatValue. */
    public void e(float value) {
        setFloatValue(value);
    }

    @Override
    public float getFloatValue() {
        return real.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        real.setFloatValue(value);
    }

    @Override
    public Float getValue() {
        return getFloatValue();
    }

    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }

    @Override
    public Float component1() {
        return getFloatValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Float, kotlin.Unit> component2() {
        return value -> {
            setFloatValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
