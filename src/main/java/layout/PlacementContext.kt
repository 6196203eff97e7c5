package layout

/** Where pieces are placed; [prepare] makes it ready to place one. */
class PlacementContext {
    var current: PlacedItem? = null

    companion object {
        @JvmStatic
        fun prepare(scope: PlacementContext, item: PlacedItem) {
            scope.current = item
        }
    }
}
