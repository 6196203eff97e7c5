// Stand-in for Compose's PopupLayout (app.ui2.r_2): the view a Popup shows in; nothing is placed or
// drawn, it keeps what the popup's callbacks give it (its anchor's view u, position provider, sizes).
package app.ui2

import android.view.View
import android.widget.FrameLayout

open class r_2(
    @JvmField val u: View,
    @JvmField var positionProvider: p2.t_2,
    @JvmField var parentLayoutDirection: androidx.compose.ui.unit.LayoutDirection,
) : FrameLayout(u.context) {
    /** The anchor view's last location on screen. */
    @JvmField val J = IntArray(2)
    @JvmField var popupContentSize: m2.j_2? = null
    var parentCoordinates: Any? = null
        private set
    var onDismissRequest: (() -> Unit)? = null
        private set
    var properties: u_2? = null
        private set
    var testTag: String? = null
        private set

    /** updateParameters(onDismissRequest, properties, testTag, layoutDirection). */
    fun k(onDismissRequest: () -> Unit, properties: u_2, testTag: String, layoutDirection: androidx.compose.ui.unit.LayoutDirection) {
        this.onDismissRequest = onDismissRequest
        this.properties = properties
        this.testTag = testTag
        parentLayoutDirection = layoutDirection
    }

    /** The anchor moved on screen: its bounds are read again. */
    fun l() = n()

    /** updateParentLayoutCoordinates. */
    fun m(coordinates: Any) {
        parentCoordinates = coordinates
        n()
    }

    /** updatePosition: the stand-in places no window. */
    fun n() {}
}
