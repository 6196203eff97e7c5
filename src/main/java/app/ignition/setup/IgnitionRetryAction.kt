/*
 * Click handler for the ignition screen's retry buttons. Variant 0 logs a retry event and reloads
 * the work order. Any other variant logs a retest event and resets the ignition state.
 */
package app.ignition.setup

import androidx.lifecycle.viewModelScope
import ignition.resetIgnitionState
import com.tordedex.installer.ui.features.workorder.setup.ignition.IgnitionViewModelImpl
import kotlinx.coroutines.launch

class IgnitionRetryAction(
  private val viewModel: IgnitionViewModel,
  private val variant: Int
) : () -> Unit {
  override fun invoke() {
    when (variant) {
      0 -> {
        // The `as` cast throws ClassCastException if the view model is a different
        // IgnitionViewModel implementation.
        val vm = (viewModel as IgnitionViewModelImpl)
        vm.logEvent("ignition_validation_screen_retry_click")
        vm.loadWorkOrder()
      }
      else -> {
        val vm = (viewModel as IgnitionViewModelImpl)
        vm.logEvent("ignition_validation_screen_retest_click")
        // Launched in viewModelScope, so invoke returns at once and the reset is cancelled if the
        // view model is cleared.
        vm.viewModelScope.launch {
          vm.resetIgnitionState()
        }
      }
    }
  }
}
