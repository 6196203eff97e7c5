/*
 * Shared no-argument callback that does nothing when invoked.
 */
package app.belvidor

object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
