// Stand-in for the text-field state's default onValueChange (app.ui2); only the dead EditorStateHolder reads it.
package app.ui2;

public final class Defaults {
    public static final functions.Function1 ON_VALUE_CHANGE = new functions.Function1() {
        @Override
        public Object invoke(Object value) {
            return kotlin.Unit.INSTANCE;
        }
    };

    private Defaults() {
    }
}
