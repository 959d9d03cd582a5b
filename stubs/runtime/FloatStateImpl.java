// Stand-in for androidx.compose.runtime.MutableFloatState under another name; b0.f3_2 is the one implementation.
package runtime;

public interface FloatStateImpl {
    float getFloatValue();

    void setFloatValue(float value);
}
