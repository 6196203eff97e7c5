package app.compose.lambdas

import android.view.View
import android.view.inputmethod.InputMethodManager

/** The soft keyboard of a view: [show] brings it up for that view. */
class SoftKeyboardImpl(val view: View) {
    fun show() {
        val manager = view.context.getSystemService(InputMethodManager::class.java)
        manager?.showSoftInput(view, 0)
    }
}
