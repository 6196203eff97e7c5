package app.ui.resource

import com.tordedex.installer.R
import com.tordedex.installer.network.api.models.ErrorType
import com.tordedex.installer.ui.features.workorder.setup.resource.ResourceViewModel
import kotlinx.coroutines.flow.update

suspend fun ResourceViewModel.validateVin(vin: String) {
    val result = fetch { repository.api.validateVin(vin) }

    // Make and year are filled in only from a successful validation.
    result.onSuccess {
        updateMakeAndYear(it)
    }

    // A known error type picks its own message; any other failure shows the generic one
    val vinError = getErrorType(result)?.let { type ->
        when (type) {
            ErrorType.BAD_REQUEST -> R.string.resourceVIN_invalid
            ErrorType.NOT_FOUND -> R.string.resourceVIN_notFound
            else -> R.string.error_generic
        }
    } ?: if (!result.isSuccess) R.string.error_generic else null

    // On success vinError is null, clearing any earlier message. Every field is enabled again on
    // any outcome, and none is left loading.
    _uiState.update {
        it.copy(
            vinElement = it.vinElement.copy(errorMessage = vinError, isLoading = false, enabled = true),
            carMakeElement = it.carMakeElement.copy(isLoading = false, enabled = true),
            carModelElement = it.carModelElement.copy(isLoading = false, enabled = true),
            carYearElement = it.carYearElement.copy(isLoading = false, enabled = true),
            carColorElement = it.carColorElement.copy(isLoading = false, enabled = true),
        )
    }
}

/** The vehicle a VIN names (a VehicleIdentificationResponse) fills the resource and the form. */
fun ResourceViewModel.updateMakeAndYear(response: Any) {
    ResourceResponseHandler(this, 2).invoke(response)
}
