package app.node

import app.drawing.DrawingScope
import app.util2.Direction

/**
 * A node's draw scope: [drawContent] draws what the node holds; sizes are packed Longs. The Compose
 * stand-in draws nothing, so what is drawn is kept in [drawn].
 */
class NodeDrawScope(val density: Float, private val layoutDirection: Direction, val canvasScope: CanvasScope, val content: () -> Unit) : DrawingScope {
    val drawn = ArrayList<Any?>()

    fun drawContent() = content()

    fun toPx(dp: Float): Float = dp * density

    fun getLayoutDirection(): Direction = layoutDirection

    /** The canvas' size (packed) and its draw context. */
    class CanvasScope(val drawContext: DrawContext) {
        fun sizeBits(): Long = drawContext.sizeBits()
    }

    class DrawContext(private var size: Long, private val canvas: DrawCanvas) {
        val transform = Transform(this)

        fun sizeBits(): Long = size

        fun canvas(): DrawCanvas = canvas

        fun restoreSize(size: Long) {
            this.size = size
        }
    }

    class Transform(val context: DrawContext)

    /** The canvas: saves, restores and clips ([clipRect]'s op 0 keeps the outside of the rectangle). */
    class DrawCanvas {
        val clips = ArrayList<FloatArray>()
        var saves = 0

        fun save() {
            saves++
        }

        fun restore() {
            saves--
        }

        fun clipRect(left: Float, top: Float, right: Float, bottom: Float, op: Int) {
            clips.add(floatArrayOf(left, top, right, bottom, op.toFloat()))
        }
    }
}
