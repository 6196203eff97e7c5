package app.location

import androidx.lifecycle.viewModelScope
import com.tordedex.installer.ui.features.workorder.setup.location.LocationViewModel

class LocationActionHandler(
    val model: LocationViewModel,
    val kind: Int,
) : () -> Unit {
    override operator fun invoke() {
        // Kind 0 only reloads. Kind 1 logs a retry first. Any other kind logs a retest, clears
        // taskStatus and starts ResetSubmitError (the state back to its start) before reloading.
        when (kind) {
            0 -> model.loadLocation()
            1 -> {
                model.updateLocation(event = "location_validation_screen_retry_click")
                model.loadLocation()
            }

            else -> {
                model.updateLocation(event = "location_validation_screen_retest_click")
                model.taskStatus = null
                hc.c_2.q(model.viewModelScope, xc.o_2.a, block = ResetSubmitError(model, null))
                model.loadLocation()
            }
        }
    }
}
