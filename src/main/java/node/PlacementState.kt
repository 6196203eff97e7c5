package node

/** Where a node is to be placed: its position (packed ints), z-index, and layer or layer block. */
class PlacementState(val position: Long, val zIndex: Float, val layer: Any?, val layerBlock: Any?)
