// Stand-in for Compose's shortened SolidColor brush: a packed colour (a).
package app.graphics

data class y0_2(@JvmField val a: Long) : androidx.compose.ui.graphics.Brush()
