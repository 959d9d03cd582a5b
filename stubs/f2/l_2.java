// Stand-in for an R8-merged helper class of Kotlin's Intrinsics and coroutine builders (handing on to them); it also holds two of the app's own helpers, g3 and x2.
package f2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import java.io.IOException;
import java.io.RandomAccessFile;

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

    /** Intrinsics.checkNotNull. */
    public static void W(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** launch(scope, context, start, block); mask bit 1 leaves the context out, bit 2 the start. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static c4.v1_2 N1(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return new c4.v1_2(BuildersKt.launch(scope, ctx, how, block));
    }

    /** The app's own helper merged here: writes an int in little-endian byte order, as WAV headers hold it. */
    public static void g3(RandomAccessFile file, int value) throws IOException {
        file.write(value & 0xFF);
        file.write((value >> 8) & 0xFF);
        file.write((value >> 16) & 0xFF);
        file.write((value >> 24) & 0xFF);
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

    /** withContext(context, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object c3(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
