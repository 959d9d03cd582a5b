// Stand-in for kotlin.jvm.internal.Lambda under another name.
package reflection;

public abstract class ArityLambda extends t3.i_2 {
    public ArityLambda(int arity) {
        super(arity);
    }
}
