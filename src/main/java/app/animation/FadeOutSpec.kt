package app.animation

/**
 * Exit transition spec for animated content.
 */
object FadeOutSpec : (androidx.compose.animation.AnimatedContentTransitionScope<Any?>) -> Any {
    /**
     * Builds the exit transition from a 700 ms tween.
     */
    override fun invoke(arg: androidx.compose.animation.AnimatedContentTransitionScope<Any?>): Any {
        // Same arguments as SlideOutSpec; change both together to keep them identical.
        return androidx.compose.animation.a_2.c(
            l.e_2.p(
                700,
                0,
                null,
                6
            ), 2
        )
    }
}
