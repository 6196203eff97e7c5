// Stand-in for Compose's key event helpers, shortened (androidx.compose.ui.input.key.a_2): b is a key
// event's type (1 key up, 2 key down, 0 unknown).
package androidx.compose.ui.input.key

import android.view.KeyEvent

object a_2 {
    @JvmStatic
    fun b(event: KeyEvent): Int = when (event.action) {
        KeyEvent.ACTION_UP -> 1
        KeyEvent.ACTION_DOWN -> 2
        else -> 0
    }
}
