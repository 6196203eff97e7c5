/*
 * Stateless no-op lambda object for slots that need a callback.
 */
package app.belvidor

object NoOpTrigger : () -> Unit {
    override fun invoke() = Unit
}
