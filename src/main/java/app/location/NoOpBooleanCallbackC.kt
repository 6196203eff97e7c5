/*
 * Shared Boolean callback singleton whose invoke ignores the value and returns.
 */
package app.location

internal object NoOpBooleanCallbackC : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
    }
}
