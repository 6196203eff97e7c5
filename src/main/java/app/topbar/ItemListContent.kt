package app.topbar

import kotlin.jvm.internal.Lambda

class ItemListContent(
    @JvmField val modifier: v0.r_2,
    @JvmField val endIcon: Int,
    @JvmField val onClick: Long,
    @JvmField val contentPaddingValues: Int,
    @JvmField val contentPadding: Int,
    @JvmField val optionalModifier: Array<Pair<*, *>>,
    @JvmField val icon: Function2<j0.o_2, Int, Unit>?,
    @JvmField val position: Int,
    @JvmField val item: Int
) :
    Lambda<Unit>(2), Function2<j0.o_2, Int, Unit> {

    /**
     * Forwards to ka.h0_2.i with the lowest bit of position forced on; flags is ignored and item
     * passes through unchanged.
     */
    override fun invoke(data: j0.o_2, flags: Int) {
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
