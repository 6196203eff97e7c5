/*
 * Click handler for the ignition screen's bottom actions. Variant 0 logs a submit event and passes
 * the base address coordinate, the work order id and a WorkOrderSetupContent to safeLet. Any other
 * variant logs a back-navigation event and reports (null, false) straight away.
 */
package app.ignition.setup

import app.common.safeLet
import app.workorder.setup.WorkOrderSetupContent
import com.tordedex.installer.ui.features.workorder.setup.ignition.IgnitionViewModelImpl

class IgnitionSubmitAction(
  private val viewModel: IgnitionViewModel,
  private val onResult: (String?, Boolean) -> Unit,
  private val variant: Int
) : () -> Unit {
  override fun invoke() {
    when (variant) {
      0 -> {
        val vm = viewModel as IgnitionViewModelImpl
        vm.logEvent("ignition_validation_screen_submit_click")
        // Once saved, back (null, false).
        val onSubmitted = { onResult(null, false) }
        // Submits only when both values are present
        safeLet(
          vm.baseAddressCoordinate,
          vm.workOrderId,
          WorkOrderSetupContent(vm, 16, onSubmitted)
        )
      }
      else -> {
        (viewModel as IgnitionViewModelImpl).logEvent("ignition_validation_screen_back_navigation_click")
        // This gives the same (null, false) as a finished submit, so onResult cannot tell the two
        // apart by its arguments.
        onResult(null, false)
      }
    }
  }
}
