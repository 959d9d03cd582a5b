// Stand-in for androidx.compose.runtime.MutableIntState under its obfuscated name: d = getIntValue, e = setIntValue (also under their own names).
package b0;

public final class h3_2 {
    public final androidx.compose.runtime.MutableIntState real;

    public h3_2(androidx.compose.runtime.MutableIntState real) {
        this.real = real;
    }

    public int d() {
        return real.getIntValue();
    }

    public void e(int value) {
        real.setIntValue(value);
    }

    public int getIntValue() {
        return d();
    }

    public void setIntValue(int value) {
        e(value);
    }
}
