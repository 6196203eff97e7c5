/*
 * Holds the full argument list of a primary button and replays it on demand. When invoked with a
 * composer, it passes every captured value to AppComponents.PrimaryButton, so the same button can
 * be composed again later without the caller supplying its arguments a second time.
 */
package app.ui.button

import androidx.compose.ui.text.TextStyle
import app.flow.u_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
class ButtonContentWithParams(
    private val isPrimary: Modifier,
    private val spring: String,
    private val legacy: TextStyle,
    private val emphasis: Long,
    private val variant: Long,
    private val theme: PaddingValues,
    private val compact: Long,
    private val clickable: Long,
    private val p1: Long,
    private val p2: Float,
    private val p3: Float,
    private val p4: Float,
    private val p5: Float,
    private val loading: Boolean,
    private val modifier: Boolean,
    private val variant2: Boolean,
    private val text: String,
    private val content: () -> Unit,
    private val defaultVariant: Int,
    private val legacy2: Int,
    private val isPrimary2: Int
) : (androidx.compose.runtime.Composer, Int) -> Unit {

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // defaultVariant always reaches u_2.q with its lowest bit set, so 6 becomes 7 and 7 stays
        // 7. legacy2 goes through u_2.q unchanged, isPrimary2 is passed raw, and the incoming
        // changed value is not used.
        app.ui.components.AppComponents.PrimaryButton(
            isPrimary, spring, legacy, emphasis, variant, theme, compact, clickable, p1, p2, p3, p4, p5, loading,
            modifier, variant2, text, content, composer,
            u_2.q(defaultVariant or 1), u_2.q(legacy2),
            isPrimary2
        )
    }

}
