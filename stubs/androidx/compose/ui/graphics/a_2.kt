// Stand-in for Compose's shortened graphics-layer modifier (androidx.compose.ui.graphics.a_2.p):
// scale, alpha and translation are not drawn.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun p(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
        shape: Any?, clip: Boolean, defaults: Int,
    ): Modifier = modifier
}
