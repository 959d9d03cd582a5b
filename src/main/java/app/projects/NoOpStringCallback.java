/*
 * Works the same way for strings: the shared instance casts its argument to String, passes it to
 * f2.l_2.Z under the label "it" and returns kotlin.Unit.INSTANCE.
 */
package app.projects;

public final class NoOpStringCallback
extends t3.i_2
implements s3.c_2 {
    public static final NoOpStringCallback instance;

    static {
        instance = new NoOpStringCallback(1);
    }

    public NoOpStringCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        f2.l_2.Z("it", (String)value);
        return kotlin.Unit.INSTANCE;
    }
}
