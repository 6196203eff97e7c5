/*
 * A shared no-argument callback that does nothing when invoked.
 */
package app.ui.workorder

object EmptyCallback : () -> Unit {
    override fun invoke() = Unit
}
