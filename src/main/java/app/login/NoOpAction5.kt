/*
 * A shared empty action that nothing is observed to happen from.
 */
package app.login

internal object NoOpAction5 : () -> kotlin.Unit { override fun invoke() {} }
