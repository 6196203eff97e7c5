package node

import layout.PlacedItem
import layout.PlacementContext

/** A layout node's measure and place pass: its node and its outer [coordinator]. */
class MeasurePass(val uiNode: UiNode, private val outer: Coordinator) {
    fun coordinator(): Coordinator = outer

    /** The node's coordinator; a node in a lookahead scope has a [lookahead] with its own placement scope. */
    class Coordinator(val lookahead: Lookahead?) : PlacedItem()

    class Lookahead(val placementScope: PlacementContext)
}
