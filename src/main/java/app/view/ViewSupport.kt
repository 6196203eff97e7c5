package app.view

import android.view.View

/** View helpers of the compiled code. */
object ViewSupport {
    @JvmStatic
    fun setInsetsListener(view: View, listener: View.OnApplyWindowInsetsListener?) = view.setOnApplyWindowInsetsListener(listener)
}
