package app.animation

/**
 * Exit transition spec for animated content.
 */
object FadeOutSpec : (k.p_2) -> Any {
    /**
     * Builds the exit transition from a 700 ms tween.
     */
    override fun invoke(arg: k.p_2): Any {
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
