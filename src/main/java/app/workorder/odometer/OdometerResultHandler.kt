/*
 * Turns the payload of a finished request, or a raw input string, into view-model changes, with
 * the constructor's kind choosing the branch. Kinds 0 and 1 take a String: kind 0 parses it as the
 * odometer and kind 1 looks up, stores and persists the unit. Kind 2 records the odometer carried
 * by a DeviceMessage, and any other kind reads an OdometerValidationResponse into a submit state.
 */
package app.workorder.odometer

import androidx.lifecycle.viewModelScope
import com.tordedex.installer.network.api.models.DeviceMessage
import com.tordedex.installer.network.api.models.OdometerUnit
import com.tordedex.installer.network.api.models.OdometerValidationResponse
import com.tordedex.installer.network.api.models.ValidationResult
import com.tordedex.installer.ui.features.workorder.setup.odometer.OdometerViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class OdometerResultHandler(
    private val viewModel: OdometerViewModel,
    private val kind: Int,
) : (Any?) -> Unit {
    // kind 0 = onValueChange input, 1 = onUnitChange input, 2 = validateInput,
    // 3 = validateOdometer
    override fun invoke(result: Any?) {
        when (kind) {
            0 -> handleInput(result as String)

            1 -> handleInput(result as String)

            2 -> {
                val response = result as DeviceMessage
                // lastReading is what pollOdometer compares against the odometer in state to
                // decide when to stop polling.
                viewModel.lastReading = response.odometer
            }

            else -> {
                val response = result as OdometerValidationResponse
                // SUCCESS moves the submit state to Validated. Any result other than SUCCESS or
                // manual validation moves it to Failed.
                when (response.validationResult) {
                    ValidationResult.SUCCESS -> viewModel.setSubmitState(SubmitState.Validated)
                    ValidationResult.MANUAL_VALIDATION_REQUIRED -> {
                        val inputOdometer = response.odometerInput
                        val canOdometer = response.canOdometer
                        // Manual validation needs both values. For example, input 1200 and can 34
                        // are passed to onOdometerCalculated and summed to 1234. If either value
                        // is null, the sum is null and checkNotNull throws IllegalStateException.
                        val total =
                            if (inputOdometer != null && canOdometer != null) {
                                val input = inputOdometer.toInt()
                                val can = canOdometer.toInt()
                                viewModel.onOdometerCalculated(input, can)
                                input + can
                            } else {
                                null
                            }
                        checkNotNull(total) {
                            "OdometerValidationResponse is missing input odometer or can value"
                        }
                    }
                    else -> viewModel.setSubmitState(SubmitState.Failed)
                }
            }
        }
    }

    private fun handleInput(result: String) {
        if (kind == 0) {
            // OdometerViewModel.onValueChange
            val odometer = if (result.isEmpty()) null else result.toIntOrNull() ?: viewModel.state.value.odometer
            viewModel.state.update { it.copy(odometer = odometer) }
        } else {
            // OdometerViewModel.onUnitChange
            OdometerUnit.entries.find { it.value == result }?.let { unit ->
                viewModel.state.update { it.copy(unit = unit) }
                viewModel.viewModelScope.launch { viewModel.setUnit(unit) }
            }
        }
    }
}
