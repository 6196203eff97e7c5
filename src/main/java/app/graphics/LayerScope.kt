package app.graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Where a graphics layer's properties are set. */
interface LayerScope

// A graphics layer's settings, as a sizing block (app.ui.sizing.SizedLayoutLambda) sets them.

/** A layer's size in pixels, and its elevation. */
class SizeSpec(val width: Float, val height: Float, val elevation: Int)

/** The screen's density: [scale] pixels to a dp. */
class LayerDensity(private val pixelsPerDp: Float) {
    fun scale(): Float = pixelsPerDp
}

/** The settings of one layer, at [density]: its size (null for none), its shape and whether it clips. */
class TaskActionLambda(val density: LayerDensity) {
    var layerSize: SizeSpec? = null
        private set
    var layerShape: Shape = RectangleShape
        private set
    var clips: Boolean = false
        private set

    fun setSize(size: SizeSpec?) { layerSize = size }

    fun setShape(shape: Shape) { layerShape = shape }

    fun setClip(clip: Boolean) { clips = clip }
}
