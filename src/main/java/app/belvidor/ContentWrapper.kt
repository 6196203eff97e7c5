package app.belvidor

import app.flow.ComposerState
import functions.ContentRenderer
import functions.OneArgFunction
import app.modifier.ThemeSource

/**
 * Restart lambda that calls ContentWrapperContent again with the captured arguments on
 * recomposition.
 */
internal class ContentWrapper(
    private val modifier: ThemeSource,
    private val flags: Int,
    private val onClick: OneArgFunction,
    private val content: ContentRenderer,
    private val changed: Int,
    private val changed1: Int
) : Function2<ComposerState, Int, Unit> {
    override fun invoke(composer: ComposerState, changed: Int) {
        // The incoming changed value is ignored. The captured flags are passed with the lowest bit
        // set.
        ContentWrapperContent(
            modifier = modifier, flags = flags, onClick = onClick, content = content, composer = composer, changed = this.changed or 1, changed1 = changed1
        )
    }
}
