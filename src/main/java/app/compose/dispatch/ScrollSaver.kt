package app.compose.dispatch

/** Saves a scroll state as its position. */
class ScrollSaveLambda : (Any?, ScrollableStateHolder) -> Int {
    override fun invoke(scope: Any?, holder: ScrollableStateHolder): Int = holder.currentPosition

    companion object {
        @JvmField
        val INSTANCE = ScrollSaveLambda()
    }
}

/** Lambdas shared by the scroll state: scrollRestore makes a state at a saved position. */
object SharedLambdas {
    @JvmField
    val scrollRestore: (Int) -> ScrollableStateHolder = { ScrollableStateHolder(it) }
}
