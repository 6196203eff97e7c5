// Stand-in for Compose's layout pieces (Measurable, Placeable, MeasureScope, MeasureResult,
// Modifier.layout) and its shortened layout modifiers (a_2): nothing is measured or placed; a
// layout modifier keeps its measure block.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a_2 {
    /** boundsInRoot of a coordinator: the stand-in lays nothing out, so it is empty. */
    @JvmStatic
    fun d(coordinator: Any?): androidx.compose.ui.geometry.Rect = androidx.compose.ui.geometry.Rect(0f, 0f, 0f, 0f)

    /** Modifier.layoutId. */
    @JvmStatic
    fun i(modifier: Modifier, layoutId: Any): Modifier = modifier
}

/** A child to measure: it takes the least size the constraints allow. */
interface Measurable {
    fun measure(constraints: androidx.compose.ui.unit.Constraints): Placeable =
        Placeable(constraints.minWidth, constraints.minHeight)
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

/** Modifier.layout: the element keeps the measure block. */
class LayoutElement(val measure: MeasureScope.(Measurable, androidx.compose.ui.unit.Constraints) -> MeasureResult) : Modifier.Element

fun Modifier.layout(measure: MeasureScope.(Measurable, androidx.compose.ui.unit.Constraints) -> MeasureResult): Modifier = then(LayoutElement(measure))
