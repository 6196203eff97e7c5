/*
 * A shared String consumer that does nothing with its input.
 */
package app.login

internal object NoOpStringLambda5 : (String) -> kotlin.Unit { override fun invoke(p1: String) {} }
