package app.location

import app.belvidor.JobState
import com.tordedex.installer.network.api.models.DeviceSetupTaskStatus
import com.tordedex.installer.network.api.models.LocationValidationResult
import com.tordedex.installer.network.api.models.MobileLocation
import com.tordedex.installer.network.api.models.UnitLocation

/** Kotlin callers' copy of the Java state: every field named, each kept unless given. */
fun LocationUiState.copy(
    locationStep: LocationUiStep = this.locationStep,
    taskStatus: DeviceSetupTaskStatus? = this.taskStatus,
    isSubmitting: Boolean = this.isSubmitting,
    submitErrorMsg: Int? = this.submitErrorMsg,
    phoneLocation: MobileLocation? = this.phoneLocation,
    unitLocation: UnitLocation? = this.unitLocation,
    hasPermission: Boolean = this.hasPermission,
    locationValidationResult: LocationValidationResult? = this.locationValidationResult,
) = LocationUiState(locationStep, taskStatus, isSubmitting, submitErrorMsg, phoneLocation, unitLocation, hasPermission, locationValidationResult)

/**
 * Keeps title and value and replaces the rest, as the Java copy does: the view model names the
 * step's detail titleDescriptionRes and its error descriptionRes.
 */
fun LocationUiStep.copy(
    titleDescriptionRes: Int = this.detailRes,
    descriptionRes: Int? = this.errorRes,
    state: JobState = this.state,
): LocationUiStep = LocationUiStep.copy(this, titleDescriptionRes, descriptionRes, state)
