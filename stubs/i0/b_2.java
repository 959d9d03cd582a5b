// Stand-in for androidx.compose.runtime.internal.ComposableLambda under its obfuscated name: a composable function object that decompiled and Kotlin code both call.
package i0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Wraps a composable function object: a real ComposableLambda around a decompiled body, or any
 * function taking (..., Composer, Int). Callers may pass the adapter or the real composer; the
 * wrapped function gets the real one (a decompiled body gets the adapter back through b0.Bridge).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class b_2 implements composable.ComposableLambda, composable.ComposableLambdaImpl, composable.ComposableBody,
        composable.ComposableContent, lambda.ComposableLambda, lambdas.ComposableBlock, Function2, Function3, Function4 {
    public final Object real;

    public b_2(Object real) {
        this.real = real;
    }

    /** rememberComposableLambda(key, tracked, block) in the caller's composition. */
    public static b_2 remember(Composer composer, int key, boolean tracked, Object block) {
        return new b_2(ComposableLambdaKt.rememberComposableLambda(key, tracked, b0.Bridge.of(block), b0.c0_2.unwrap(composer), 0));
    }

    /** composableLambdaInstance(key, tracked, block), for lambdas kept in static fields. */
    public static b_2 instance(int key, boolean tracked, Object block) {
        return new b_2(ComposableLambdaKt.composableLambdaInstance(key, tracked, b0.Bridge.of(block)));
    }

    private static Object real(Object arg) {
        return arg instanceof b0.c0_2 ? ((b0.c0_2) arg).real : arg;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) real).invoke(real(composer), changed);
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        return ((Function3) real).invoke(a, real(composer), changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return ((Function4) real).invoke(a, b, real(composer), changed);
    }

    /** invoke with a receiver or parameter, the composer and the changed flags. */
    public Object N(Object a, Object composer, Object changed) {
        return invoke(a, composer, changed);
    }
}
