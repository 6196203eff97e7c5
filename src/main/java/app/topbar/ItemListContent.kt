/*
 * Stores the arguments of one ka.h0_2.i call and repeats that call each time it is invoked with a
 * composer.
 */
package app.topbar

import kotlin.jvm.internal.Lambda

class ItemListContent(
    @JvmField val modifier: androidx.compose.ui.Modifier,
    @JvmField val endIcon: Int,
    @JvmField val onClick: Long,
    @JvmField val contentPaddingValues: Int,
    @JvmField val contentPadding: Int,
    @JvmField val optionalModifier: Array<Pair<*, *>>,
    @JvmField val icon: Function2<androidx.compose.runtime.Composer, Int, Unit>?,
    @JvmField val position: Int,
    @JvmField val item: Int
) :
    Lambda<Unit>(2), Function2<androidx.compose.runtime.Composer, Int, Unit> {

    override fun invoke(data: androidx.compose.runtime.Composer, flags: Int) {
        // Fields go through in declaration order, with the composer placed before the last two.
        // position has its lowest bit set before j0.u_2.q, so 4 becomes 5 while 5 stays 5. item is
        // passed unchanged.
        ka.h0_2.i(
            modifier,
            endIcon,
            onClick,
            contentPaddingValues,
            contentPadding,
            optionalModifier,
            icon,
            data,
            j0.u_2.q(position or 1),
            item
        )
    }
}
