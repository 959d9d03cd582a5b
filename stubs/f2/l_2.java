// Stand-in for an R8-merged helper class of Kotlin's Intrinsics, math, collection and coroutine helpers (handing on to them); it also holds two of the app's own helpers, g3 and x2.
package f2;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public abstract class l_2 {
    protected l_2() {
    }

    /** Intrinsics.areEqual. */
    public static boolean I(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Intrinsics.checkNotNullParameter, with the name first. */
    public static void Z(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue, with the expression first. */
    public static void Y(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** withContext(context, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object c3(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** roundToLong(double). */
    public static long B2(double value) {
        return MathKt.roundToLong(value);
    }

    /** roundToInt(float). */
    public static int C2(float value) {
        return MathKt.roundToInt(value);
    }

    /** The last index of a list. */
    public static int e1(List<?> list) {
        return list.size() - 1;
    }

    /** throwIndexOverflow. */
    public static void M2() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** The list buildList built. */
    public static l3.a_2 L(l3.a_2 builder) {
        return builder;
    }

    /** Result's failure value for an exception. */
    public static Object y0(Throwable exception) {
        return new j3.f_2(exception);
    }

    /** Two ints packed as one long (IntOffset / IntSize). */
    public static long l(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** IntOffset(x, y), packed as l does. */
    public static long k(int x, int y) {
        return l(x, y);
    }

    /** Offset(x, y), packed. */
    public static long p(float x, float y) {
        return geometry.DragOffset.pack(x, y);
    }

    /** Size(width, height), packed as an Offset is. */
    public static long w(float width, float height) {
        return geometry.DragOffset.pack(width, height);
    }

    /** RoundRect.isSimple: all four corners share one radius, the same in x and y. */
    public static boolean I1(q0.e_2 r) {
        return r.e == r.f && r.f == r.g && r.g == r.h
                && geometry.DragOffset.getX(r.e) == geometry.DragOffset.getY(r.e);
    }

    /** viewModelScope. */
    public static CoroutineScope t1(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * launch(scope, context, start, block) with the defaults the mask names: bit 0 the context,
     * bit 1 the start. Returns the real job.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static c4.v1_2 N1(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return new c4.v1_2(BuildersKt.launch(scope, ctx, how, block));
    }

    /** Writes an int little-endian (a WAV header field). */
    public static void g3(RandomAccessFile file, int value) throws IOException {
        file.write(value & 0xFF);
        file.write((value >> 8) & 0xFF);
        file.write((value >> 16) & 0xFF);
        file.write((value >> 24) & 0xFF);
    }

    /** Intrinsics.checkNotNull. */
    public static void W(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * The app's own helper merged here: resamples interleaved stereo by [ratio] (source rate over
     * target rate) with linear interpolation, so 48 kHz at ratio 48000/44100 gives 44.1 kHz.
     */
    public static short[] x2(short[] stereo, float ratio) {
        int frames = stereo.length / 2;
        int outFrames = (int) (frames / ratio);
        short[] out = new short[outFrames * 2];
        for (int i = 0; i < outFrames; i++) {
            float pos = i * ratio;
            int i0 = Math.min((int) pos, frames - 1);
            int i1 = Math.min(i0 + 1, frames - 1);
            float frac = pos - (int) pos;
            for (int c = 0; c < 2; c++) {
                out[i * 2 + c] = (short) Math.round(stereo[i0 * 2 + c] + (stereo[i1 * 2 + c] - stereo[i0 * 2 + c]) * frac);
            }
        }
        return out;
    }
}
