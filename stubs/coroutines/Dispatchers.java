// Stand-in for kotlinx.coroutines' exception handling under another name (also the type some callers give the track-name pattern).
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface Dispatchers {
    static void handleException(CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
