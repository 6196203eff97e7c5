// Stand-in for Compose's Animatable (shortened l.d_2): the stand-in's Animatable of a Float; c is animateTo, which
// reaches its target at once.
package l

class d_2<T, V>(initialValue: Float) {
    private val animatable = androidx.compose.animation.core.Animatable(initialValue)

    val value: Float get() = animatable.value

    suspend fun c(targetValue: Float, animationSpec: Any?) = animatable.animateTo(targetValue)
}
