/*
 * A no-argument callback; invoking it does nothing and returns Unit.
 */
package app.output

internal object NoOpActionD : (() -> Unit) {
    override fun invoke() {
    }
}
