/*
 * A shared no-argument callback whose invoke does nothing when called.
 */
package app.login

internal object NoOpAction1 : () -> kotlin.Unit { override fun invoke() {} }
