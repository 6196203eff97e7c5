package ignition

import app.functions.OneArgFunction
import app.result.Result
import com.tordedex.installer.network.api.models.IgnitionValidationResponse
import app.ignition.setup.ValidationResponseHandler
import com.tordedex.installer.ui.features.workorder.setup.ignition.IgnitionViewModelImpl

/**
 * Maps a successful reading through the initial-step handler. Returns whatever map produces, so a
 * failed result gives null and changes nothing.
 */
fun IgnitionViewModelImpl.startIgnitionOperation(outcome: Result) =
    outcome.map(OneArgFunction { ValidationResponseHandler(this)(it as IgnitionValidationResponse) })
