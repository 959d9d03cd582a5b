// Stand-in for a foundation press suspend lambda (R8-named) that a dead variant launches; it does nothing.
package controls;

public final class PressTask extends t3.i_2 implements s3.e_2 {
    public PressTask(app.ui.screens.GestureState state, runtime.BackStackFlow flow, Object continuation) {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
