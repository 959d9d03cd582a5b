// Stand-in for a completion handler (R8-named) that runs its callback when a job ends.
package controls;

public final class ScopeRunner extends t3.i_2 implements s3.c_2 {
    private final functions.NullaryFunction callback;

    public ScopeRunner(ScopeJob job, functions.NullaryFunction callback, int kind) {
        super(1);
        this.callback = callback;
    }

    @Override
    public Object invoke(Object cause) {
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
