// Stand-in for the text-field state's R8-merged callbacks (app.ui2); only the dead EditorStateHolder makes them, and they do nothing.
package app.ui2;

@SuppressWarnings("rawtypes")
public final class StateCallback extends t3.i_2 implements s3.c_2 {
    public final Object holder;
    public final int kind;

    public StateCallback(Object holder, int kind) {
        super(1);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}
