package app.belvidor

/** The validation step card's shared content lambdas. */
object ValidationStepSingletons {
    /** The shimmer box's content, which draws nothing. */
    @JvmField
    val shimmerContent: (q.r_2, j0.o_2, Int) -> Unit = ShimmerBoxContent
}
