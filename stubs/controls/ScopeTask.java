// Stand-in for a foundation suspend lambda (R8-named) that a dead variant launches; it does nothing.
package controls;

public final class ScopeTask extends t3.i_2 implements s3.e_2 {
    public ScopeTask(ScopeJob job, float delta, Object continuation) {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
