/*
 * Applies a size, shape and clip setting to the TaskActionLambda passed in, scaling the captured
 * width and height by its density.
 */
package app.ui.sizing

import app.graphics.SizeSpec
import app.graphics.TaskActionLambda

class SizedLayoutLambda(
    val width: Float,
    val height: Float,
    val elevation: Int,
    val shape: androidx.compose.ui.graphics.Shape?,
    val clip: Boolean
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        val modifier = p1 as TaskActionLambda
        val pixelWidth = modifier.density.scale() * width
        val pixelHeight = modifier.density.scale() * height

        // Both scaled sides must be positive: with scale 2, width 10 and height 0 give 20 by 0, so
        // the size is set to null.
        val sizeSpec = if (pixelWidth > 0 && pixelHeight > 0) {
            SizeSpec(pixelWidth, pixelHeight, elevation)
        } else null

        modifier.setSize(sizeSpec)
        // A null shape falls back to RectangleShape.
        modifier.setShape(shape ?: androidx.compose.ui.graphics.RectangleShape)
        modifier.setClip(clip)
        return Unit
    }
}
