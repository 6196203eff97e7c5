/*
 * Wraps three user actions as one no-argument function, with kind choosing the action. Each branch
 * first calls submitRpm with a click event name. Kind 0 (retry) and any kind other than 0 or 1
 * (manual confirm) then reload the data, while kind 1 (retest) restarts the RPM test in a
 * coroutine.
 */
package seltetia

import androidx.lifecycle.viewModelScope
import com.tordedex.installer.ui.features.workorder.setup.rpm.RpmViewModel
import kotlinx.coroutines.launch

internal class RpmRetryAction(
    private val viewModel: RpmViewModel,
    private val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                viewModel.submitRpm("rpm_validation_screen_retry_click")
                viewModel.loadData()
            }

            1 -> {
                viewModel.submitRpm("rpm_validation_screen_retest_click")
                // restartRpmTest runs in viewModelScope, so it is cancelled when the view model is
                // cleared.
                viewModel.viewModelScope.launch { viewModel.restartRpmTest() }
            }

            else -> {
                viewModel.submitRpm("rpm_validation_screen_manual_confirm_click")
                viewModel.loadData()
            }
        }
    }
}
