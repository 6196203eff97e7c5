package app.hittest

import app.geometry.PackedOffset
import app.modifier.BaseNode

object ElementBase {
    /** Whether [target] is attached and placed with [position] inside its bounds, edges included. */
    @JvmStatic
    fun hitTest(target: Any?, position: Long): Boolean {
        val node = target as BaseNode
        val bounds = node.boundsInRoot
        if (!node.isAttached || bounds == null) return false
        val x = PackedOffset.x(position)
        val y = PackedOffset.y(position)
        return x >= bounds[0] && x <= bounds[2] && y >= bounds[1] && y <= bounds[3]
    }
}
