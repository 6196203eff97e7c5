package ignition

import app.functions.OneArgFunction
import app.result.Result
import com.tordedex.installer.network.api.models.IgnitionValidationResponse
import app.ignition.setup.ValidationResponseHandler
import com.tordedex.installer.ui.features.workorder.setup.ignition.IgnitionViewModelImpl

/**
 * Runs the response mapping for the second validation step.
 */
fun IgnitionViewModelImpl.submitJob(outcome: Result) =
    outcome.map(OneArgFunction { ValidationResponseHandler.StepTwo(this)(it as IgnitionValidationResponse) })
