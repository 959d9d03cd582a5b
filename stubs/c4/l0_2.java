// Stand-in for kotlinx.coroutines.Dispatchers: a (Default) and b (IO) hand on to the real dispatchers.
package c4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class l0_2 extends CoroutineDispatcher {
    /**
     * Each is a wrapper unequal to the real dispatcher, so withContext between it and
     * Dispatchers.Default still redispatches, unlike the real constant.
     */
    public static final l0_2 a = new Delegate(Dispatchers.getDefault());
    public static final l0_2 b = new Delegate(Dispatchers.getIO());

    private static final class Delegate extends l0_2 {
        private final CoroutineDispatcher real;

        Delegate(CoroutineDispatcher real) {
            this.real = real;
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            real.dispatch(context, block);
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return real.isDispatchNeeded(context);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
