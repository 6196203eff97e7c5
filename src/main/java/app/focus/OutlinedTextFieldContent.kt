/*
 * Wraps the inner field content passed to invoke in a label, a trailing icon and a third slot, and
 * passes everything to one textFieldDefaults.b call. Colors come from color resources. A bit mask
 * derived from changed decides whether to exit early and is also shifted into that call's first
 * flag word.
 */
package app.focus

import a0.k_2
import androidx.compose.ui.graphics.Color
import com.tordedex.installer.R
import g0.j7_2
import g0.w5_2
import g2.p0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import app.ui.compose2.r_2

class OutlinedTextFieldContent(
    private val text: String,
    private val enabled: Boolean,
    private val interactionSource: p.m_2,
    private val shape: androidx.compose.ui.graphics.Shape,
    private val label: String,
    private val isError: Boolean,
    private val horizontalPadding: Float,
    private val onClear: () -> Unit,
    private val onChange: (String) -> Unit
) : ((Composer, Int) -> Unit, Composer, Int) -> Unit {

    override fun invoke(
        innerTextField: (Composer, Int) -> Unit,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as ComposerImpl
        // Bits 0x0E are filled in only when the caller left them empty: 4 if
        // composerImpl.i(innerTextField) is true, otherwise 2. For example, changed 0 becomes 4 or
        // 2, while changed 0x12 stays 0x12.
        val maskWithChanged =
            if ((changed and 0x0E) == 0) changed or (if (composerImpl.i(innerTextField)) 4 else 2) else changed
        // The exit needs bits 0x5B to equal exactly 0x12. A mask of 4 therefore never exits here,
        // while 0x12 exits, after calling P(), when A() returns true.
        if ((maskWithChanged and 0x5B) == 0x12 && composerImpl.A()) {
            composerImpl.P()
            return
        }
        val textFieldDefaults = j7_2.a
        val fieldDefaults = p0_2.a
        // Label, leading-icon and trailing-icon colors come from identical calls on
        // colorOnBackground; only the seventh argument of j7_2.d uses colorPrimary.
        val labelColor = k_2.f(composerImpl, 2128137241, R.color.colorOnBackground, composerImpl, false)
        val placeholderColor = Color.f
        val leadingIconColor = k_2.f(composerImpl, 2128137241, R.color.colorOnBackground, composerImpl, false)
        val trailingIconColor = k_2.f(composerImpl, 2128137241, R.color.colorOnBackground, composerImpl, false)
        val colors = j7_2.d(
            labelColor, leadingIconColor,
            trailingIconColor, placeholderColor,
            placeholderColor, 0L,
            k_2.f(composerImpl, -1826752991, R.color.colorPrimary, composerImpl, false), 0L,
            placeholderColor,
            placeholderColor,
            placeholderColor,
            composer,
            2147469000
        )
        val contentPadding = j7_2.e(textFieldDefaults, 0f, 0f, 0x05)

        // Compose a label composable from the label text
        val labelComposable = r0.b_2.b(composer, 250913087, w5_2(label, enabled, 1))
        // isError is passed as SearchFieldIcon's filled flag, so an error state draws the
        // grey_5/grey_3 shape and any other state draws the grey_4 ic_search drawable.
        val trailingIcon = r0.b_2.b(composer, 735549918, SearchFieldIcon(horizontalPadding, isError))
        val clearCallback = r0.b_2.b(composer, -1871291824, r_2(text, onClear, onChange, 0x04))

        // The first flag word ORs in the mask shifted left by three and limited to 0x70. A mask of
        // 4 gives 0x20, so the word becomes 0x360361A0.
        textFieldDefaults.b(
            text, innerTextField,
            true, enabled,
            fieldDefaults, interactionSource,
            false, null,
            labelComposable,
            trailingIcon,
            clearCallback,
            null,
            null,
            null,
            shape,
            colors,
            contentPadding,
            null,
            composer,
            0x36036180 or (maskWithChanged shl 3 and 0x70),
            100663302,
            145600
        )
    }
}
