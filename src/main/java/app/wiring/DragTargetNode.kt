/*
 * Keeps a drag node's two child drag targets and forwards each drag callback to them. Entered,
 * exited and drop each prefer one child, ended goes to both children, and moved re-runs hit
 * testing to pick the primary child. handleDragMoved keeps the current primary child while the
 * drag position still hits it, and otherwise searches descendants. It then sends exit, move and
 * end calls according to how the choice changed, and stores the new primary child last. Children
 * are cast to DragTargetNode, so any other DragTarget stored there fails with ClassCastException.
 */
package app.wiring

import app.callbacks.TraversalCallback
import app.geometry.PackedOffset
import app.hittest.ElementBase
import app.modifier.BaseNode
import app.node.TraversableTarget
import app.node.TraversalUtil
import kotlin.jvm.internal.Ref

/**
 * Routes drag events to the child target under the drag position and to a second target.
 */
public class DragTargetNode : BaseNode(), TraversableTarget, DragTarget {

    /** Child target that was hit by the last move event. */
    public var primaryChild: DragTarget? = null

    /** Target that receives events together with, or instead of, [primaryChild]. */
    public var secondaryChild: DragTarget? = null

    /**
     * Drops both children when the node is reset.
     */
    override fun onReset() {
        secondaryChild = null
        primaryChild = null
    }

    /**
     * Prefers the primary child, falls back to the secondary one, and returns false when neither
     * exists.
     */
    fun handleDragEntered(event: DragEventHolder): Boolean {
        if (primaryChild == null) {
            return (secondaryChild as DragTargetNode?)?.handleDragEntered(event) ?: false
        }
        return (primaryChild as DragTargetNode).handleDragEntered(event)
    }

    /**
     * Unlike entered, exited goes to the secondary child first and uses the primary one only when
     * there is no secondary.
     */
    fun handleDragExited(event: DragEventHolder) {
        if (secondaryChild == null) {
            (primaryChild as DragTargetNode?)?.handleDragExited(event)
        } else {
            (secondaryChild as DragTargetNode).handleDragExited(event)
        }
    }

    /**
     * Both children are told the drag ended, secondary first, but only the primary link is
     * cleared.
     */
    fun handleDragEnded(event: DragEventHolder) {
        (secondaryChild as DragTargetNode?)?.handleDragEnded(event)
        (primaryChild as DragTargetNode?)?.handleDragEnded(event)
        primaryChild = null
    }

    fun handleDragMoved(event: DragEventHolder) {
        val hitTestedChild: DragTarget? = if (
            primaryChild?.let { child ->
                val dragEvent = event.dragEvent
                ElementBase.hitTest(child, PackedOffset.of(dragEvent.x, dragEvent.y))
            } == true
        ) {
            primaryChild
        } else {
            // Descendants are searched only while this node is attached; otherwise no child counts
            // as hit.
            val found: TraversableTarget? = if (!node.isAttached) {
                null
            } else {
                // The traversal callback stores a matching descendant in the reference.
                val result = Ref.ObjectRef<TraversableTarget?>()
                TraversalUtil.traverseDescendants(this, TraversalCallback(result, this, event, 16))
                result.element
            }
            found as DragTarget?
        }
        // A newly found target with no previous primary gets exit and then move, and the secondary
        // child gets end.
        if (hitTestedChild != null && primaryChild == null) {
            (hitTestedChild as DragTargetNode).handleDragExited(event)
            (hitTestedChild as DragTargetNode).handleDragMoved(event)
            secondaryChild?.let { (it as DragTargetNode).handleDragEnded(event) }
        } else if (hitTestedChild == null && primaryChild != null) {
            // The hit was lost: the secondary child gets exit and then move, and the old primary
            // gets end.
            if (secondaryChild != null) {
                val priSec = secondaryChild as DragTargetNode
                priSec.handleDragExited(event)
                priSec.handleDragMoved(event)
            }
            (primaryChild as DragTargetNode).handleDragEnded(event)
        } else if (hitTestedChild != primaryChild) {
            // When switching targets, the new one gets exit and then move, and the old one gets
            // end.
            if (hitTestedChild != null) {
                (hitTestedChild as DragTargetNode).handleDragExited(event)
                (hitTestedChild as DragTargetNode).handleDragMoved(event)
            }
            primaryChild?.let { (it as DragTargetNode).handleDragEnded(event) }
        } else if (hitTestedChild != null) {
            (hitTestedChild as DragTargetNode).handleDragMoved(event)
        } else {
            secondaryChild?.let { (it as DragTargetNode).handleDragMoved(event) }
        }
        // Stored last, so every branch above compares against the previous primary child.
        primaryChild = hitTestedChild
    }

    /**
     * Drop prefers the secondary child, as exited does.
     */
    fun handleDrop(event: DragEventHolder) {
        if (secondaryChild == null) {
            (primaryChild as DragTargetNode?)?.handleDrop(event)
        } else {
            (secondaryChild as DragTargetNode).handleDrop(event)
        }
    }

    override val traverseKey: Any
        get() = DragTargetTraverseKey
}
