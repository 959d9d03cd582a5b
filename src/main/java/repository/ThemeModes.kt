package repository

/** The stored theme modes: 0 follows the system, 1 is dark, 2 is light. */
object ThemeModes {
    @JvmField
    val VALUES = intArrayOf(0, 1, 2)
}
