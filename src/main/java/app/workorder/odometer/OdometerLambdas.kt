package app.workorder.odometer

import com.tordedex.installer.ui.features.workorder.setup.odometer.OdometerViewModel
import kotlinx.coroutines.CoroutineScope

/** The entered value's validation, for the unit [deviceId] (OdometerClickLambda launches it). */
class OdometerEnterValueLambda(val viewModel: OdometerViewModel, val deviceId: String, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.validateOdometer(deviceId)
}

/** Back to entering a value, after a failed validation (OdometerClickLambda launches it). */
class OdometerRetryLambda(val viewModel: OdometerViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.setSubmitState(SubmitState.InsertingValue)
}
