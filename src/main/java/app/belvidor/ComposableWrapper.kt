/*
 * Stores a button's arguments so that invoking it with a Composer replays one
 * ComposableWrapperContent call with those same values.
 */
package app.belvidor

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
internal class ComposableWrapper(
    private val modifier: Modifier,
    private val text: String,
    private val enabled: Boolean,
    private val checked: Boolean,
    private val selected: Boolean,
    private val shape: () -> Unit,
    private val changed: Int,
    private val changed1: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Passes the stored changed value with its lowest bit forced on (0 becomes 1, 6 becomes
        // 7), while changed1 goes through as stored.
        ComposableWrapperContent(
            modifier = modifier, text = text, enabled = enabled, checked = checked, selected = selected, shape = shape, composer = composer, changed = this.changed or 1, changed1 = changed1
        )
    }
}
