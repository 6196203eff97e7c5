// Stand-in for a shortened onDispose result of Compose's effects (c.c_2): kind 9 dismisses the dialog it holds.
package c

import android.content.DialogInterface
import androidx.compose.runtime.DisposableEffectResult

class c_2(private val kind: Int, private val target: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            9 -> (target as DialogInterface).dismiss()
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
