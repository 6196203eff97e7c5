// Stand-in for shortened Compose animation transitions (androidx.compose.animation.a_2): b is
// fadeIn, c fadeOut, each with a default mask; inert.
package androidx.compose.animation

object a_2 {
    @JvmStatic
    fun b(animationSpec: Any?, defaults: Int): EnterTransition = EnterTransition()

    @JvmStatic
    fun c(animationSpec: Any?, defaults: Int): ExitTransition = ExitTransition()
}
