package com.tordedex.installer.ui.features.workorder.setup.location

import analytics.AppAnalytics
import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.tordedex.installer.R
import com.tordedex.installer.network.api.models.DeviceMessage
import com.tordedex.installer.network.api.models.DeviceSetupTaskStatus
import com.tordedex.installer.network.api.models.LocationValidationRequest
import com.tordedex.installer.network.api.models.LocationValidationResult
import com.tordedex.installer.network.api.models.MobileLocation
import com.tordedex.installer.network.api.models.MobilePlatform
import com.tordedex.installer.network.api.models.UnitLocation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.location.LocationUiState
import app.location.copy
import app.location.LocationValidationRunner
import app.location.SaveLocationInput
import app.location.SetLocationChecking
import app.location.ViewModelHolder
import app.location.pollLocation
import repository.DeviceSetupRepository
import app.topbar.SheetValue
import app.belvidor.JobState

class LocationViewModel(
    context: Context,
    @JvmField val appAnalytics: AppAnalytics,
    @JvmField val repository: DeviceSetupRepository,
) : AndroidViewModel(context as Application) {

    @JvmField val state = MutableStateFlow(LocationUiState(null, null, false, 67))
    val stateFlow = state.asStateFlow()

    fun setPermission(hasPermission: Boolean) = state.update { it.copy(hasPermission = hasPermission) }

    var locationId: String? = null

    @JvmField var taskStatus: DeviceSetupTaskStatus? = null
    /** The work order the step belongs to (the submit saves the task under it). */
    internal var pendingLocation: String? = null
    var visibilityListener: ((SheetValue) -> Unit)? = null

    /**
     * In milliseconds: the wait before the phone's location is first looked at.
     */
    internal val debounceMs = 800L

    /** Puts the step back to checking, before the phone's location is awaited (the job never suspends). */
    fun refreshState() = SetLocationChecking(this, null).l(Unit)

    /**
     * locationId must be set first. Otherwise this throws NullPointerException on the calling
     * thread before any coroutine starts.
     */
    fun loadLocation() {
        val id = locationId ?: throw NullPointerException("The id needs to be set to load the data.")
        viewModelScope.launch(Dispatchers.IO) {
            val details = when (val result = repository.getLastMessage(id)) {
                is app.result.Success -> result.value as DeviceMessage
                else -> {
                    // A failed load only logs, so isSubmitting and the step keep their previous
                    // values.
                    Log.w("Location", "Cannot load location details: $result")
                    return@launch
                }
            }

            // A last message without a location shows the not-found error; with one, the unit's
            // location is validated against the phone's once the phone has one.
            if (details.location != null) {
                pollLocation(this@LocationViewModel, id)
            } else {
                // No saved result, so treat it as not found
                state.update {
                    it.copy(
                        isSubmitting = false,
                        locationStep = it.locationStep.copy(
                            titleDescriptionRes = R.string.location_notFound,
                            descriptionRes = R.string.location_notFoundMessage,
                            state = JobState.Error
                        )
                    )
                }
            }
        }
    }

    /**
     * Maps a validation result to the step shown. VALIDATED stores the unit location and completes
     * the step. MANUAL_VALIDATION_REQUIRED keeps the step loading and clears the phone location.
     * FAILED clears
     * the unit location. Any other result changes only the step and keeps the previous location
     * and result.
     */
    fun applyValidationResult(
        result: LocationValidationResult,
        location: UnitLocation?,
    ) {
        when (result) {
            LocationValidationResult.VALIDATED -> {
                state.update {
                    it.copy(
                        locationStep = it.locationStep.copy(
                            titleDescriptionRes = R.string.location_validated,
                            descriptionRes = null,
                            state = JobState.Completed
                        ),
                        unitLocation = location,
                        locationValidationResult = result
                    )
                }
            }

            LocationValidationResult.MANUAL_VALIDATION_REQUIRED -> {
                // The sheet is shown before the state changes. If no listener is set, only the
                // state update happens.
                visibilityListener?.invoke(SheetValue.VISIBLE)
                state.update {
                    it.copy(
                        locationStep = it.locationStep.copy(
                            titleDescriptionRes = R.string.location_checking,
                            descriptionRes = null,
                            state = JobState.Loading
                        ),
                        phoneLocation = null,
                        unitLocation = location,
                        locationValidationResult = result
                    )
                }
            }

            LocationValidationResult.FAILED -> {
                state.update {
                    it.copy(
                        locationStep = it.locationStep.copy(
                            titleDescriptionRes = R.string.location_notFound,
                            descriptionRes = R.string.location_notFoundMessage,
                            state = JobState.Error
                        ),
                        unitLocation = null,
                        locationValidationResult = result
                    )
                }
            }

            else -> {
                // Any other result is shown as not found
                state.update {
                    it.copy(
                        locationStep = it.locationStep.copy(
                            titleDescriptionRes = R.string.location_notFound,
                            descriptionRes = R.string.location_notFoundMessage,
                            state = JobState.Error
                        )
                    )
                }
            }
        }
    }

    /** The listener of the phone's location updates, set when they start (LocationUpdatesStarter). */
    @JvmField var locationListener: ViewModelHolder? = null

    /**
     * Location updates are removed only when listener is non-null. The application context is used
     * because the view model outlives any screen.
     */
    override fun onCleared() {
        locationListener?.let { callback ->
            // Stops the location updates when the view model is cleared
            callback.stop(getApplication<Application>())
        }
    }

    /**
     * The request runs on the IO dispatcher and the result is applied on Main
     * (LocationValidationRunner): a failed request counts as a failed validation.
     */
    suspend fun validateLocation(id: String, loc: MobileLocation?) {
        val body = LocationValidationRequest(MobilePlatform.ANDROID, loc)
        val result = withContext(Dispatchers.IO) { repository.validateLocation(id, body) }
        withContext(Dispatchers.Main) {
            Log.d("Location", "Location sent for validation: $result")
            LocationValidationRunner(result, this@LocationViewModel, null).l(Unit)
        }
    }

    /** Logs the screen's event (SaveLocationInput hands it to the analytics). */
    fun updateLocation(event: String) {
        hc.c_2.q(viewModelScope, block = SaveLocationInput(this, event, null))
    }
}
