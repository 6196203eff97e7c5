package runtime

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** A remembered coroutine scope, cancelled when it leaves the composition. */
class CoroutineScopeHolder(@JvmField val scope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() = scope.cancel()
    override fun onAbandoned() = scope.cancel()
}

object StateDefaults {
    @JvmField val STRUCTURAL = androidx.compose.runtime.structuralEqualityPolicy<Any?>()
}
