// Stand-in for Compose's Animatable, shortened (l.d_2): c holds its value (its animation state, whose
// value is also k); animateTo (c) reaches its target at once.
package l

class d_2(initial: Any?, typeConverter: Any?, visibilityThreshold: Any?, defaults: Int) {
    constructor(initialValue: Float) : this(initialValue, null, null, 0)

    @JvmField
    val c = AnimationState(initial)

    val value: Float get() = c.value as Float

    suspend fun c(targetValue: Float, animationSpec: Any?) {
        c.value = targetValue
    }

    /** The animation state: its value, read as the state itself or as k. */
    class AnimationState(initial: Any?) : androidx.compose.runtime.MutableState<Any?> by androidx.compose.runtime.mutableStateOf(initial) {
        @JvmField
        val k: androidx.compose.runtime.MutableState<Any?> = this
    }
}
