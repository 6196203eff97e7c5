package app.ui.systembars

import androidx.compose.ui.graphics.Color
import app.flow.ComposerState
import app.flow.ComposeUtils
import app.ui.base.ElementBase

internal class SystemBarsEffectContent(
    val isDarkIcons: Boolean,
    val backgroundColor: Color,
    val content: Function2<ComposerState, Int, Unit>,
    val changed: Int,
    val changed1: Int
) : Function2<ComposerState, Int, Unit> {
    override fun invoke(a: ComposerState, b: Int) {
        val composer = a
        // Bit 0 is always set on changed before adjusting; changed1 passes through as given, and b
        // is ignored.
        val force = ComposeUtils.updateChangedFlags(changed or 1)
        ElementBase.SystemBarsEffect(isDarkIcons, backgroundColor, content, composer, force, changed1)
    }
}
