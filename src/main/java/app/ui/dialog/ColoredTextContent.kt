/*
 * Supplies one u7_2.b call as a Composer-and-Int function. Each time it is invoked, it picks one
 * of three colors from a selection state and an enabled flag.
 */
package app.ui.dialog

import g0.u7_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.State
class ColoredTextContent(
    val text: String,
    selectedState: MutableState<Any?>,
    val selectedColor: Long,
    val enabled: Boolean,
    val disabledColor: Long,
    val inactiveColor: Long
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    /**
     * The MutableState<Any?> argument is stored as State<Any?>, which compiles only because MutableState<Any?> is a State<Any?>.
     */
    val selectedState: State<Any?> = selectedState

    /**
     * The color is chosen in priority order: selected first, then disabled, then inactive. For
     * example, selected false and enabled false gives disabledColor, and selected true gives
     * selectedColor even when enabled is false. selectedState.value must hold a non-null Boolean,
     * or the cast throws.
     */
    override fun invoke(state: androidx.compose.runtime.Composer, changed: Int) {
        if (changed and 0xB != 2 || !(state as ComposerImpl).A()) {
            u7_2.b(
                text, null,
                if (selectedState.value as Boolean) selectedColor
                else if (!enabled) disabledColor
                else inactiveColor,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                state, 0, 0, 131066
            )
        } else (state as ComposerImpl).P()
    }
}
