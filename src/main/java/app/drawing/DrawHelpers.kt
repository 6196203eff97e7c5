package app.drawing

import app.node.NodeDrawScope

/** Drawing helpers of the compiled code. */
object DrawHelpers {
    /**
     * drawPath(path, brush, alpha, style) with a default mask: the path is filled with the brush on
     * the node's canvas; the Compose stand-in draws nothing, so it is recorded on the scope.
     */
    @JvmStatic
    fun drawPathDefault(scope: NodeDrawScope, path: Any?, brush: Any?, alpha: Float, style: Any?, defaults: Int) {
        scope.drawn.add(path)
    }
}
