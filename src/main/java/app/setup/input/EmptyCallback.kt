/*
 * A singleton no-argument function whose invocation has no effect.
 */
package app.setup.input

object EmptyCallback : () -> Unit {
    override fun invoke() {}
}
