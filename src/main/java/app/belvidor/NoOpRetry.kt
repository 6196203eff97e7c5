/*
 * Singleton () -> Unit that returns immediately and ignores every call.
 */
package app.belvidor

object NoOpRetry : () -> Unit {
    override fun invoke() = Unit
}
