// Stand-in for androidx.compose.runtime.State under another name, whose value its callers name currentValue.
package app.state;

public interface BackStackFlow<T> extends androidx.compose.runtime.State<T> {
    default T getCurrentValue() {
        return getValue();
    }
}
