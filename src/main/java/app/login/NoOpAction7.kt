/*
 * A no-argument object callback whose invoke body is empty.
 */
package app.login

internal object NoOpAction7 : () -> kotlin.Unit { override fun invoke() {} }
