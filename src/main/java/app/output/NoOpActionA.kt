/*
 * A callback that takes no arguments and does nothing when invoked.
 */
package app.output

internal object NoOpActionA : (() -> Unit) {
    override fun invoke() {
    }
}
