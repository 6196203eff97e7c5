/*
 * Feeds results back into the location view model, with kind choosing how param is read. Kind 0
 * takes it as the outcome of a permission request and logs it as granted or denied. Any other kind
 * takes it as a LocationValidationResponse and applies its result and unit location to the model.
 * Param must match the cast for its kind.
 */
package app.location

import com.tordedex.installer.network.api.models.DeviceSetupTaskStatus
import com.tordedex.installer.network.api.models.LocationValidationResponse
import com.tordedex.installer.ui.features.workorder.setup.location.LocationViewModel

class LocationResponseHandler(
    val model: LocationViewModel,
    val kind: Int,
) : (Any?) -> Unit {
    override operator fun invoke(param: Any?) {
        when (kind) {
            0 -> {
                val isGranted = param as Boolean

                model.updateLocation(
                    event = if (isGranted) {
                        "location_validation_screen_location_permission_request_granted"
                    } else {
                        "location_validation_screen_location_permission_request_denied"
                    },
                )

                // The permission flag follows the grant, and location reloads whether or not permission was
                // granted unless the task has already passed.
                model.setPermission(hasPermission = isGranted)

                if (model.taskStatus != DeviceSetupTaskStatus.PASSED) {
                    model.loadLocation()
                }
            }

            else -> {
                // Every kind other than 0 reaches this branch, so a Boolean param here fails with
                // ClassCastException.
                val response = param as LocationValidationResponse

                model.applyValidationResult(
                    result = response.result,
                    location = response.unitLocation,
                )
            }
        }
    }
}
