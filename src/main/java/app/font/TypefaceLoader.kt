/*
 * Acts as a four-argument function whose behaviour is chosen by kind. Kind 0 is a composable body
 * that either skips its group or renders the content held in payload. Other kinds treat payload as
 * an AndroidFontLoader and turn a family, weight, weight value and style value into a Typeface.
 * When resolution does not give a loaded result, they go through a fallback list instead.
 */
package app.font

import android.graphics.Typeface
import containers.ContentHolder
import fonts.FontFamily
import fonts.FontStyleValue
import fonts.FontWeight
import fonts.FontWeightValue
import fonts.LoadedFontResult
import fonts.TypefaceResolver
import platform.AndroidFontLoader
import runtime.Composer
import runtime.ComposerImpl
import reflection.ArityLambda
import app.ui2.FontFallbackList
import util.Checks

/** Kind 0 renders the held content; any other kind resolves a [Typeface]. */
class TypefaceLoader(
    val kind: Int,
    val payload: Any?,
) : ArityLambda(4), (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return when (kind) {
            0 -> {
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // Skips only when the masked change flags equal 2 and the composer is skipping.
                // For example, changed 2 masks to 2 and may skip, while changed 3 masks to 3 and
                // renders.
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    Checks.renderContent((payload as ContentHolder).content, null, composer, 0, 2)
                }
                Unit
            }
            else -> {
                val family = p1 as FontFamily
                val weight = p2 as FontWeight
                val weightValue = (p3 as FontWeightValue).value
                val styleValue = (p4 as FontStyleValue).value
                Checks.requireParam("fontWeight", weight)
                val loader = payload as AndroidFontLoader
                val result = (loader.resolver as TypefaceResolver).resolve(family, weight, weightValue, styleValue)
                // A result that is not loaded is wrapped in a new FontFallbackList chained to the
                // loader's previous fallback. That list is stored back on the loader, so the next
                // call chains to it, and its value must be a non-null Typeface.
                if (result !is LoadedFontResult) {
                    val fallback = FontFallbackList(result, loader.fallback).also { loader.fallback = it }
                    val typeface = fallback.value
                    Checks.requireNotNull("null cannot be cast to non-null type android.graphics.Typeface", typeface)
                    typeface as Typeface
                } else {
                    val typeface = result.value
                    Checks.requireNotNull("null cannot be cast to non-null type android.graphics.Typeface", typeface)
                    typeface as Typeface
                }
            }
        }
    }
}
