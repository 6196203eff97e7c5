// Stand-in for an accompanist-permissions onDispose result (q4.f_2): removes the lifecycle observer it added.
package q4

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

class f_2(private val lifecycle: Lifecycle, private val observer: LifecycleObserver, @Suppress("UNUSED_PARAMETER") kind: Int) :
    androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() = lifecycle.removeObserver(observer)
}
