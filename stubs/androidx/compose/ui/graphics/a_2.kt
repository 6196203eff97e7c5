// Stand-in for shortened Compose graphics functions (androidx.compose.ui.graphics.a_2): o is Modifier.graphicsLayer
// (inert); i is TransformOrigin(pivotFractionX, pivotFractionY), packed in a Long (x's bits high, y's low).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun o(modifier: Modifier, layer: Any?): Modifier = modifier

    @JvmStatic
    fun i(pivotFractionX: Float, pivotFractionY: Float): Long =
        (java.lang.Float.floatToRawIntBits(pivotFractionX).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(pivotFractionY).toLong() and 0xffffffffL)

    /** Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shape, clip) with a default mask: inert. */
    @JvmStatic
    fun p(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
        shape: Any?, clip: Boolean, defaults: Int,
    ): Modifier = modifier

    /** toComposeRect: the platform rectangle as a Compose Rect. */
    @JvmStatic
    fun C(rect: android.graphics.RectF): b1.d_2 = b1.d_2(rect.left, rect.top, rect.right, rect.bottom)
}
