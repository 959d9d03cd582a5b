// Stand-in for Compose UI's Density: converts dp to pixels and back at a fixed density (LocalDensity provides 1).
package androidx.compose.ui.unit

interface Density : app.ui.bridge.ProjectCallback {
    val density: Float
    val fontScale: Float get() = 1f

    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = Math.round(toPx())
    fun Float.toDp(): Dp = Dp(this / density)
    fun Int.toDp(): Dp = Dp(this / density)

    override fun h(): Float = density
    override fun u0(dp: Float): Float = dp * density
    override fun g0(px: Float): Float = px / density
}

fun Density(density: Float, fontScale: Float = 1f): Density = DensityImpl(density, fontScale)

private data class DensityImpl(override val density: Float, override val fontScale: Float) : Density
