/*
 * A no-argument callback object; calling invoke has no effect at all.
 */
package app.login

internal object NoOpAction2 : () -> kotlin.Unit { override fun invoke() {} }
