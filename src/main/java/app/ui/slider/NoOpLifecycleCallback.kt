/*
 * Accepts an n_2 and ignores it, returning Unit, for callers that need a callback of this shape.
 */
package app.ui.slider

import androidx.lifecycle.n_2

object NoOpLifecycleCallback : (n_2) -> Unit {
    override fun invoke(owner: n_2) = Unit
}
