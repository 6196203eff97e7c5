/*
 * Asks the repository to validate the entered odometer, sending an empty entry as 0 along with the
 * unit from stateFlow. After a 300 ms pause it applies the response through the kind-3 handler,
 * which sets the submit state.
 */
package app.workorder.odometer

import com.tordedex.installer.network.api.models.OdometerValidationRequest2
import com.tordedex.installer.ui.features.workorder.setup.odometer.OdometerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun OdometerViewModel.validateOdometer(deviceId: String) {
    setSubmitState(SubmitState.SubmittingValue)
    val request = OdometerValidationRequest2(state.value.odometer ?: 0, true, stateFlow.value.unit)
    val result = withContext(Dispatchers.IO) { repository.validateOdometer(deviceId, request) }
    delay(300L)
    val handled = result.map(OdometerResultHandler(this, 3))
    // A null result from map leaves the state unhandled, so the submission is marked Failed here.
    if (handled == null) setSubmitState(SubmitState.Failed)
}
