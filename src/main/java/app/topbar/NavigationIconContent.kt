/*
 * A composable body that, unless skipped or onClick is null, calls ka.h0_2.e with onClick, a
 * modifier built by a_2.j from v0.o_2.b and "navigation_icon", and one stored composable lambda.
 * _EVENT picks the lambda: 0 picks ComposableLambdas.lambdaThree, and any other value picks
 * ComposableCache.lambdaTwo. Every other argument is the same in both cases. invoke sends every
 * _EVENT to content, so the choice is made there.
 */
package app.topbar

import kotlin.jvm.internal.Lambda

class NavigationIconContent(
    @JvmField val onClick: Function0<Unit>?,
    @JvmField val _EVENT: Int
) : Lambda<Unit>(2), Function2<androidx.compose.runtime.Composer, Int, Unit> {

    fun content(composer: androidx.compose.runtime.Composer, flags: Int) {
        val modifier = v0.o_2.b
        when (_EVENT) {
            0 -> {
                // The skip check runs before the null check, so a skipped pass returns without
                // reading onClick.
                if ((flags and 0xb) == 2 && (composer as androidx.compose.runtime.ComposerImpl).A()) {
                    (composer as androidx.compose.runtime.ComposerImpl).P()
                    return
                }
                // A null onClick returns with nothing emitted, so this branch makes no ka.h0_2.e
                // call at all.
                val action = onClick ?: return
                // 196656 and 28 are fixed values and are identical in both branches; only the
                // lambda argument differs.
                ka.h0_2.e(
                    action,
                    androidx.compose.ui.platform.a_2.j(modifier, "navigation_icon"),
                    false,
                    null,
                    null,
                    ComposableLambdas.lambdaThree,
                    composer,
                    196656,
                    28
                )
            }
            else -> {
                if ((flags and 0xb) == 2 && (composer as androidx.compose.runtime.ComposerImpl).A()) {
                    (composer as androidx.compose.runtime.ComposerImpl).P()
                    return
                }
                val action = onClick ?: return
                ka.h0_2.e(
                    action,
                    androidx.compose.ui.platform.a_2.j(modifier, "navigation_icon"),
                    false,
                    null,
                    null,
                    ComposableCache.lambdaTwo,
                    composer,
                    196656,
                    28
                )
            }
        }
    }

    /**
     * Both branches call content with the same arguments, so invoke behaves the same for every
     * _EVENT value.
     */
    override fun invoke(composer: androidx.compose.runtime.Composer, flags: Int) {
        when (_EVENT) {
            0 -> {
                content(composer, flags)
            }
            else -> {
                content(composer, flags)
            }
        }
    }
}
