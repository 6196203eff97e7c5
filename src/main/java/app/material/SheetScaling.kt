package app.material

import app.graphics.LayerScope

/** The predictive-back scaling of a sheet: it shrinks by up to a tenth as the back gesture goes on. */
object SheetScaling {
    @JvmStatic
    fun horizontalScale(scope: LayerScope, progress: Float): Float = 1f - 0.1f * progress

    @JvmStatic
    fun verticalScale(scope: LayerScope, progress: Float): Float = 1f - 0.1f * progress
}
