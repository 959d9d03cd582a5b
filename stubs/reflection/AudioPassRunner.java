// Stand-in for kotlin.jvm.internal.CallableReference.NO_RECEIVER under an invented holder name.
package reflection;

public final class AudioPassRunner {
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private AudioPassRunner() {
    }
}
