// Stand-in for shortened Compose animation-core functions (l.e_2): tween (p), repeatable (m),
// infinite transitions (n, f) and their values; no animation runs, values sit at their targets.
package l

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

object e_2 {
    /** tween(durationMillis, delayMillis, easing) with a default mask. */
    @JvmStatic
    fun p(durationMillis: Int, delayMillis: Int, easing: Any?, defaults: Int): d2_2 = d2_2(durationMillis, delayMillis, easing)

    /** repeatable/infiniteRepeatable(animation, repeatMode) with a default mask. */
    @JvmStatic
    fun m(animation: Any?, repeatMode: Int, defaults: Int): AnimationSpec<Any?> = AnimationSpec()

    /** rememberInfiniteTransition(label). */
    @JvmStatic
    fun n(label: String, composer: Composer, changed: Int): Any = label

    /** animateFloat(transition, initial, target, spec, label): the target value. */
    @JvmStatic
    fun f(transition: Any?, initialValue: Float, targetValue: Float, spec: Any?, label: String, composer: Composer, changed: Int, defaults: Int): State<Float> =
        State { targetValue }

    /** Animatable(initialValue). */
    @JvmStatic
    fun a(initialValue: Float): d_2 = d_2(initialValue)
}
