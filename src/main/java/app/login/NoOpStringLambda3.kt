/*
 * A single-argument String function object whose invoke body is empty.
 */
package app.login

internal object NoOpStringLambda3 : (String) -> kotlin.Unit { override fun invoke(p1: String) {} }
