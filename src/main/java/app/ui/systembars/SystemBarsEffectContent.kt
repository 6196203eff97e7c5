/*
 * Holds the arguments of one ElementBase.SystemBarsEffect call so the call can be run again later
 * with only a composer. The Int passed to invoke is ignored.
 */
package app.ui.systembars

import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composer
import app.flow.ComposeUtils
import app.ui.base.ElementBase

internal class SystemBarsEffectContent(
    val isDarkIcons: Boolean,
    val backgroundColor: Color,
    val content: Function2<Composer, Int, Unit>,
    val changed: Int,
    val changed1: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(a: Composer, b: Int) {
        val composer = a
        // Bit 0 is set on the stored flags before they pass through updateChangedFlags. The second
        // flag word, changed1, is forwarded unchanged.
        val force = ComposeUtils.updateChangedFlags(changed or 1)
        ElementBase.SystemBarsEffect(isDarkIcons, backgroundColor, content, composer, force, changed1)
    }
}
