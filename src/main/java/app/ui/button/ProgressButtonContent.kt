/*
 * Replays a progress-button call by forwarding the captured modifier, text, color, style, flags
 * and click lambda, together with the composer, to p_2.j. The lowest bit of legacy is forced on,
 * so 4 becomes 5, emphasis is passed unchanged, and the incoming changed value is ignored.
 */
package app.ui.button

import androidx.compose.ui.text.TextStyle
import app.flow.u_2
import app.util2.p_2
import androidx.compose.ui.Modifier
class ProgressButtonContent(
    private val modifier: Modifier,
    private val text: String,
    private val color: Long,
    private val textStyle: TextStyle,
    private val enabled: Boolean,
    private val loading: Boolean,
    private val isPrimary: String,
    private val spring: () -> Unit,
    private val legacy: Int,
    private val emphasis: Int,
) : (androidx.compose.runtime.Composer, Int) -> Unit {

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        p_2.j(
            modifier, text, color, textStyle, enabled, loading, isPrimary, spring, composer,
            u_2.q(legacy or 1),
            emphasis
        )
    }

}
