package app.ui.compose2

import androidx.compose.runtime.Composer
import composehost.emit

/**
 * The clear button of a search field: shown while [text] is not empty; tapping it calls [onClear]
 * and empties the field through [onChange] ([kind] picks the variant).
 */
class r_2(private val text: String, private val onClear: () -> Unit, private val onChange: (String) -> Unit, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (text.isEmpty()) return
        androidx.compose.material3.button(composer, {
            onClear()
            onChange("")
        }, null, true, { c: Composer, _: Int -> emit(c, "icon", null) { label = "Clear" } })
    }
}
