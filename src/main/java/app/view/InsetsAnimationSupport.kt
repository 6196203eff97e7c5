package app.view

import android.view.View
import android.view.WindowInsetsAnimation

/** Window insets animation callbacks on a view (API 30 and up). */
object InsetsAnimationSupport {
    /** The tag under which a view keeps its insets callback. */
    @JvmField
    val marker = "insets_animation_callback"

    @JvmStatic
    fun setAnimationCallback(view: View, callback: Any?) {
        view.setTag(marker.hashCode(), callback)
        if (callback is WindowInsetsAnimation.Callback) view.setWindowInsetsAnimationCallback(callback)
    }
}
