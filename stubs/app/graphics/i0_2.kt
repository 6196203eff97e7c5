// Stand-in for Compose's LinearGradient brush (app.graphics.i0_2): its colours, stops, start and end (packed offsets), tile mode; nothing is drawn.
package app.graphics

class i0_2(
    @JvmField val a: List<androidx.compose.ui.graphics.Color>,
    @JvmField val b: List<Float>?,
    @JvmField val c: Long,
    @JvmField val d: Long,
    @JvmField val e: Int,
)
