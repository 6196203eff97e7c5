/*
 * A reusable no-op (Boolean) -> Unit callback that discards its argument.
 */
package app.belvidor

internal object IgnoreBooleanFunction : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) = Unit
}
