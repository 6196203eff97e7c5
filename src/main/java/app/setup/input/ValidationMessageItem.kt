/*
 * Renders the remaining rows of the input validation list: a description line, the initial-state
 * card and a success message, each formatted with the entered input value. The mode is fixed at
 * construction, so each instance draws exactly one of these rows from the state it was given.
 */
package app.setup.input

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.installer.ValidationStepCard
import app.ui.systembars.TextStyles
import com.tordedex.installer.R
import java.util.Locale

// Mode 0 is the description text, mode 1 the initial state card, any other mode the retest message
class ValidationMessageItem(state: ValidationUiState, mode: Int) : (LazyItemScope, Composer, Int) -> Unit {
    private val mode: Int
    private val state: ValidationUiState

    init {
        this.state = state
        this.mode = mode
    }

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        when (this.mode) {
            0 -> {
                // The earlier row is reused only when the change flags masked with 0x51 equal 16
                // and the composer may skip.
                if ((changed and 0x51) != 16 || !composer.skipping) {
                    val modifier = Modifier.padding(top = 20.dp).padding(horizontal = 16.dp).testTag("description_text_testTag")
                    val descriptionText = stringResource(R.string.input_description, this.state.inputValue)
                    composer.startReplaceableGroup(2128137241)
                    // The color lookup is a composable read kept in its own replaceable group. The
                    // description uses the on-background color with the large label style.
                    val textColor = colorResource(R.color.colorOnBackground, composer, 0)
                    composer.endReplaceableGroup()
                    Text(descriptionText, modifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelLarge, composer, 48, 0, 65528)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                if ((changed and 0x51) != 16 || !composer.skipping) {
                    // With no initial state, the item emits nothing, but it still takes the
                    // non-skip path, so the row renders empty.
                    val initial = this.state.initial
                    if (initial != null) {
                        val modifier = Modifier.padding(top = 40.dp).testTag("initial_listItem_testTag")
                        // The formatted message resource fills the card's message slot and the
                        // title slot is null, unlike the step cards.
                        val title = stringResource(initial.messageRes, this.state.inputValue)
                        // Uppercasing with the US locale keeps the result the same whatever the
                        // device language; a null detail stays null.
                        val desc = initial.detail?.uppercase(Locale.US)
                        val errMsg = stringResource(R.string.input_initialStateError, this.state.inputValue)
                        ValidationStepCard(modifier, null, title, desc, null, errMsg, 0L, false, false, initial.state, null, "initial_value_testTag", "initial_detail_testTag", "initial_error_msg_testTag", "initial_success_msg_testTag", composer, 6, 28080, 1490)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if ((changed and 0x51) != 16 || !composer.skipping) {
                    // Start and end insets of 16dp plus full width frame the retest message, which
                    // sits 40dp below the row above.
                    val modifier = Modifier.padding(start = 16.dp, top = 40.dp, end = 16.dp).fillMaxWidth().testTag("retest_message_testTag")
                    val messageText = stringResource(R.string.input_inputValidated, this.state.inputValue)
                    composer.startReplaceableGroup(-235521697)
                    // The retest message uses the success color with the medium label style, also
                    // inside its own replaceable group.
                    val textColor = colorResource(R.color.success, composer, 0)
                    composer.endReplaceableGroup()
                    Text(messageText, modifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelMedium, composer, 0, 0, 65528)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
