// Stand-in for material3's LocalContentColor under another name; nothing provides it, so it holds the default colour.
package app.ui3;

public final class LocalContentColor {
    public static final b0.u3_2<ContentColor> current = b0.u3_2.of(new ContentColor());

    private LocalContentColor() {
    }
}
