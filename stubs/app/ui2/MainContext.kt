// Stand-in for Compose foundation's FixedMotionDurationScale (the cursor blink's context) under an invented name.
package app.ui2

object MainContext {
    @JvmField
    val main: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
}
