/*
 * Takes any String, including an empty one, and discards it.
 */
package app.login

internal object NoOpStringLambda1 : (String) -> kotlin.Unit { override fun invoke(p1: String) {} }
