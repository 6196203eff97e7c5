package ignition

import app.functions.OneArgFunction
import app.result.Result
import com.tordedex.installer.network.api.models.IgnitionValidationResponse
import app.ignition.setup.ValidationResponseHandler
import com.tordedex.installer.ui.features.workorder.setup.ignition.IgnitionViewModelImpl

/**
 * Same as startIgnitionOperation except that the reading goes to the step-one handler.
 */
fun IgnitionViewModelImpl.restartIgnitionOperation(outcome: Result) =
    outcome.map(OneArgFunction { ValidationResponseHandler.StepOne(this)(it as IgnitionValidationResponse) })
