/*
 * Fills a button row with a single text label whose modifier comes from f_2.B, which is given the
 * enabled flag. When allCaps is set, the text is upper-cased with the invariant locale before
 * u7_2.b draws it in the given style.
 */
package app.ui.button

import androidx.compose.ui.text.TextStyle
import g0.u7_2
import app.util.f_2
import androidx.compose.runtime.ComposerImpl
import androidx.compose.foundation.layout.RowScope
class TextButtonContent(
    private val enabled: Boolean,
    private val text: String,
    private val textStyle: TextStyle,
    private val allCaps: Boolean
) : (RowScope, androidx.compose.runtime.Composer, Int) -> Unit {

    override fun invoke(scope: RowScope, composer: androidx.compose.runtime.Composer, changed: Int) {
        // When the masked change bits equal 16 and A() returns true, P() is called and the label
        // is not drawn on this pass.
        if ((changed and 0x51) == 16 && (composer as ComposerImpl).A()) {
            composer.P()
        } else {
            val modifier = f_2.B(v0.o_2.b, enabled, 0.0f, null, null, null, composer, 254)
            var label = text
            if (allCaps) {
                label = label.uppercase()
            }
            u7_2.b(
                label, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                textStyle, composer, 0, 0, 65532
            )
        }
    }

}
