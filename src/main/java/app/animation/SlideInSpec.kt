package app.animation

/**
 * Enter transition spec for animated content; builds the same transition as [FadeInSpec].
 */
object SlideInSpec : (androidx.compose.animation.AnimatedContentTransitionScope<Any?>) -> Any {
    /**
     * Builds the enter transition from a 700 ms tween.
     */
    override fun invoke(arg: androidx.compose.animation.AnimatedContentTransitionScope<Any?>): Any {
        // Despite the name, this is the same call as FadeInSpec; edit both together.
        return androidx.compose.animation.a_2.b(
            l.e_2.p(
                700,
                0,
                null,
                6
            ), 2
        )
    }
}
