/*
 * Applies an RPM validation response to the UI state, with kind choosing which step it finishes.
 * Only a SUCCESS result has any effect. Kind 0 completes step 2 and puts step 3 into Loading with
 * no value. Any other kind completes step 3 and stores the response's rpmValue in step 4 with
 * status None, which RpmStepsItem shows as the value view. Each success also sets resultHolder to
 * true, and any other result leaves both the state and the holder unchanged.
 */
package seltetia

import com.tordedex.installer.network.api.models.RpmValidationResponse
import com.tordedex.installer.network.api.models.ValidationResult
import com.tordedex.installer.ui.features.workorder.setup.rpm.RpmViewModel
import app.belvidor.JobState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.update

internal class RpmValidationResponseHandler(
    private val viewModel: RpmViewModel,
    private val resultHolder: Ref.BooleanRef,
    private val kind: Int
) : Function1<RpmValidationResponse, Unit> {
    override fun invoke(response: RpmValidationResponse) {
        when (kind) {
            0 -> {
                if (response.result == ValidationResult.SUCCESS) {
                    // A null step2 stays null. Otherwise its rpmValue is kept and only its status
                    // changes, and step3 is replaced whatever it held.
                    viewModel.uiState.update { state ->
                        state.copy(
                            step2 = state.step2?.let { RpmValidationState(it.rpmValue, JobState.Completed) },
                            step3 = RpmValidationState(null, JobState.Loading)
                        )
                    }
                    resultHolder.element = true
                }
            }
            else -> {
                if (response.result == ValidationResult.SUCCESS) {
                    viewModel.uiState.update { state ->
                        state.copy(
                            step3 = state.step3?.let { RpmValidationState(it.rpmValue, JobState.Completed) },
                            step4 = RpmValidationState(response.rpmValue, JobState.None)
                        )
                    }
                    resultHolder.element = true
                }
            }
        }
    }
}
