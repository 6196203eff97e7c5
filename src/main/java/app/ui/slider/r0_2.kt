package app.ui.slider

import android.view.accessibility.AccessibilityManager

/**
 * Follows whether accessibility is on (and touch exploration, through [k], and the services, through
 * [l] on API 33 and later), as a sheet or slider checks it before animating.
 */
class r0_2 : AccessibilityManager.AccessibilityStateChangeListener {
    var enabled = false
        private set
    var touchExploration = false
        private set

    @JvmField val k: AccessibilityManager.TouchExplorationStateChangeListener? =
        AccessibilityManager.TouchExplorationStateChangeListener { touchExploration = it }

    @JvmField val l: AccessibilityManager.AccessibilityServicesStateChangeListener? = null

    override fun onAccessibilityStateChanged(enabled: Boolean) {
        this.enabled = enabled
    }
}
