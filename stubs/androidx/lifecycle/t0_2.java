// Stand-in for androidx.lifecycle.ViewModel under its obfuscated name; the real ViewModel does the work.
package androidx.lifecycle;

public abstract class t0_2 extends ViewModel {
    protected t0_2() {
        super();
    }
}
