package app.animation

/**
 * Exit transition spec for animated content; builds the same transition as [FadeOutSpec].
 */
object SlideOutSpec : (androidx.compose.animation.AnimatedContentTransitionScope<Any?>) -> Any {
    /**
     * Builds the exit transition from a 700 ms tween.
     */
    override fun invoke(arg: androidx.compose.animation.AnimatedContentTransitionScope<Any?>): Any {
        // Despite the name, this is the same call as FadeOutSpec; edit both together.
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
