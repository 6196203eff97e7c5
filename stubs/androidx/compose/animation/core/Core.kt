// Stand-in for Compose's animation core (tween, Animatable): values move to their targets at once.
package androidx.compose.animation.core

open class AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): AnimationSpec<T> = AnimationSpec()

class Animatable(initialValue: Float) {
    private val state = androidx.compose.runtime.mutableFloatStateOf(initialValue)
    val value: Float get() = state.floatValue

    suspend fun animateTo(targetValue: Float, animationSpec: AnimationSpec<Float>? = null, block: (Animatable.() -> Unit)? = null) {
        state.floatValue = targetValue
        block?.invoke(this)
    }

    suspend fun snapTo(targetValue: Float) {
        state.floatValue = targetValue
    }
}
