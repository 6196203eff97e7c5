package com.tordedex.installer.ui.features.workorder.setup.rpm

import app.belvidor.JobState
import app.result.Result
import app.result.Success
import com.tordedex.installer.network.api.models.RpmValidationResponse
import com.tordedex.installer.network.api.models.ValidationResult
import kotlinx.coroutines.flow.update
import seltetia.RpmValidationState

/** Shows the engine-off check (step 1) as running. */
internal fun RpmViewModel.markEngineOffChecking() =
    uiState.update { it.copy(step1 = RpmValidationState(null, JobState.Loading)) }

/** Shows the engine-on check (step 2) as running. */
internal fun RpmViewModel.markEngineOnChecking() =
    uiState.update { it.copy(step2 = RpmValidationState(null, JobState.Loading)) }

/**
 * A SUCCESS reading completes the engine-off check; the upload (step 4) then shows the RPM the
 * status measured; onSuccess runs. Any other answer or a failed call changes nothing.
 */
internal fun RpmViewModel.submitEngineOffResult(result: Result, onSuccess: () -> Unit) {
    val response = (result as? Success)?.value as? RpmValidationResponse ?: return
    if (response.result != ValidationResult.SUCCESS) return
    uiState.update {
        it.copy(step1 = RpmValidationState(response.rpmValue, JobState.Completed), step4 = RpmValidationState(it.step3?.rpmValue, JobState.None))
    }
    onSuccess()
}

/**
 * A SUCCESS reading completes the engine-on check and the status (step 3) with the measured RPM,
 * and asks for the engine off (step 1); any other answer or a failed call changes nothing.
 */
internal fun RpmViewModel.handleEngineOnResult(result: Result, onSuccess: () -> Unit) {
    val response = (result as? Success)?.value as? RpmValidationResponse ?: return
    if (response.result != ValidationResult.SUCCESS) return
    uiState.update {
        it.copy(step2 = RpmValidationState(response.rpmValue, JobState.Completed), step3 = RpmValidationState(response.rpmValue, JobState.Completed),
            step1 = RpmValidationState(null, JobState.Loading))
    }
    onSuccess()
}

/** Logs a screen event. */
internal fun RpmViewModel.runRpmSubmit(event: String) = appAnalytics.log(event)
