// Stand-in for an R8-merged class of foundation's modifiers, Canvas and Image under its obfuscated name: clickable, background, border, scrolling, Canvas and Image, from the Kotlin stand-ins.
package androidx.compose.foundation;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
    private a_2() {
    }

    private static Modifier m(m0.p_2 modifier) {
        return ModifierKt.asModifier(modifier);
    }

    /** clickable(enabled, onClick); mask bit 0 set: enabled defaults to true. */
    public static androidx.compose.ui.Modifier j(m0.p_2 modifier, boolean enabled, Function0 onClick, int mask) {
        return ClickableKt.clickable(m(modifier), (mask & 1) != 0 || enabled, onClick);
    }

    /** background(color, shape). */
    public static androidx.compose.ui.Modifier c(m0.p_2 modifier, long color, Object shape) {
        return m(modifier);
    }

    /** background(color). */
    public static androidx.compose.ui.Modifier d(m0.p_2 modifier, long color) {
        return m(modifier);
    }

    /** border(width, color, shape). */
    public static androidx.compose.ui.Modifier e(m0.p_2 modifier, float width, long color, Object shape) {
        return m(modifier);
    }

    /** verticalScroll(state). */
    public static androidx.compose.ui.Modifier o(m0.p_2 modifier, ScrollState state) {
        return ScrollKt.verticalScroll(m(modifier), state);
    }

    /** horizontalScroll(state). */
    public static androidx.compose.ui.Modifier k(m0.p_2 modifier, ScrollState state) {
        return ScrollKt.horizontalScroll(m(modifier), state);
    }

    /** rememberScrollState(). */
    public static l.w2_2 m(Composer composer) {
        return (l.w2_2) ComposablesKt.remember((Function0) () -> new l.w2_2(0), b0.c0_2.unwrap(composer), 0);
    }

    /** Canvas(modifier, onDraw). */
    public static void a(m0.p_2 modifier, Object onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(m(modifier), onDraw, b0.c0_2.unwrap(composer), 0);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void b(Object painter, String contentDescription, m0.p_2 modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, Composer composer, int changed, int mask) {
        CanvasKt.Image((androidx.compose.ui.graphics.painter.Painter) painter, contentDescription, m(modifier),
                (androidx.compose.ui.layout.ContentScale) contentScale, b0.c0_2.unwrap(composer), 0, 0);
    }

    /** The border's inner corner radius: the outer one less the stroke width, at least 0 (x and y packed). */
    public static long n(float stroke, long radius) {
        return geometry.DragOffset.pack(Math.max(0f, geometry.DragOffset.getX(radius) - stroke),
                Math.max(0f, geometry.DragOffset.getY(radius) - stroke));
    }
}
