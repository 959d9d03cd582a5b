// Stand-in for kotlin.collections.AbstractList under its obfuscated name: b = size.
package k3;

public abstract class d_2 extends java.util.AbstractList {
    public abstract int b();

    @Override
    public final int size() {
        return b();
    }
}
