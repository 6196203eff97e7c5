// Stand-in for a shortened Compose graphics interface (c1.u_2): Canvas.
package c1

typealias u_2 = androidx.compose.ui.graphics.Canvas
