package app.util2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import composehost.defaulted
import composehost.emit

/** The app's text buttons, in the form the compiled screens call. */
object p_2 {
    /**
     * A text button showing [text] in [color], tagged [testTag]; while [loading] it is disabled
     * and shows a progress indicator instead of its text.
     */
    @JvmStatic
    fun j(
        modifier: Modifier?, text: String, color: Long, textStyle: TextStyle?, enabled: Boolean, loading: Boolean, testTag: String?,
        onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) {
        val isEnabled = enabled || defaulted(defaults, 4)
        androidx.compose.material3.button(composer, onClick, (modifier ?: Modifier).testTag(testTag ?: ""), isEnabled && !loading, { c: Composer, _: Int ->
            if (loading) emit(c, "progress", null) else Text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, true, Int.MAX_VALUE, 1, null, textStyle, c, 0, 0, 0)
        })
    }
}
