// Stand-in for Compose text's LocaleList, Locale and the platform locale under other names.
package intl

class LocaleList2(val locales: List<Locale>)

class Locale(val locale: PlatformLocale)

class PlatformLocale(val javaLocale: java.util.Locale)
