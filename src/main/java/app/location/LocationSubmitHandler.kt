package app.location

import com.tordedex.installer.ui.features.workorder.setup.location.LocationViewModel
import app.login.BooleanCallbackRunner

class LocationSubmitHandler(
    val model: LocationViewModel,
    val onResult: (String?, Boolean) -> Unit,
    val kind: Int,
) : () -> Unit {
    override operator fun invoke() {
        // Kind 0 logs the submit and passes the pending location and id to s7.c_2.W, wrapping
        // onResult. Other kinds report back navigation as (null, false).
        when (kind) {
            0 -> {
                model.updateLocation(event = "location_validation_screen_submit_click")

                val onResult = BooleanCallbackRunner(9, onResult)

                s7.c_2.W(model.pendingLocation, model.locationId, app.workorder.setup.ModelCallbackRunner(model, 17, onResult))
            }

            else -> {
                model.updateLocation(event = "location_validation_screen_back_navigation_click")
                onResult(null, false)
            }
        }
    }
}
