/*
 * Turns a button index on the output validation screen into an action. Every index first reports
 * its click through sendStatusUpdate. Index 0 runs RetryCoroutine, 1 runs resetOutputState and 2
 * runs ConfirmCoroutine, each inside a coroutine in viewModelScope; any other index calls
 * markFailedSteps directly, with nothing launched.
 */
package app.output

import androidx.lifecycle.viewModelScope
import com.tordedex.installer.ui.features.workorder.setup.output.OutputViewmodel
import kotlinx.coroutines.launch

internal class InputValidationClickAction(
    private val viewmodel: OutputViewmodel,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> {
                viewmodel.sendStatusUpdate("output_validation_screen_retry_click")
                viewmodel.viewModelScope.launch {
                    // RetryCoroutine launches into this scope, so the step job becomes a child of
                    // this coroutine.
                    RetryCoroutine(viewmodel, this)
                }
            }
            1 -> {
                viewmodel.sendStatusUpdate("output_validation_screen_retest_click")
                viewmodel.viewModelScope.launch {
                    resetOutputState(viewmodel)
                }
            }
            2 -> {
                viewmodel.sendStatusUpdate("output_validation_screen_confirm_click")
                viewmodel.viewModelScope.launch {
                    ConfirmCoroutine(viewmodel, this)
                }
            }
            else -> {
                viewmodel.sendStatusUpdate("output_validation_screen_no_change_click")
                viewmodel.markFailedSteps()
            }
        }
    }
}
