/*
 * A no-argument action that stores the int captured at construction into the captured state
 * holder. The type code is kept, but both levels of its switch end in the same store, so every
 * code behaves alike.
 */
package app.editor2;

public final class SetIntValueAction extends t3.i_2 implements s3.a_2 {
    public final int $type;
    public final int $value;
    public final b0.q1_2 $state;

    /**
     * Parameters come as value, type, state, unlike the field order of type, value, state.
     */
    public SetIntValueAction(int value, int type, b0.q1_2 state) {
        super(0);
        this.$type = type;
        this.$value = value;
        this.$state = state;
    }

    @Override
    public final Object v() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        b0.q1_2 state = this.$state;
        int value = this.$value;
        int type = this.$type;
        switch (type) {
            case 0:
                switch (type) {
                    case 0: {
                        b4.c_2 config = TimelineActions.config;
                        // The int is boxed to an Integer before setValue, so the holder ends up
                        // holding an Integer object.
                        state.setValue(value);
                        break;
                    }
                    default: {
                        b4.c_2 config = TimelineActions.config;
                        state.setValue(value);
                        break;
                    }
                }
                return unit;
            default:
                switch (type) {
                    case 0: {
                        b4.c_2 config = TimelineActions.config;
                        state.setValue(value);
                        break;
                    }
                    default: {
                        b4.c_2 config = TimelineActions.config;
                        state.setValue(value);
                        break;
                    }
                }
                return unit;
        }
    }
}
