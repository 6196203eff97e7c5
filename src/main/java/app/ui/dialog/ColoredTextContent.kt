package app.ui.dialog

import g0.u7_2
import app.flow.m1_2
import app.flow.s_2
import app.flow.u3_2

class ColoredTextContent(
    val text: String,
    selectedState: m1_2,
    val selectedColor: Long,
    val enabled: Boolean,
    val disabledColor: Long,
    val inactiveColor: Long
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    /**
     * The m1_2 argument is stored as u3_2, which compiles only because m1_2 is a u3_2.
     */
    val selectedState: u3_2 = selectedState

    override fun invoke(state: androidx.compose.runtime.Composer, changed: Int) {
        if (changed and 0xB != 2 || !(state as s_2).A()) {
            // Selected wins over disabled; value must be a Boolean or the cast throws.
            u7_2.b(
                text, null,
                if (selectedState.value as Boolean) selectedColor
                else if (!enabled) disabledColor
                else inactiveColor,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                state, 0, 0, 131066
            )
        } else (state as s_2).P()
    }
}
