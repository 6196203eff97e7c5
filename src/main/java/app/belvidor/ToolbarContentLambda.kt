package app.belvidor

import app.flow.ComposerState
import app.ui.compose.ToolbarContent
import functions.ContentRenderer
import functions.OneArgFunction
import app.topbar.SheetValue
import app.modifier.ThemeSource

/**
 * Restart lambda that calls ToolbarContent again with the captured arguments when its scope
 * recomposes.
 */
internal class ToolbarContentLambda(
    private val modifier: ThemeSource,
    private val flags: Int,
    private val params: SheetValue,
    private val onClick: OneArgFunction,
    private val content: ContentRenderer,
    private val changed: Int,
    private val changed1: Int
) : Function2<ComposerState, Int, Unit> {
    override fun invoke(composer: ComposerState, changed: Int) {
        // The incoming changed value is ignored. The captured flags are passed with the lowest bit
        // set.
        ToolbarContent(
            modifier = modifier, flags = flags, params = params, onClick = onClick, content = content, composer = composer, changed = this.changed or 1, changed1 = changed1
        )
    }
}
