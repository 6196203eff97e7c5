// Stand-in for a shortened onDispose result of Compose's effects (c.c_2): kind 9 dismisses the dialog it holds, 11
// forgets a permission request's launcher, 13 leaves the window's soft input mode as it is.
package c

import android.content.DialogInterface
import androidx.compose.runtime.DisposableEffectResult

class c_2(private val kind: Int, private val target: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            9 -> (target as DialogInterface).dismiss()
            11 -> (target as q4.a_2).e = null
            13 -> {}
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
