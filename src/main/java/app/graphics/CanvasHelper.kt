/*
 * Keeps one shared Android Canvas, created on first use of the object, and unwraps Compose
 * canvases to their native Android Canvas.
 */
package app.graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

internal object CanvasHelper {
    val sharedCanvas = Canvas()

    fun toAndroidCanvas(canvas: androidx.compose.ui.graphics.Canvas): Canvas {
        return canvas.nativeCanvas
    }

}
