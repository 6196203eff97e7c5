package app.transform

import android.graphics.Rect
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import node.UiNode

/**
 * Accessibility for a composition hosted in [hostView]: its nodes by virtual id, the one focused,
 * the scroll ranges reported, and the subtrees that changed.
 */
class AccessibilityBridge(val hostView: View) {
    val nodes = HashMap<Int, NodeEntry>()
    var activeNodeId = Int.MIN_VALUE
    var focusedInfo: FocusedInfo? = null
    val horizontalRanges = HashMap<Int, ScrollObservation.Range>()
    val verticalRanges = HashMap<Int, ScrollObservation.Range>()
    val changed = ArrayList<UiNode>()
    val bounds = HashMap<NodeEntry, Rect>()

    /** The root node's id is the host view's (-1). */
    fun toVirtualId(nodeId: Int): Int = if (nodeId == 0) -1 else nodeId

    fun currentNodes(): Map<Int, NodeEntry> = nodes

    fun boundsInScreen(entry: NodeEntry): Rect = bounds[entry] ?: throw IllegalStateException("no bounds")

    fun notifySubtreeChanged(node: UiNode) {
        changed.add(node)
    }

    class FocusedInfo(val info: AccessibilityNodeInfo)
}
