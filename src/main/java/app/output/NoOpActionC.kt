/*
 * An empty no-argument callback, usable wherever an action is required.
 */
package app.output

internal object NoOpActionC : (() -> Unit) {
    override fun invoke() {
    }
}
