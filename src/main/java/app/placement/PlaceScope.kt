package app.placement

/** Where a layout places its measured pieces. */
class PlaceScope {
    val placed = ArrayList<PlaceableItem>()

    companion object {
        /** Places [item] at [position] (packed). */
        @JvmStatic
        fun placeAt(scope: PlaceScope, item: PlaceableItem, position: Long) {
            item.position = position
            scope.placed.add(item)
        }

        /** Places [item] at x, y in a layer set up by [layerBlock] (mask 4: the z-index is left at 0). */
        @JvmStatic
        fun placeWithLayer(scope: PlaceScope, item: PlaceableItem, x: Int, y: Int, layerBlock: Any?, defaults: Int) {
            item.position = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
            item.layerBlock = layerBlock
            scope.placed.add(item)
        }
    }
}
