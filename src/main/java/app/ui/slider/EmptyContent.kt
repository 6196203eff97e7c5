/*
 * Serves as a callback that does nothing when invoked, for places that require a () -> Unit.
 */
package app.ui.slider

object EmptyContent : () -> Unit {
    override fun invoke() {}
}
