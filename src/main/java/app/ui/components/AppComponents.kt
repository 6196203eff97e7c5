package app.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import composehost.Clickable
import composehost.defaulted
import composehost.emit

/**
 * The app's buttons and fields in the form the compiled screens call (arguments in order, then the
 * composer, the changed flags and the default mask). They do what AppHelpers' PrimaryButton and
 * DropdownField do.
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
        val isEnabled = enabled || defaulted(defaults, 13)
        val upper = uppercase || defaulted(defaults, 14)
        val tag = (modifier ?: Modifier).testTag(testTag ?: "")
        androidx.compose.material3.button(composer, { onClick() }, tag, if (isLoading) false else isEnabled, { c: Composer, _: Int ->
            if (isLoading) emit(c, "progress", null)
            else emit(c, "text", null) { this.text = if (upper) text.uppercase() else text }
        })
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
        val isEnabled = enabled || defaulted(defaults, 19)
        val key = selectedKey ?: ""
        val all = options ?: emptyList()
        val expanded = withComposer(composer) { remember { mutableStateOf(false) } }
        val label = all.firstOrNull { it.first == key }?.second?.toString() ?: (placeholder ?: "")
        val field = emit(composer, "dropdown", modifier)
        (composer as ComposerImpl).within(field) {
            val row = (Modifier.testTag(testTag ?: "")).let { if (isEnabled) it.then(Clickable({ expanded.value = !expanded.value }, true, null)) else it }
            emit(composer, "row", row) { }.let { node -> composer.within(node) { emit(composer, "text", null) { text = label } } }
            if (expanded.value) {
                val menu = emit(composer, "menu", null)
                composer.within(menu) {
                    for (option in all) {
                        androidx.compose.material3.button(composer, {
                            @Suppress("UNCHECKED_CAST") (onOptionSelected as ((Any?) -> Any?)?)?.invoke(option.first)
                            expanded.value = false
                        }, Modifier.testTag((menuItemTestTag ?: "") + option.first), isEnabled, { c: Composer, _: Int ->
                            emit(c, "text", null) { text = option.second.toString() }
                        })
                    }
                }
            }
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
