/*
 * A shared no-argument callback that does nothing when invoked.
 */
package app.setup.input

object EmptyAction : () -> Unit {
    override fun invoke() {}
}
