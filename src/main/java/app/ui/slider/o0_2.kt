package app.ui.slider

import android.view.accessibility.AccessibilityManager

/** The API 33 accessibility calls. */
object o0_2 {
    /** Stops [listener] from hearing of the accessibility services' changes. */
    @JvmStatic
    fun b(manager: AccessibilityManager, listener: AccessibilityManager.AccessibilityServicesStateChangeListener) {
        manager.removeAccessibilityServicesStateChangeListener(listener)
    }
}
