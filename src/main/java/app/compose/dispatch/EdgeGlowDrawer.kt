/*
 * Draws the composable's content, then lays a rounded rectangle painted with the brush on top of
 * it. The class is a function over ContentDrawScope, so it can be passed wherever a draw lambda is
 * expected. The constructor flags and sizes pick one of three ways to draw the rectangle.
 */
package app.compose.dispatch

import androidx.compose.foundation.shrink
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.clipRect

class EdgeGlowDrawer(
    val drawUnclipped: Boolean,
    val brush: Brush,
    val cornerRadius: CornerRadius,
    val maxExtent: Float,
    val inset: Float,
    val offset: Offset,
    val drawSize: Size,
    val drawStyle: DrawStyle,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()

        // When unclipped, the rounded rectangle covers the whole draw area, including the content.
        if (drawUnclipped) {
            scope.drawRoundRect(
                brush,
                cornerRadius = cornerRadius,
            )
        } else if (cornerRadius.x < maxExtent) {
            // Only the area outside the inset rectangle is drawn.
            scope.clipRect(
                left = inset,
                top = inset,
                right = scope.size.width - inset,
                bottom = scope.size.height - inset,
                clipOp = ClipOp.Difference,
            ) {
                // Only the x corner radius is compared with maxExtent. Example: a 100×50 area with
                // inset 4 cuts out (4,4) to (96,46), so the brush shows only in a 4-pixel band.
                drawRoundRect(
                    brush,
                    cornerRadius = cornerRadius,
                )
            }
        } else {
            // Otherwise the rectangle sits at offset with drawSize, its corners pass through
            // shrink(maxExtent), and it is drawn with drawStyle instead of the default fill.
            scope.drawRoundRect(
                brush,
                topLeft = offset,
                size = drawSize,
                cornerRadius = cornerRadius.shrink(maxExtent),
                style = drawStyle,
            )
        }
    }
}
