/*
 * A single shared, stateless Boolean callback that accepts any value and does nothing.
 */
package app.belvidor

internal object NoOpBooleanCallback : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {}
}
