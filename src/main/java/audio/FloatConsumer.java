/*
 * A one-argument function object that reads its argument as a Number's float value and returns
 * Unit. Its two shared instances differ only in variant, and both variants behave the same.
 */
package audio;

import s3.c_2;
import reflection.i_2;

public final class FloatConsumer extends i_2 implements c_2 {
    public static final FloatConsumer ignoreFloat = new FloatConsumer(0);
    public static final FloatConsumer ignoreFloatAlt = new FloatConsumer(1);
    public final int variant;

    public FloatConsumer(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ((Number) obj).floatValue();
                return unit;
            default:
                ((Number) obj).floatValue();
                return unit;
        }
    }
}
