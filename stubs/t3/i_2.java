// Stand-in for kotlin.jvm.internal.Lambda, the base of compiled lambdas.
package t3;

/**
 * The decompiled lambdas extend this and implement one of the several names a function type has
 * here (kotlin's FunctionN, s3.a_2/c_2/e_2/f_2, functions.*), and their callers cast them to
 * another of those names. So every lambda is all of them: the base implements the s3 roots (which
 * the other names extend or are), and hands each name's method to the one the lambda overrides.
 * The arity the lambda was built with (Lambda.getArity) is what Kotlin's checked casts read.
 */
@SuppressWarnings("rawtypes")
public abstract class i_2 extends kotlin.jvm.internal.Lambda implements s3.a_2, s3.c_2, s3.e_2, s3.f_2,
        functions.Function0, functions.NullaryFunction, s3.Function0, functions.Function1, functions.UnaryFunction,
        functions.Function2, s3.Function2, functions.ContentFunction3, s3.ContentFunction3, function.ContentFunction3 {
    public i_2(int arity) {
        super(arity);
    }

    private boolean overrides(String name, int params) {
        for (Class<?> c = getClass(); c != i_2.class && c != null; c = c.getSuperclass()) {
            for (java.lang.reflect.Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == params && !m.isBridge() && !m.isSynthetic()) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Function0 under the name v. */
    @Override
    public Object v() {
        if (overrides("invoke", 0)) {
            return invoke();
        }
        if (overrides("invokeSuspend", 0)) {
            return invokeSuspend();
        }
        throw new AbstractMethodError(getClass().getName() + " takes " + getArity() + " arguments, not 0");
    }

    @Override
    public Object invoke() {
        return v();
    }

    @Override
    public Object invoke(Object a) {
        throw new AbstractMethodError(getClass().getName() + " takes " + getArity() + " arguments, not 1");
    }

    @Override
    public Object invoke(Object a, Object b) {
        throw new AbstractMethodError(getClass().getName() + " takes " + getArity() + " arguments, not 2");
    }

    /** Function3 under the name N. */
    @Override
    public Object N(Object a, Object b, Object c) {
        if (overrides("invoke", 3)) {
            return invoke(a, b, c);
        }
        throw new AbstractMethodError(getClass().getName() + " takes " + getArity() + " arguments, not 3");
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return N(a, b, c);
    }
}
