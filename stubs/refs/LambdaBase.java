// Stand-in for kotlin.jvm.internal.Lambda under another name: t3.i_2.
package refs;

public abstract class LambdaBase extends t3.i_2 {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
