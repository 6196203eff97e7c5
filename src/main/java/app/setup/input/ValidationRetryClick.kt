/*
 * Turns a click into a labelled view model action. It records a label string first, then launches
 * either a restart of the validation work or an input reset in the view model's scope.
 */
package app.setup.input

import androidx.lifecycle.viewModelScope
import com.tordedex.installer.ui.features.workorder.setup.input.InputViewmodel
import kotlinx.coroutines.launch

// Mode 0 handles the retry click, any other mode the retest click
class ValidationRetryClick(viewmodel: InputViewmodel, mode: Int) : () -> Unit {
    private val viewmodel: InputViewmodel
    private val mode: Int

    init {
        this.viewmodel = viewmodel
        this.mode = mode
    }

    override fun invoke() {
        when (this.mode) {
            0 -> {
                this.viewmodel.updateLabel("input_validation_screen_retry_click")
                // The work starts asynchronously, so the click returns before validation begins.
                this.viewmodel.viewModelScope.launch {
                    RetryValidationCoroutine(this, viewmodel)
                }
            }
            else -> {
                this.viewmodel.updateLabel("input_validation_screen_retest_click")
                // The reset is launched in the same view model scope, after the retest label has
                // been recorded.
                this.viewmodel.viewModelScope.launch {
                    resetInput(viewmodel)
                }
            }
        }
    }
}
