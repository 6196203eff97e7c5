package app.widgets

import a1.i_2
import a1.q_2
import androidx.compose.material3.textField
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composehost.defaulted

/** A text field as its compiled callers draw it (a toolbar's slot, and its restart lambda, app.focus.TextFieldWrapper). */
object ElementBase {
    /**
     * A field showing [value], named by [label]; what is typed goes to [onValueChange] while it
     * is enabled (unless [enabled] is false and not left to its default).
     */
    @JvmStatic
    fun Content(
        modifier: Modifier?, width: Float, label: String?, checked: Boolean, height: Float, value: String, colors: i_2?,
        keyboard: q_2?, onValueChange: (String) -> Unit, onClick: (() -> Unit)?, enabled: Boolean, flag: Boolean,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        textField(composer, value, onValueChange, modifier, enabled || defaulted(defaults, 10), label, null)
    }
}
