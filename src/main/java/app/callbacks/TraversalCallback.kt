package app.callbacks

import app.hittest.ElementBase
import app.geometry.PackedOffset
import app.node.TraversableTarget
import app.node.TraversalAction
import app.wiring.DragEventHolder
import kotlin.jvm.internal.Ref

/**
 * The drag-move visitor (kind 16): the first drag target under the event's point is kept in
 * [result], and the walk ends there; any other target lets it go on.
 */
class TraversalCallback(
    @JvmField val result: Ref.ObjectRef<TraversableTarget?>,
    @JvmField val owner: Any?,
    @JvmField val event: DragEventHolder,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(child: Any?): Any? {
        val dragEvent = event.dragEvent
        if (!ElementBase.hitTest(child, PackedOffset.of(dragEvent.x, dragEvent.y))) return TraversalAction.ContinueTraversal
        result.element = child as TraversableTarget
        return TraversalAction.CancelTraversal
    }
}
