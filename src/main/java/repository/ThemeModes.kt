package repository

/** The theme modes stored under `theme_mode`. */
object ThemeModes {
    const val SYSTEM = 0
    const val DARK = 1
    const val LIGHT = 2

    @JvmField
    val VALUES = intArrayOf(SYSTEM, DARK, LIGHT)
}
