/*
 * Holds a content lambda and its changed flags so the content can be invoked later with only a
 * composer. Mode 0 renders the content through ElementBase.renderElement. Any other mode hands the
 * content to AppHelpers.NotImplementedScreen.
 */
package app.ui.workorder

import androidx.compose.runtime.withComposer
import androidx.compose.runtime.Composer
import app.flow.ComposeUtils
import app.ui.base.ElementBase
import app.ui.common.AppHelpers

internal class WrappedComposable(
    private val content: Function2<Composer, Int, Unit>,
    private val changed: Int,
    private val mode: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(a: Composer, b: Int) {
        val composer = a
        // Bit 0 is set on the stored flags before updateChangedFlags runs. The Int passed to
        // invoke is ignored.
        val flags = ComposeUtils.updateChangedFlags(changed or 1)

        if (mode == 0) {
            ElementBase.renderElement(content, composer, flags)
        } else {
            @Suppress("UNCHECKED_CAST")
            withComposer(composer) { AppHelpers.NotImplementedScreen(content as (Any?, Any?) -> Unit) }
        }
    }
}
