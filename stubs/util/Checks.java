// Stand-in for kotlin.jvm.internal.Intrinsics, collection and coroutine builders and a few Compose UI packers under another name (name first); also the type of a layout's cross-axis alignment.
package util;

import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public abstract class Checks {
    protected Checks() {
    }

    /** CrossAxisAlignment.align: layout is a no-op, so no offset. */
    public int align(int size, Object layoutDirection, Object placeable) {
        return 0;
    }

    public static boolean areEqual(Object a, Object b) {
        return f2.l_2.I(a, b);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        f2.l_2.Y(expression, value);
    }

    public static <T> List<T> singletonList(T element) {
        return java.util.Collections.singletonList(element);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static boolean same(Object a, Object b) {
        return f2.l_2.I(a, b);
    }

    public static void checkNotNullParameter(String name, Object value) {
        f2.l_2.Z(name, value);
    }

    public static void requireParam(String name, Object value) {
        f2.l_2.Z(name, value);
    }

    public static void checkNotNull(String name, Object value) {
        f2.l_2.Z(name, value);
    }

    public static void requireNonNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** roundToInt. */
    public static int formatValue(float value) {
        return f2.l_2.C2(value);
    }

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static c4.v1_2 launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return f2.l_2.N1(scope, context, start, block, mask);
    }

    /** Offset(x, y), packed. */
    public static long offset(float x, float y) {
        return intrinsics.Checks.offset(x, y);
    }

    /** IntSize(width, height), packed. */
    public static long sizeOf(int width, int height) {
        return f2.l_2.l(width, height);
    }

    /** TextRange(start, end), packed. */
    public static long packRange(int start, int end) {
        return f2.l_2.l(start, end);
    }

    /** Rect(offset, size). */
    public static geometry.DrawTarget rectOf(long offset, long size) {
        return new geometry.DrawTarget(offset, size);
    }

    /** NavGraphBuilder.composable(route, arguments, content); the mask leaves out defaults. */
    public static void composable(routing.GraphBuilder builder, String route, List arguments, Object content, int mask) {
        builder.composable(route, arguments, content);
    }

    /** Intrinsics.checkNotNullParameter, with the name first. */
    public static void checkParameterNotNull(String name, Object value) {
        f2.l_2.Z(name, value);
    }
    /** Intrinsics.checkNotNull(value, message), with the message first. */
    public static void requireNotNull(String message, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    /** Composes content, a composable (Composer, Int) lambda; the modifier and the default mask are unused. */
    public static void renderContent(Object content, Object modifier, androidx.compose.runtime.Composer composer, int changed, int mask) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
    }

    /** Intrinsics.checkNotNull(value). */
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
