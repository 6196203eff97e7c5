package app.location

import com.tordedex.installer.ui.features.workorder.setup.location.LocationViewModel
import app.common.safeLet

class LocationSubmitHandler(
    val model: LocationViewModel,
    val onResult: (String?, Boolean) -> Unit,
    val kind: Int,
) : () -> Unit {
    override operator fun invoke() {
        // Kind 0 logs the submit and hands the work order and device ids to the location's save,
        // which goes back (null, false) once saved. Other kinds report back navigation as
        // (null, false).
        when (kind) {
            0 -> {
                model.updateLocation(event = "location_validation_screen_submit_click")

                val onSaved = { onResult(null, false) }

                safeLet(model.pendingLocation, model.locationId, app.workorder.setup.ModelCallbackRunner(model, 17, onSaved))
            }

            else -> {
                model.updateLocation(event = "location_validation_screen_back_navigation_click")
                onResult(null, false)
            }
        }
    }
}
