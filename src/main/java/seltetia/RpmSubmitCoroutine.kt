/*
 * Maps the result's value, cast to RpmValidationResponse, through a kind-0 handler. A value of any
 * other type makes the cast throw ClassCastException.
 */
package seltetia

import com.tordedex.installer.network.api.models.RpmValidationResponse
import com.tordedex.installer.ui.features.workorder.setup.rpm.RpmViewModel
import kotlin.jvm.internal.Ref
import app.result.Result

internal fun Result.handleRpmValidationResponse(
    viewModel: RpmViewModel,
    resultHolder: Ref.BooleanRef
): Any? = map { RpmValidationResponseHandler(viewModel, resultHolder, 0)(it as RpmValidationResponse) }
