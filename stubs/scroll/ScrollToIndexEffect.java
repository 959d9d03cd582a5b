// Stand-in for foundation's animateScrollToItem job (a suspend lambda) under another name; nothing in the build launches it.
package scroll;

public final class ScrollToIndexEffect extends t3.i_2 implements s3.e_2 {
    public ScrollToIndexEffect(ScrollState state, int index, Object continuation) {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
