// Stand-in for animation-core's Animatable under its obfuscated name: d = snapTo, a = animateTo (no frames here, so it lands on the target).
package k

class d_2(initial: Float) : animation.Animatable(initial) {
    suspend fun d(target: Float) {
        value = target
    }

    companion object {
        @JvmStatic
        suspend fun a(animatable: d_2, target: Float, spec: Any?) {
            animatable.value = target
        }
    }
}
