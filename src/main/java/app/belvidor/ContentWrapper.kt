/*
 * Captures a modifier, flags, click handler and content so that invoking it with a Composer
 * re-runs ContentWrapperContent with the same arguments.
 */
package app.belvidor

import androidx.compose.runtime.Composer
import functions.ContentRenderer
import functions.OneArgFunction
import androidx.compose.ui.Modifier
internal class ContentWrapper(
    private val modifier: Modifier,
    private val flags: Int,
    private val onClick: OneArgFunction,
    private val content: ContentRenderer,
    private val changed: Int,
    private val changed1: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The stored changed value gets its lowest bit set before reaching the content call, so 4
        // becomes 5, and changed1 is passed unchanged.
        ContentWrapperContent(
            modifier = modifier, flags = flags, onClick = onClick, content = content, composer = composer, changed = this.changed or 1, changed1 = changed1
        )
    }
}
