// Stand-in for a shortened Compose UI interface (v0.e_2): Alignment (a aligns a packed size in a packed space).
package v0

fun interface e_2 {
    fun a(size: Long, space: Long, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Long
}
