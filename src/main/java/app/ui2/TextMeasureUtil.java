package app.ui2;

import collections.EmptyList;
import font.FontFamilyResolver;
import reflection.ComposeSupport;
import support.Checks;
import text.Strings;
import textlayout.TextParagraph;
import textlayout.TextStyle;
import unit.Density;

/**
 * Measures laid-out text for a given style.
 */
public abstract class TextMeasureUtil {
    // Sample text used for measurement
    public static final String sampleText = Strings.measurementSample();

    /**
     * Lays out the text with the given style and line count and returns its packed size:
     * the rounded-up intrinsic width in the high bits and the rounded-up height in the low bits.
     */
    public static final long measureTextWidth(
        TextStyle style,
        Density density,
        FontFamilyResolver fontFamilyResolver,
        String text,
        int n2
    ) {
        Checks.checkNotNullParameter("style", style);
        Checks.checkNotNullParameter("density", density);
        Checks.checkNotNullParameter("fontFamilyResolver", fontFamilyResolver);
        Checks.checkNotNullParameter("text", text);

        // No span styles are applied, so only the base style affects the size.
        EmptyList spanStyles = EmptyList.INSTANCE;
        TextParagraph layoutResult = Checks.paragraph(
            text,
            style,
            Checks.constraints(0, 0, 15),
            density,
            fontFamilyResolver,
            spanStyles,
            n2,
            64
        );
        // Width comes from the minimum intrinsic width, not the laid-out width. Both values round
        // up: 41.2 px becomes 42.
        int width = ComposeSupport.ceilToIntPx(layoutResult.intrinsics.minIntrinsicWidth());
        int height = ComposeSupport.ceilToIntPx(layoutResult.height());
        // Callers that need only the height mask the low 32 bits of this value.
        return Checks.intSize(width, height);
    }

    /**
     * Measures the sample text on a single line.
     */
    public static long measureSampleTextWidth(
        TextStyle style,
        Density density,
        FontFamilyResolver fontFamilyResolver
    ) {
        // Always lays out the sample text on one line.
        return measureTextWidth(style, density, fontFamilyResolver, sampleText, 1);
    }
}
