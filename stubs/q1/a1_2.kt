// Stand-in for Compose's Placeable.PlacementScope (q1.a1_2): e places a placeable at a position, c readies one for a layer.
package q1

abstract class a1_2 {
    companion object {
        @JvmStatic
        fun e(scope: a1_2, placeable: b1_2, position: Long) = placeable.g0(position, 0f, null)

        @JvmStatic
        fun c(scope: a1_2, placeable: b1_2) {}
    }
}
