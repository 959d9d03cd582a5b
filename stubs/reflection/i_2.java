// Stand-in for kotlin.jvm.internal.Lambda under another obfuscated name.
package reflection;

public abstract class i_2 extends t3.i_2 {
    public i_2(int arity) {
        super(arity);
    }
}
