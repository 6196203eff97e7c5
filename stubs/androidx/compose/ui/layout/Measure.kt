// Stand-in for Compose's measuring types (Measurable, Placeable, MeasureScope, MeasureResult,
// Constraints, Modifier.layout): measure blocks compile and run as given; the stand-in never
// measures a node (a child takes the least size its constraints allow) nor places one.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints

interface Measurable {
    fun measure(constraints: Constraints): Placeable = Placeable(constraints.minWidth, constraints.minHeight)
}

open class Placeable(val width: Int = 0, val height: Int = 0) {
    /** Where a layout's placement block places its children. */
    open class PlacementScope {
        fun Placeable.place(x: Int, y: Int) {}
        fun Placeable.placeRelative(x: Int, y: Int) {}
    }
}

interface MeasureResult {
    val width: Int
    val height: Int
    val alignmentLines: Map<out Any, Int>
    fun placeChildren()
}

interface MeasureScope {
    val isLookingAhead: Boolean get() = false

    /** A result of [width] by [height] that runs [placementBlock] when its children are placed. */
    fun layout(width: Int, height: Int, alignmentLines: Map<out Any, Int> = emptyMap(), placementBlock: Placeable.PlacementScope.() -> Unit): MeasureResult =
        object : MeasureResult {
            override val width = width
            override val height = height
            override val alignmentLines = alignmentLines
            override fun placeChildren() = Placeable.PlacementScope().placementBlock()
        }
}

fun Modifier.layout(measure: MeasureScope.(Measurable, Constraints) -> MeasureResult): Modifier = this
