/*
 * Asks the host's position provider for a position from the anchor, both offsets and the parent
 * layout direction, and stores it in a shared LongRef for the caller to read.
 */
package app.ui2

import kotlin.jvm.internal.Ref

import app.util2.i_2

import app.ui2.r_2

final class PositionUpdateAction(
    private final val result: Ref.LongRef,
    private final val host: r_2,
    private final val anchor: i_2,
    private final val offsetX: Long,
    private final val offsetY: Long,
) : () -> Any? {
    override fun invoke(): Any? {
        val positionProvider = host.positionProvider
        result.element = positionProvider.a(anchor, offsetX, host.parentLayoutDirection, offsetY)
        return Unit
    }
}
