// Stand-in for material3's LocalContentColor value (a boxed Color) under another name.
package app.ui3;

public class ContentColor {
    public long value() {
        return new z.x0_2().f();
    }

    public long tint() {
        return value();
    }
}
