// Stand-in for Compose text's FontFamily, FontWeight, FontStyle, FontSynthesis, the family resolver and its loaded result under other names.
package fonts

import android.graphics.Typeface

open class FontFamily

class FontWeight(val weight: Int)

class FontWeightValue(val value: Int)

class FontStyleValue(val value: Int)

class LoadedFontResult(val value: Any?)

/** Resolves a family, weight and style (1 = italic) to a platform typeface. */
open class TypefaceResolver {
    open fun resolve(family: FontFamily?, weight: FontWeight, style: Int, synthesis: Int): Any? =
        LoadedFontResult(Typeface.create(Typeface.DEFAULT, weight.weight, style == 1))
}
