package app.workorder.setup

import android.view.View
import android.view.WindowInsets

/**
 * The window insets of a view, shared by the pieces that read them: [accessCount] counts them, and
 * [insetsListener] is installed on the view while there is any.
 */
class InsetsHolder {
    var accessCount = 0
    var insets: WindowInsets? = null
    val insetsListener = Listener(this)

    class Listener(private val holder: InsetsHolder) : View.OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
        override fun onApplyWindowInsets(view: View, insets: WindowInsets): WindowInsets {
            holder.insets = insets
            return insets
        }

        override fun onViewAttachedToWindow(view: View) = view.requestApplyInsets()

        override fun onViewDetachedFromWindow(view: View) = Unit
    }
}
