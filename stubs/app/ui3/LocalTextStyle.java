// Stand-in for material3's LocalTextStyle under another name; nothing provides it, so it holds the default styles.
package app.ui3;

public final class LocalTextStyle {
    public static final b0.u3_2<TextStyle> current = b0.u3_2.of(new TextStyle());

    private LocalTextStyle() {
    }
}
