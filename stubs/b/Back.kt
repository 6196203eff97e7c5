// Stand-in for shortened androidx.activity back-handling classes: f0_2 wraps the served
// OnBackPressedDispatcher (a and b add a callback, with or without an owner), g0_2 is a callback
// that runs a lambda.
package b

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.LifecycleOwner

class f0_2(@JvmField val dispatcher: OnBackPressedDispatcher) {
    fun a(owner: LifecycleOwner, callback: OnBackPressedCallback) = dispatcher.addCallback(owner, callback)
    fun b(callback: OnBackPressedCallback) = dispatcher.addCallback(callback)
}

class g0_2(private val onBack: (Any?) -> Any?, enabled: Boolean) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        onBack.invoke(this)
    }
}
