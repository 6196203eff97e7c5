package com.tordedex.installer.ui.features.workorder.setup.fuel

import analytics.AppAnalytics
import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.tordedex.installer.network.api.models.DeviceSetupTaskStatus
import com.tordedex.installer.R
import com.tordedex.installer.network.api.models.DeviceSetupTaskType
import com.tordedex.installer.network.api.models.FuelValidationRequest
import com.tordedex.installer.network.api.models.FuelValidationResponse
import com.tordedex.installer.network.api.models.ValidationResult
import app.result.Success
import app.ui.compose.ComposeLambda
import dagger.hilt.android.qualifiers.ApplicationContext
import device.DeviceSetupRepository
import fuel.FuelSubmitStatus
import fuel.FuelUiState
import fuel.FuelViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FuelViewModelImpl @Inject constructor(
    @ApplicationContext context: Context,
    val appAnalytics: AppAnalytics,
    private val deviceSetupUseCase: DeviceSetupRepository
) : AndroidViewModel(context as Application), FuelViewModel {

    private val _uiState = MutableStateFlow(FuelUiState())
    override val uiState: StateFlow<FuelUiState> = _uiState.asStateFlow()

    /**
     * The type of the fuel being used.
     */
    override var fuelType: String? = null

    /**
     * The value recorded from the fuel sensor.
     */
    var fuelLevel: String? = null

    /**
     * The status of the fuel sensor task for the current work order.
     */
    var taskStatus: DeviceSetupTaskStatus? = null

    var fuelRepository: ((Any?) -> Any?)? = null

    /**
     * The device whose fuel sensor is validated.
     */
    var deviceId: String? = null

    /**
     * The number of sensors found for the current device.
     */
    override var fuelSensorCount: Short = 0
    override fun submitFuel(value: String) {
        viewModelScope.launch {
            // The value is stored before submitting, so fuelLevel keeps it even if the submission
            // fails.
            fuelLevel = value
            // Without a device id nothing is sent; a value that is not a number throws.
            val id = deviceId ?: return@launch
            // isSubmitting is set before the call, and cleared by the verdict.
            updateSubmitStatus(FuelSubmitStatus.SubmittingValue)
            val result = deviceSetupUseCase.validateFuel(id, FuelValidationRequest(value.toDouble(), true))
            // Success validates the level; a mismatch keeps the unit's level and fails the step
            // (ComposeLambda case 24), and throws without both levels; anything else fails it.
            val response = (result as? Success)?.value as? FuelValidationResponse
            when (response?.validationResult) {
                ValidationResult.SUCCESS -> updateSubmitStatus(FuelSubmitStatus.Validated)
                ValidationResult.MANUAL_VALIDATION_REQUIRED -> {
                    check(response.insertedFuelLevel != null && response.canFuelLevel != null) { "FuelValidationResponse is missing insertedFuelLevel or canFuelLevel" }
                    ComposeLambda(24, this@FuelViewModelImpl).invoke(response.insertedFuelLevel, response.canFuelLevel)
                }
                else -> updateSubmitStatus(FuelSubmitStatus.Failed)
            }
        }
    }

    /**
     * Saves the fuel task in [workOrderId], passed when the level was validated, else failed;
     * [onSaved] runs once it is saved, else the not-saved error shows.
     */
    fun saveResult(workOrderId: String, onSaved: () -> Unit) {
        viewModelScope.launch {
            val validated = uiState.value.submitStatus == FuelSubmitStatus.Validated
            updateSubmitStatus(FuelSubmitStatus.SubmittingResult)
            val status = if (validated) DeviceSetupTaskStatus.PASSED else DeviceSetupTaskStatus.FAILED
            val id = deviceId ?: return@launch _uiState.update { it.copy(isSubmitting = false, saveErrorRes = R.string.setup_errorTestNotSaved) }
            val result = deviceSetupUseCase.updateSetupTask(id, workOrderId, DeviceSetupTaskType.VALIDATE_FUEL, status)
            _uiState.update { it.copy(isSubmitting = false, saveErrorRes = if (result.isSuccess) null else R.string.setup_errorTestNotSaved) }
            if (result.isSuccess) onSaved()
        }
    }
    override fun updateSubmitStatus(status: FuelSubmitStatus) {
        when (status) {
            // Both submitting statuses only set the flag and leave the previous submitStatus in
            // place.
            FuelSubmitStatus.SubmittingValue, FuelSubmitStatus.SubmittingResult -> {
                _uiState.update { it.copy(isSubmitting = true) }
            }
            else -> {
                _uiState.update {
                    // Any other status is stored, ends submitting and sets fuelType in the UI
                    // state to null. The fuelType property on this class is left unchanged.
                    it.copy(submitStatus = status, isSubmitting = false, fuelType = null)
                }
            }
        }
    }
}
