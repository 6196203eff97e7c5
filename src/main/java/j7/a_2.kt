package j7

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.MutableState
import shimmer.KeyboardState

/**
 * Watches the view's layout for the soft keyboard: it is taken as open when the window's visible
 * frame leaves more than 15% of the root view's height below it.
 */
class a_2(private val view: View, private val state: MutableState<Any?>) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val frame = Rect()
        view.getWindowVisibleDisplayFrame(frame)
        val height = view.rootView.height
        state.value = if (height - frame.bottom > height * 0.15) KeyboardState.Opened else KeyboardState.Closed
    }
}
