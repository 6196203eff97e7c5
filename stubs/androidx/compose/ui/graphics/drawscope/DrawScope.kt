// Stand-in for Compose's draw scopes (DrawScope, ContentDrawScope, DrawStyle, clipRect): the API
// that draw blocks use; the stand-in never runs a draw block, so none of it draws.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ClipOp

abstract class DrawStyle

object Fill : DrawStyle()

interface DrawScope {
    val size: Size

    fun drawRoundRect(
        brush: Brush,
        topLeft: Offset = Offset.Zero,
        size: Size = this.size,
        cornerRadius: CornerRadius = CornerRadius.Zero,
        alpha: Float = 1f,
        style: DrawStyle = Fill,
    ) {}

    fun drawRect(color: androidx.compose.ui.graphics.Color) {}
}

interface ContentDrawScope : DrawScope {
    fun drawContent()
}

fun DrawScope.clipRect(
    left: Float = 0f,
    top: Float = 0f,
    right: Float = size.width,
    bottom: Float = size.height,
    clipOp: ClipOp = ClipOp.Intersect,
    block: DrawScope.() -> Unit,
) {}
