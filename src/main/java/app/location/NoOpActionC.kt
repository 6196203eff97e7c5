/*
 * Singleton no-argument function that returns Unit and performs no work.
 */
package app.location

internal object NoOpActionC : Function0<Unit> {
    override fun invoke() {
    }
}
