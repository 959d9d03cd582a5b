// Stand-in for foundation's text-cursor drawing lambda (R8-merged, in an app-named package); only MixerContentLambda's dead mode 0 makes one, and drawing is a no-op.
package app.timeline.handlers;

@SuppressWarnings("rawtypes")
public final class ClipDragLambda extends t3.i_2 implements s3.c_2 {
    public final Object animatable;
    public final Object offsetMapping;
    public final Object value;
    public final Object state;
    public final Object brush;
    public final int kind;

    public ClipDragLambda(Object animatable, Object offsetMapping, Object value, Object state, Object brush, int kind) {
        super(1);
        this.animatable = animatable;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.state = state;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
