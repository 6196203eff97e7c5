/*
 * Holds every argument of one ElementBase.Content call, including three change masks, and repeats
 * that call with the given composer each time it is invoked.
 */
package app.focus

import a1.i_2
import a1.q_2
import app.widgets.ElementBase
import androidx.compose.runtime.Composer
import app.flow.u_2
import androidx.compose.ui.Modifier
/**
 * Composable wrapper that forwards its captured arguments to [ElementBase.Content].
 */
class TextFieldWrapper(
    private val modifier: Modifier,
    private val width: Float,
    private val title: String,
    private val checked: Boolean,
    private val height: Float,
    private val subtitle: String,
    private val colors: i_2,
    private val style: q_2,
    private val onValueChange: (String) -> Unit,
    private val onClick: () -> Unit,
    private val isEnabled: Boolean,
    private val flag: Boolean,
    private val changed: Int,
    private val changed1: Int,
    private val changed2: Int
) : (Composer, Int) -> Unit {
    /**
     * The changed parameter is ignored. The stored this.changed gets bit 0x01 set before u_2.q
     * (0x10 becomes 0x11), changed1 goes through u_2.q unaltered, and changed2 is passed as is.
     */
    override fun invoke(composer: Composer, changed: Int) {
        ElementBase.Content(
            modifier, width, title, checked, height,
            subtitle, colors, style, onValueChange, onClick,
            isEnabled, flag, composer,
            u_2.q(this.changed or 0x01),
            u_2.q(this.changed1),
            this.changed2
        )
    }
}
