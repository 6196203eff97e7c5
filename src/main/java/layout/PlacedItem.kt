package layout

/** A measured piece: where it was placed (packed ints), its z-index and layer; [offsetShift] moves it. */
open class PlacedItem {
    var offsetShift = 0L
    var position = 0L
    var zIndex = 0f
    var layer: Any? = null

    fun placeAt(position: Long, zIndex: Float, layerBlock: Any?) {
        this.position = position
        this.zIndex = zIndex
        this.layer = layerBlock
    }

    fun placeWithLayer(position: Long, zIndex: Float, layer: Any) = placeAt(position, zIndex, layer)
}
