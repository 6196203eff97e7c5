package app.animation

/**
 * Enter transition spec for animated content.
 */
object FadeInSpec : (androidx.compose.animation.AnimatedContentTransitionScope<Any?>) -> Any {
    /**
     * Builds the enter transition from a 700 ms tween.
     */
    override fun invoke(arg: androidx.compose.animation.AnimatedContentTransitionScope<Any?>): Any {
        // Same arguments as SlideInSpec; change both together to keep them identical.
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
