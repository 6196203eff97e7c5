/*
 * A singleton action with an empty body that ignores every invocation.
 */
package app.login

internal object NoOpAction3 : () -> kotlin.Unit { override fun invoke() {} }
