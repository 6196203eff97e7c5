package app.ui.compose

import androidx.compose.ui.layout.Placeable

/** Where a layout places its child: an offset that can move after measuring. */
class PlacementState(var x: Int = 0, var y: Int = 0)

/** Places [placeable] at the top left. */
class PlacementLambda(val placeable: Placeable, val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) { placeable.place(0, 0) }
}

/** Places [placeable] at the offset [state] holds when placement runs. */
class StatePlacementLambda(val placeable: Placeable, val kind: Int, val state: PlacementState) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) { placeable.place(state.x, state.y) }
}
