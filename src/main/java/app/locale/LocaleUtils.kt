/*
 * Maps each locale in a LocaleList2, in order, to its Java locale and wraps them in a platform
 * LocaleList, either inside a LocaleSpan or set on a text paint.
 */
package app.locale

import android.os.LocaleList
import android.text.style.LocaleSpan
import intl.LocaleList2
import platform.AndroidTextPaint

/** Turns a [LocaleList2] into a platform [LocaleList] for spans and text paints. */
object LocaleUtils {
    fun toLocaleSpan(localeList: LocaleList2): Any {
        val locales = localeList.locales.map { it.locale.javaLocale }.toTypedArray()
        return LocaleSpan(LocaleList(*locales))
    }

    fun applyTextLocales(textPaint: AndroidTextPaint, localeList: LocaleList2) {
        val locales = localeList.locales.map { it.locale.javaLocale }.toTypedArray()
        textPaint.setTextLocales(LocaleList(*locales))
    }
}
