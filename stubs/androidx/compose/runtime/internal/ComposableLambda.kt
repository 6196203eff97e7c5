// Stand-in for Compose's composable lambdas (composableLambda, composableLambdaInstance): a content
// lambda wrapped with a group key, called with the composer and changed flags like the lambda itself
// (also as Function2 and Function3).
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.cache

/**
 * The tracked flag is ignored here: calls record no recompose scope, and changing block does not
 * invalidate earlier callers. In Compose, tracked lambdas do both.
 */
@Suppress("UNCHECKED_CAST")
interface ComposableLambda :
    Function2<Any?, Any?, Any?>,
    Function3<Any?, Any?, Any?, Any?>,
    Function4<Any?, Any?, Composer, Int, Any?>,
    Function5<Any?, Any?, Any?, Composer, Int, Any?>,
    Function6<Any?, Any?, Any?, Any?, Composer, Int, Any?> {
    val block: Any
}

@Suppress("UNCHECKED_CAST")
class ComposableLambdaImpl(val key: Int, val tracked: Boolean, override var block: Any) : ComposableLambda {
    private fun run(c: Composer, body: () -> Any?): Any? =
        if (c is ComposerImpl) c.group(key, body) else body()

    override fun invoke(c: Any?, changed: Any?) =
        run(c as Composer) { (block as Function2<Any?, Any?, Any?>)(c, changed) }

    override fun invoke(p1: Any?, c: Any?, changed: Any?) =
        run(c as Composer) { (block as Function3<Any?, Any?, Any?, Any?>)(p1, c, changed) }

    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int) =
        run(c) { (block as Function4<Any?, Any?, Any?, Any?, Any?>)(p1, p2, c, changed) }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int) =
        run(c) { (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)(p1, p2, p3, c, changed) }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, c: Composer, changed: Int) =
        run(c) { (block as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>)(p1, p2, p3, p4, c, changed) }
}

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
    composer.cache(false) { ComposableLambdaImpl(key, tracked, block) }.also { it.block = block }

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda = ComposableLambdaImpl(key, tracked, block)


