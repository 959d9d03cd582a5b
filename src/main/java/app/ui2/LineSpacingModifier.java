/*
 * Builds, inside a composition, a modifier that bounds a text's height by line counts. It resolves
 * the style against the layout direction, resolves the typeface, then measures a one-line and a
 * two-line sample to get the first-line height and the per-line step. The min and max line counts
 * are turned into pixel heights, then into dp. Each derived value is remembered in its own
 * replaceable group and recomputed only when its keys change, so the groups must open and close in
 * the same order on every composition.
 */
package app.ui2;

import font.FontFamily;
import font.FontFamilyResolver;
import font.FontFamilyResolverImpl;
import font.FontStyle;
import font.FontSynthesis;
import font.FontWeight;
import functions.ContentFunction3;
import platform.CompositionLocals;
import reflection.ArityLambda;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.State;
import support.Checks;
import textlayout.SpanStyle;
import textlayout.TextStyle;
import ui.EmptyModifier;
import ui.Modifier;
import unit.Density;
import unit.LayoutDirection;
import widgets.Launcher;

/**
 * Composed modifier that limits a text's height to a minimum and maximum number of lines,
 * measured from the text style with TextMeasureUtil.
 */
public final class LineSpacingModifier extends ArityLambda implements ContentFunction3 {
    /**
     * Both counts are handed to Launcher.validateMinMaxLines before use; 1 for minLines and
     * Integer.MAX_VALUE for maxLines mean that side has no bound.
     */
    public final int minLines;
    public final int maxLines;
    public final TextStyle style;

    public LineSpacingModifier(int minLines, int maxLines, TextStyle style) {
        super(3);
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.style = style;
    }

    /**
     * Returns EmptyModifier when both counts are the defaults; otherwise returns the result of
     * c_2.g applied to EmptyModifier with the computed dp heights.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object number) {
        Modifier m_2 = (Modifier) receiver;
        Composer composer = (Composer) composerArg;
        ((Number) number).intValue();
        Checks.checkNotNullParameter("$this$composed", m_2);
        ComposerImpl publisher = (ComposerImpl) composer;
        // Opened here and closed by exactly one of the two outer end(false) calls, whichever
        // branch runs.
        publisher.startReplaceableGroup(408240218);
        int minLines = this.minLines;
        int maxLines = this.maxLines;
        Launcher.validateMinMaxLines(minLines, maxLines);
        Modifier modifier = EmptyModifier.INSTANCE;
        // With minLines 1 and no max there is nothing to limit, so no composition locals are read
        // and nothing is remembered.
        if (minLines == 1 && maxLines == Integer.MAX_VALUE) {
            publisher.end(false);
        } else {
            Density density = (Density) publisher.consume(CompositionLocals.localDensity);
            FontFamilyResolver fontFamilyResolver = (FontFamilyResolver) publisher.consume(CompositionLocals.localFontFamilyResolver);
            LayoutDirection layoutDirection = (LayoutDirection) publisher.consume(CompositionLocals.localLayoutDirection);
            publisher.startReplaceableGroup(511388516);
            TextStyle style = this.style;
            // Non-short-circuit | makes both changed() calls run, so each key is recorded in the
            // slot table on every pass.
            boolean styleChanged = publisher.changed(style) | publisher.changed(layoutDirection);
            Object bundle = publisher.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (styleChanged || bundle == empty) {
                // Recomputed only when the style or direction changes, or on first composition;
                // the result is used as the merged TextStyle for measuring.
                bundle = Checks.resolveDefaults(style, layoutDirection);
                publisher.updateRememberedValue(bundle);
            }
            publisher.end(false);
            TextStyle mergedTextStyle = (TextStyle) bundle;
            publisher.startReplaceableGroup(511388516);
            boolean resolverChanged = publisher.changed(fontFamilyResolver) | publisher.changed(mergedTextStyle);
            Object typeface = publisher.rememberedValue();
            if (resolverChanged || typeface == empty) {
                SpanStyle spanStyle = mergedTextStyle.spanStyle;
                FontFamily fontFamily = spanStyle.fontFamily;
                FontWeight weight = spanStyle.fontWeight;
                // Missing span-style fields fall back to FontWeight.NORMAL, style value 0 and
                // synthesis value 1 before resolving.
                FontWeight fontWeight = weight == null ? FontWeight.NORMAL : weight;
                FontStyle fontStyle = spanStyle.fontStyle;
                int n2 = fontStyle != null ? fontStyle.value : 0;
                FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
                int synthesis = fontSynthesis != null ? fontSynthesis.value : 1;
                typeface = ((FontFamilyResolverImpl) fontFamilyResolver).resolve(fontFamily, fontWeight, n2, synthesis);
                publisher.updateRememberedValue(typeface);
            }
            publisher.end(false);
            Object[] arrobject = new Object[5];
            arrobject[0] = density;
            arrobject[1] = fontFamilyResolver;
            arrobject[2] = style;
            arrobject[3] = layoutDirection;
            // The resolved value is a State; using its current value as a key means a typeface
            // that changes later invalidates both measurements.
            State typefaceState = (State) typeface;
            arrobject[4] = typefaceState.getValue();
            publisher.startReplaceableGroup(-568225417);
            boolean invalid = false;
            for (int i = 0; i < 5; ++i) {
                invalid |= publisher.changed(arrobject[i]);
            }
            Object height = publisher.rememberedValue();
            // height1 is the pixel height of the sample laid out on one line.
            if (invalid || height == empty) {
                // The low 32 bits of the packed size hold the height
                height = (int) (TextMeasureUtil.measureTextWidth(mergedTextStyle, density, fontFamilyResolver, TextMeasureUtil.sampleText, 1) & 0xFFFFFFFFL);
                publisher.updateRememberedValue(height);
            }
            publisher.end(false);
            int height1 = ((Number) height).intValue();
            Object[] arrobject2 = new Object[]{density, fontFamilyResolver, style, layoutDirection, typefaceState.getValue()};
            publisher.startReplaceableGroup(-568225417);
            boolean invalid2 = false;
            for (int i = 0; i < 5; ++i) {
                invalid2 |= publisher.changed(arrobject2[i]);
            }
            Object height2 = publisher.rememberedValue();
            if (invalid2 || height2 == empty) {
                String sampleText = TextMeasureUtil.sampleText;
                // Two copies of the sample on separate lines give the two-line height.
                height2 = (int) (TextMeasureUtil.measureTextWidth(mergedTextStyle, density, fontFamilyResolver, sampleText + "\n" + sampleText, 2) & 0xFFFFFFFFL);
                publisher.updateRememberedValue(height2);
            }
            publisher.end(false);
            // Extra height added by each further line
            int deltaHeight = ((Number) height2).intValue() - height1;
            Integer npx = null;
            Integer valueOf;
            // A side left null is passed as Float.NaN below instead of a dp height.
            if (minLines == 1) {
                valueOf = null;
            } else {
                valueOf = (minLines - 1) * deltaHeight + height1;
            }
            if (maxLines != Integer.MAX_VALUE) {
                npx = (maxLines - 1) * deltaHeight + height1;
            }
            modifier = androidx.compose.foundation.layout.c_2.g(modifier, valueOf != null ? density.toDp(valueOf.intValue()) : Float.NaN,
                    npx != null ? density.toDp(npx.intValue()) : Float.NaN);
            // Closes the outer group that was opened at the start, in this branch.
            publisher.end(false);
        }
        return modifier;
    }
}
