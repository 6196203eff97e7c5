package app.util2

import a1.q_2
import androidx.compose.material3.textField
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.runtime.MutableState
import composehost.emit

/**
 * A text field showing [value], named by [label]; what is typed goes to [onValueChange]. The
 * field is enabled unless [enabled] is false; [errorText] shows under it when it is not empty.
 */
fun Slider(
    modifier: Modifier, value: String, textColor: Long, backgroundColor: Long, borderColor: Long, cursorColor: Long,
    selectionColor: Long, errorColor: Long, placeholderColor: Long, label: String, placeholder: String, supportingText: String,
    errorText: String, counterText: String, textStyle: TextStyle, labelStyle: TextStyle, hintStyle: TextStyle, maxLines: Int,
    fontSize: Float, lineHeight: Float, letterSpacing: Float, singleLine: Boolean, enabled: Boolean, state: MutableState<Any?>,
    keyboard: q_2, onValueChange: (String) -> Unit, composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
) {
    textField(composer, value, onValueChange, modifier, enabled, label.ifEmpty { null }, placeholder.ifEmpty { null },
        supportingText = (errorText.ifEmpty { supportingText }).ifEmpty { null })
}

/**
 * A setting row: its [title], [subtitle] and [summary] (each shown when set, [errorText] too), tapped
 * while [enabled] and [visible] to hand [onClick] the title. Nothing is shown when not [visible].
 */
fun LabeledSlider(
    modifier: Modifier, title: String?, subtitle: String?, summary: String?, titleColor: Long, subtitleColor: Long,
    summaryColor: Long, iconColor: Long, borderColor: Long, rippleColor: Long, badgeColor: Long, shadowColor: Long,
    tintColor: Long, overlayColor: Long, accentColor: Long, prefix: String, suffix: String, helperText: String,
    errorText: String, titleStyle: TextStyle, subtitleStyle: TextStyle, summaryStyle: TextStyle, elevation: Float,
    maxLines: Int, radius: Float, alpha: Float, scale: Float, selected: Boolean, enabled: Boolean, visible: Boolean,
    state: MutableState<Any?>, icon: q_2, onClick: (Any) -> Unit, composer: Composer, changed: Int, changed1: Int,
    changed2: Int, changed3: Int, weight: Int, order: Int,
) {
    if (!visible) return
    androidx.compose.material3.button(composer, { onClick(title ?: "") }, modifier, enabled, { c: Composer, _: Int ->
        for (text in listOf(title, subtitle, summary, errorText)) if (!text.isNullOrEmpty()) emit(c, "text", null) { this.text = text }
    })
}
