/*
 * Holds the arguments of a ToolbarContent call, including the sheet value, and replays that call
 * whenever it is invoked with a Composer.
 */
package app.belvidor

import androidx.compose.runtime.Composer
import app.ui.compose.ToolbarContent
import functions.ContentRenderer
import functions.OneArgFunction
import app.topbar.SheetValue
import androidx.compose.ui.Modifier
internal class ToolbarContentLambda(
    private val modifier: Modifier,
    private val flags: Int,
    private val params: SheetValue,
    private val onClick: OneArgFunction,
    private val content: ContentRenderer,
    private val changed: Int,
    private val changed1: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The stored changed value is passed with its lowest bit set, so 8 becomes 9, and changed1
        // is passed as stored.
        ToolbarContent(
            modifier = modifier, flags = flags, params = params, onClick = onClick, content = content, composer = composer, changed = this.changed or 1, changed1 = changed1
        )
    }
}
