// Stand-in for the shortened composable-lambda factory of Compose's runtime (r0.b_2.b is
// composableLambda(composer, key, true, block), c rememberComposableLambda; r0.a_2 is
// ComposableLambdaImpl(block, tracked, key)).
package r0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.composableLambda

object b_2 {
    @JvmStatic
    fun b(composer: Composer, key: Int, block: Any): ComposableLambda = composableLambda(composer, key, true, block)

    /** rememberComposableLambda(key, tracked = true, block, composer). */
    @JvmStatic
    fun c(key: Int, block: Any, composer: Composer): ComposableLambda = composableLambda(composer, key, true, block)
}

fun a_2(block: Any, tracked: Boolean, key: Int): ComposableLambda = ComposableLambdaImpl(key, tracked, block)
