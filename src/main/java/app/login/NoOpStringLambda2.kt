/*
 * A String callback that ignores its argument and changes no state.
 */
package app.login

internal object NoOpStringLambda2 : (String) -> kotlin.Unit { override fun invoke(p1: String) {} }
