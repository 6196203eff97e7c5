package app.placement

/** A measured piece to be placed: where it was placed (packed) and the layer block it was placed with. */
class PlaceableItem {
    var position = 0L
    var layerBlock: Any? = null
}
