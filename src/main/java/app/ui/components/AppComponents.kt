package app.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import app.ui.common.AppHelpers
import composehost.Clickable
import composehost.defaulted
import composehost.emit

/**
 * The app's buttons and fields in the form the compiled screens call (arguments in order, then the
 * composer, the changed flags and the default mask): AppHelpers' PrimaryButton and DropdownField
 * (with their own colours and sizes), and a selectable field.
 */
object AppComponents {
    /**
     * A button showing [text] (upper-cased unless [uppercase] is false), tagged [testTag]. While
     * [isLoading] it is disabled and shows a progress indicator instead of its text.
     */
    @JvmStatic
    fun PrimaryButton(
        modifier: Modifier?, text: String, textStyle: TextStyle?, containerColor: Long, contentColor: Long, contentPadding: Any?,
        progressColor: Long, disabledContainerColor: Long, disabledContentColor: Long, cornerRadius: Float, height: Float,
        progressSize: Float, progressStrokeWidth: Float, enabled: Boolean, uppercase: Boolean, isLoading: Boolean, testTag: String?,
        onClick: () -> Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        withComposer(composer) {
            AppHelpers.PrimaryButton(modifier = modifier ?: Modifier, text = text, enabled = enabled || defaulted(defaults, 13),
                uppercase = uppercase || defaulted(defaults, 14), isLoading = isLoading, testTag = testTag, onClick = { onClick() })
        }
    }

    /**
     * A field showing the label of the option whose key is [selectedKey] (else [placeholder]),
     * tagged [testTag]. Tapping it while [enabled] opens the menu of [options] (key to label); an
     * option, tagged [menuItemTestTag] and its key, reports its key to [onOptionSelected] and
     * closes the menu.
     */
    @JvmStatic
    fun DropdownField(
        modifier: Modifier?, placeholder: String?, selectedKey: String?, testTag: String?, menuItemTestTag: String?,
        backgroundColor: Long, borderColor: Long, selectedTextColor: Long, menuItemTextColor: Long, iconTint: Long,
        placeholderTextColor: Long, disabledTextColor: Long, disabledBorderColor: Long, disabledBackgroundColor: Long,
        cornerRadius: Float, borderWidth: Float, selectedTextStyle: TextStyle?, menuItemTextStyle: TextStyle?, placeholderTextStyle: TextStyle?,
        enabled: Boolean, icon: Any?, options: List<Pair<Any?, Any?>>?, onOptionSelected: Function1<*, *>?,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) {
        withComposer(composer) {
            AppHelpers.DropdownField(modifier = modifier ?: Modifier, placeholder = placeholder ?: "", selectedKey = selectedKey ?: "",
                testTag = testTag, menuItemTestTag = menuItemTestTag, enabled = enabled || defaulted(defaults, 19),
                options = options?.map { it.first.toString() to it.second.toString() } ?: emptyList(),
                onOptionSelected = { key -> @Suppress("UNCHECKED_CAST") (onOptionSelected as ((Any?) -> Any?)?)?.invoke(key) })
        }
    }

    /**
     * A field showing [title], [subtitle], [hint] and [summary] (those that are set), and under them
     * one choice for each of [actions], by its text; tapping a choice hands it to [onClick].
     */
    @JvmStatic
    fun SelectableField(
        modifier: Modifier?, title: String?, subtitle: String?, hint: String?, summary: String?, titleColor: Long,
        subtitleColor: Long, hintColor: Long, summaryColor: Long, borderColor: Long, iconColor: Long, badgeColor: Long,
        shadowColor: Long, ripple: Long, elevation: Float, radius: Float, titleStyle: TextStyle?, subtitleStyle: TextStyle?,
        hintStyle: TextStyle?, selected: Boolean, brush: Any?, actions: List<Any>, onClick: (Any) -> Unit,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, changed3: Int,
    ) {
        val field = emit(composer, "column", modifier)
        (composer as ComposerImpl).within(field) {
            for (text in listOf(title, subtitle, hint, summary)) if (text != null) emit(composer, "text", null) { this.text = text }
            for (action in actions) {
                androidx.compose.material3.button(composer, { onClick(action) }, null, true, { c: Composer, _: Int ->
                    emit(c, "text", null) { this.text = action.toString() }
                })
            }
        }
    }
}
