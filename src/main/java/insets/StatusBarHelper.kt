/*
 * Passing false lets content lay out behind the system bars, so the app must handle the insets
 * itself.
 */
package insets

import android.view.Window

/** Window.setDecorFitsSystemWindows (API 30 and above). */
object StatusBarHelper {
    @JvmStatic
    fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) = window.setDecorFitsSystemWindows(decorFitsSystemWindows)
}
