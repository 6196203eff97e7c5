package app.belvidor

/** The validation step card's shared content lambdas. */
object ValidationStepSingletons {
    /** The shimmer box's content, which draws nothing. */
    @JvmField
    val shimmerContent: (androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer, Int) -> Unit = ShimmerBoxContent
}
