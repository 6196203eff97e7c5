// Stand-in for a shortened onDispose result (l.s0_2): 12 removes a view's global layout listener, 13 a lifecycle observer; 11 has nothing to undo.
package l

import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

class s0_2(private val target: Any?, private val kind: Int, private val item: Any?) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            11 -> {}
            12 -> (target as View).viewTreeObserver.removeOnGlobalLayoutListener(item as ViewTreeObserver.OnGlobalLayoutListener)
            13 -> (target as Lifecycle).removeObserver(item as LifecycleObserver)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
