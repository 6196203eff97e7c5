// Stand-in for a shortened Compose UI interface (v0.c_2): Alignment.Horizontal (a aligns a size in a space for a layout direction).
package v0

fun interface c_2 {
    fun a(size: Int, space: Int, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Int
}
