/*
 * Adapts a three-argument body into a two-argument (composer, changed) function: invoke casts both
 * arguments, then renderContent either calls body or calls P() on the ComposerImpl.
 */
package app.topbar

import kotlin.jvm.internal.Lambda

class ContentWrapper(
    val body: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>,
    val variant: Int
) : Lambda<Any>(2), (Any?, Any?) -> Any {
    fun renderContent(
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        // With changed = 3, 3 and 11 = 3, so body runs at once; with changed = 2 the result is 2,
        // so A() is consulted first.
        if ((changed and 11) != 2 || !(composer as androidx.compose.runtime.ComposerImpl).A()) {
            body.invoke(androidx.compose.foundation.layout.b_2.a, composer, 0)

            return
        }

        (composer as androidx.compose.runtime.ComposerImpl).P()
    }

    override fun invoke(p1: Any?, p2: Any?): Any {
        // Both branches make the same call, so variant does not change the result.
        when (variant) {
            0 -> {
                renderContent(p1 as androidx.compose.runtime.Composer, (p2 as Number).toInt())

            }
            else -> {
                renderContent(p1 as androidx.compose.runtime.Composer, (p2 as Number).toInt())

            }
        }
        return Unit
    }
}
