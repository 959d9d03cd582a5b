package audio

import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.yield

/**
 * The recording loop of [AudioRecorder]: reads the microphone, appends the samples to the WAV file
 * as little-endian 16-bit, counts the bytes for the header and publishes each read's peak as the
 * level (0 to 1). It ends when the recorder is stopped.
 */
class RecordLambda(private val recorder: AudioRecorder) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val buffer = ShortArray(4096)
        val bytes = ByteBuffer.allocate(buffer.size * 2).order(ByteOrder.LITTLE_ENDIAN)
        while (scope.isActive) {
            val record = recorder.recorder ?: break
            val output = recorder.output ?: break
            val n = record.read(buffer, 0, buffer.size)
            if (n <= 0) {
                yield()
                continue
            }
            bytes.clear()
            bytes.asShortBuffer().put(buffer, 0, n)
            try {
                output.write(bytes.array(), 0, n * 2)
            } catch (e: IOException) {
                // stopRecording closed the file.
                break
            }
            recorder.dataBytes += n * 2
            var peak = 0
            for (i in 0 until n) peak = maxOf(peak, abs(buffer[i].toInt()))
            recorder.level.k(peak / 32767f)
        }
    }
}
