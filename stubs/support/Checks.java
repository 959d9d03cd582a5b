// Stand-in for kotlin.jvm.internal.Intrinsics and kotlin.math under another name (name first).
package support;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return f2.l_2.I(a, b);
    }

    public static void checkNotNullParameter(String name, Object value) {
        f2.l_2.Z(name, value);
    }

    /** Animatable(initial): only the dead cursor blink of MixerContentLambda makes one. */
    public static animation.Animatable animatable(float initial) {
        return new animation.Animatable(initial);
    }

    public static int roundToInt(float value) {
        return f2.l_2.C2(value);
    }

    /** TextStyle.resolveDefaults(style, direction): styling is a no-op, so the style itself. */
    public static textlayout.TextStyle resolveDefaults(textlayout.TextStyle style, unit.LayoutDirection direction) {
        return style;
    }

    /** compositionLocalOf(defaultFactory). */
    public static animation.SpecHolder holdSpec(kotlin.jvm.functions.Function0<Object> defaultFactory) {
        return new animation.SpecHolder(androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), defaultFactory));
    }

    /** The default factory { value } of a composition local. */
    public static kotlin.jvm.functions.Function0<Object> specOf(Object value) {
        return () -> value;
    }

    /** Paragraph(text, style, constraints, density, resolver, spanStyles, maxLines, mask): layout is a no-op. */
    public static textlayout.TextParagraph paragraph(String text, textlayout.TextStyle style, long constraints, unit.Density density,
            font.FontFamilyResolver resolver, java.util.List spanStyles, int maxLines, int mask) {
        return new textlayout.TextParagraph();
    }

    /** Constraints(minWidth, maxWidth, ...), its widths packed; the mask leaves out defaults. */
    public static long constraints(int minWidth, int maxWidth, int mask) {
        return f2.l_2.l(minWidth, maxWidth);
    }

    /** IntSize(width, height), packed. */
    public static long intSize(int width, int height) {
        return f2.l_2.l(width, height);
    }
}
