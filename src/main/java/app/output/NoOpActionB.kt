/*
 * A no-argument callback whose invocation has no effect at all.
 */
package app.output

internal object NoOpActionB : (() -> Unit) {
    override fun invoke() {
    }
}
