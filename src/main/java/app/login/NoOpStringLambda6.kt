/*
 * A String callback; each call drops the value and returns.
 */
package app.login

internal object NoOpStringLambda6 : (String) -> kotlin.Unit { override fun invoke(p1: String) {} }
