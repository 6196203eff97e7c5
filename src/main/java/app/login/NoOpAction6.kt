/*
 * A parameterless callback; each call returns immediately and changes no state.
 */
package app.login

internal object NoOpAction6 : () -> kotlin.Unit { override fun invoke() {} }
