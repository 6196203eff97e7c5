// Stand-in for Compose's PopupPositionProvider (p2.t_2): a(anchorBounds, windowSize, layoutDirection, popupContentSize) is calculatePosition.
package p2

interface t_2 {
    fun a(anchorBounds: app.util2.i_2, windowSize: Long, layoutDirection: androidx.compose.ui.unit.LayoutDirection, popupContentSize: Long): Long
}
