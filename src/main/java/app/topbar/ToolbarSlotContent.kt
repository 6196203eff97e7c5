/*
 * Serves toolbar slot content from one class, branching on an integer variant. invoke sends
 * variants 0 to 8 to render, which returns Unit. For any other variant it calls W(0x1f7627a5),
 * creates a q.d0, calls r(false) and returns the new value. In render, variant 0 draws nothing,
 * variant 1 calls ElementBase.Content, and variants 2 and 5 call a3_2.b with u5.e_2.e() and "".
 * Variants 3, 4, 6, 7 and 8 call a3_2.b with s7.c_2.q0() and null. The companion object holds one
 * shared instance for variant 0 and one for each of 2 to 9.
 */
package app.topbar

import app.widgets.ElementBase
import g0.a3_2

/**
 * Small composable slot lambdas for the toolbar, selected by [variant].
 *
 * Variants 0 to 8 render content and return Unit; any other variant returns a new
 * [q.d0] value created inside a replaceable group.
 */
class ToolbarSlotContent(
    private val variant: Int
) : Function2<androidx.compose.runtime.Composer, Int, Any> {
    /**
     * Renders the content for variants 0 to 8, skipping when the composer allows it.
     */
    private fun render(
        by: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        when (variant) {
            0 -> {
                // Every branch starts with the same guard: when (changed and 0xb) is 2 and A() is
                // true, P() is called and nothing is drawn. For example, changed 6 gives 6 and 0xb
                // = 2 and can skip, while changed 3 gives 3 and always draws.
                if ((changed and 0xb) == 2) {
                    val composer = by as androidx.compose.runtime.ComposerImpl
                    if (composer.A()) {
                        composer.P()
                        return
                    }
                }
                // Variant 0 returns here whether or not the guard fired, so it never draws.
                return
            }

            // Variants 3 and 7 make the same call as 4, 6 and 8; only the case labels differ.
            3, 7 -> {
                if ((changed and 0xb) == 2) {
                    val composer = by as androidx.compose.runtime.ComposerImpl
                    if (composer.A()) {
                        composer.P()
                        return
                    }
                }
                a3_2.b(
                    s7.c_2.q0(), null, null,
                    0L, by, 0x30, 0xc
                )
                return
            }

            4, 6, 8 -> {
                if ((changed and 0xb) == 2) {
                    val composer = by as androidx.compose.runtime.ComposerImpl
                    if (composer.A()) {
                        composer.P()
                        return
                    }
                }
                a3_2.b(
                    s7.c_2.q0(), null, null,
                    0L, by, 0x30, 0xc
                )
                return
            }

            // Variants 2 and 5 differ from the other icon variants by passing u5.e_2.e() and ""
            // instead of s7.c_2.q0() and null.
            2 -> {
                if ((changed and 0xb) == 2) {
                    val composer = by as androidx.compose.runtime.ComposerImpl
                    if (composer.A()) {
                        composer.P()
                        return
                    }
                }
                a3_2.b(
                    u5.e_2.e(), "", null,
                    0L, by, 0x30, 0xc
                )
                return
            }

            1 -> {
                if ((changed and 0xb) == 2) {
                    val composer = by as androidx.compose.runtime.ComposerImpl
                    if (composer.A()) {
                        composer.P()
                        return
                    }
                }
                // Variant 1 is the only one that calls ElementBase.Content, using
                // ToolbarSingletons.elementContent as content and a modifier built from v0.o_2.b
                // with 16f; no companion instance uses variant 1.
                ElementBase.Content(
                    androidx.compose.foundation.layout.a_2.q(
                        v0.o_2.b,
                        16f, 0.0f, 2
                    ), 0.0f,
                    null, false, 0.0f, "", null,
                    null,
                    ToolbarSingletons.elementContent, null, false, false, by, 0x6030006, 0, 3806
                )
                return
            }

            5 -> {
                if ((changed and 0xb) == 2) {
                    val composer = by as androidx.compose.runtime.ComposerImpl
                    if (composer.A()) {
                        composer.P()
                        return
                    }
                }
                a3_2.b(
                    u5.e_2.e(), "",
                    null, 0L, by, 0x30, 0xc
                )
                return
            }

        }
        // Reached only when variant is outside 0 to 8, which invoke never sends here; it repeats
        // the 3, 4, 6, 7, 8 path.
        if ((changed and 0xb) == 2) {
            val composer = by as androidx.compose.runtime.ComposerImpl
            if (composer.A()) {
                composer.P()
                return
            }
        }
        a3_2.b(
            s7.c_2.q0(), null, null,
            0L, by, 0x30, 0xc
        )
        return
    }

    /**
     * The return type is Any so that one class can yield both Unit and a q.d0; layoutValue, with
     * variant 9, is the companion instance that takes the else branch.
     */
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int): Any = when (variant) {
        0, 1, 2, 3, 4, 5, 6, 7, 8 -> render(composer, changed)
        else -> {
            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
            // A new q.d0 is created on each call, and nothing is cached between invocations.
            composerImpl.W(0x1f7627a5)
            val layoutValue = q.d0()
            composerImpl.r(false)
            layoutValue
        }
    }

    companion object {
        /**
         * Renders nothing.
         */
        val empty: ToolbarSlotContent = ToolbarSlotContent(0)

        /**
         * Icon with an empty content description.
         */
        val emptyDescriptionIcon: ToolbarSlotContent = ToolbarSlotContent(2)

        /**
         * Icon without a content description.
         */
        val undescribedIcon: ToolbarSlotContent = ToolbarSlotContent(3)

        /**
         * Icon without a content description.
         */
        val undescribedIconSecond: ToolbarSlotContent = ToolbarSlotContent(4)

        /**
         * Icon with an empty content description.
         */
        val emptyDescriptionIconSecond: ToolbarSlotContent = ToolbarSlotContent(5)

        /**
         * Icon without a content description.
         */
        val undescribedIconThird: ToolbarSlotContent = ToolbarSlotContent(6)

        /**
         * Icon without a content description.
         */
        val undescribedIconFourth: ToolbarSlotContent = ToolbarSlotContent(7)

        /**
         * Icon without a content description.
         */
        val undescribedIconFifth: ToolbarSlotContent = ToolbarSlotContent(8)

        /**
         * Returns a new layout value instead of rendering.
         */
        val layoutValue: ToolbarSlotContent = ToolbarSlotContent(9)

    }
}
