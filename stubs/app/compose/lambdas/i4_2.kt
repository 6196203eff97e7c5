// Stand-in for Compose's WrappedComposition (app.compose.lambdas.i4_2): k the original composition,
// l disposed, m the lifecycle it waits on, n the content last set.
package app.compose.lambdas

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class i4_2(@JvmField val k: Original) : LifecycleEventObserver {
    @JvmField var l = false
    @JvmField var m: Lifecycle? = null
    @JvmField var n: Any? = null

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) l = true
    }

    /** The composition the content goes to: c sets it. */
    interface Original {
        fun c(content: Any?)
    }
}
