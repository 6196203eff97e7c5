package app.runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

/** Builds the composable lambdas the compiled content hands on as slots. */
object ComposableFactory {
    /** [block] as a composable lambda kept under [key] in [composer]. */
    @JvmStatic
    fun rememberComposable(composer: Composer, key: Int, block: Any): ComposableLambda = composableLambda(composer, key, true, block)
}
