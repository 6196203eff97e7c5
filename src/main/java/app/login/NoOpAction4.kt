/*
 * A no-argument function object whose invoke returns without doing anything.
 */
package app.login

internal object NoOpAction4 : () -> kotlin.Unit { override fun invoke() {} }
