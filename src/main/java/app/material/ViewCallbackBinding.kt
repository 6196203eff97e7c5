package app.material

import android.view.View
import android.view.ViewTreeObserver
import app.functions.NoArgFunction

/** Runs [callback] on each layout of [view]'s tree until [release]d. */
class ViewCallbackBinding(val view: View, val callback: NoArgFunction) : ViewTreeObserver.OnGlobalLayoutListener {
    init {
        view.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    override fun onGlobalLayout() {
        callback.invoke()
    }

    fun release() {
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
