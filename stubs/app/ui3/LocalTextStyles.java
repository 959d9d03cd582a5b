// Stand-in for material3's LocalTypography under another name; nothing provides it, so it holds the default styles.
package app.ui3;

public final class LocalTextStyles {
    public static final b0.u3_2<TextStyles> current = b0.u3_2.of(new TextStyles());

    private LocalTextStyles() {
    }
}
