// Stand-in for the Compose compiler's calling convention between the real runtime and decompiled lambdas: passes the adapter where the runtime passes its composer.
package b0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Wraps a decompiled function object (restart lambda, composable content) that casts its composer
 * argument to one of the adapter's names. The real runtime calls it with its own composer; this
 * hands the adapter for that composer on instead.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Bridge implements Function0, Function1, Function2, Function3, Function4, kotlin.jvm.internal.FunctionBase {
    public final Object target;

    private Bridge(Object target) {
        this.target = target;
    }

    /** The block as the real runtime may call it; blocks compiled against the real runtime are left as they are. */
    public static Object of(Object block) {
        if (block == null || block instanceof Bridge || block instanceof i0.b_2
                || block instanceof androidx.compose.runtime.internal.ComposableLambda) {
            return block;
        }
        return new Bridge(block);
    }

    /**
     * The wrapped block's arity: Kotlin's checked casts to a function type ask for it, and a class
     * implementing every FunctionN would otherwise count as a Function0.
     */
    @Override
    public int getArity() {
        if (target instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase) target).getArity();
        }
        if (target instanceof Function4) {
            return 4;
        }
        if (target instanceof Function3) {
            return 3;
        }
        if (target instanceof Function2) {
            return 2;
        }
        return target instanceof Function1 ? 1 : 0;
    }

    @Override
    public Object invoke() {
        return ((Function0) target).invoke();
    }

    @Override
    public Object invoke(Object a) {
        return ((Function1) target).invoke(c0_2.adapt(a));
    }

    @Override
    public Object invoke(Object a, Object b) {
        return ((Function2) target).invoke(c0_2.adapt(a), c0_2.adapt(b));
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return ((Function3) target).invoke(c0_2.adapt(a), c0_2.adapt(b), c0_2.adapt(c));
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return ((Function4) target).invoke(c0_2.adapt(a), c0_2.adapt(b), c0_2.adapt(c), c0_2.adapt(d));
    }
}
