/*
 * Takes a String and returns at once without using it.
 */
package app.login

internal object NoOpStringLambda4 : (String) -> kotlin.Unit { override fun invoke(p1: String) {} }
