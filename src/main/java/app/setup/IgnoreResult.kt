/*
 * Text layout callback that discards each TextLayoutResult it gets.
 */
package app.setup

object IgnoreResult : (androidx.compose.ui.text.TextLayoutResult) -> Unit {
    override fun invoke(result: androidx.compose.ui.text.TextLayoutResult) {
        return
    }
}
