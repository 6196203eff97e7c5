package com.tordedex.installer.ui.features.workorder.setup.rpm

import app.belvidor.JobState
import app.result.Result
import app.result.Success
import com.tordedex.installer.network.api.models.RpmValidationResponse
import com.tordedex.installer.network.api.models.ValidationResult
import kotlinx.coroutines.flow.update
import seltetia.RpmValidationState

/** Shows the engine-off check as running. */
internal fun RpmViewModel.markEngineOffChecking() =
    uiState.update { it.copy(engineOff = RpmValidationState(null, JobState.Loading)) }

/** Shows the engine-on check as running. */
internal fun RpmViewModel.markEngineOnChecking() =
    uiState.update { it.copy(engineOn = RpmValidationState(null, JobState.Loading)) }

/**
 * A SUCCESS reading completes the engine-off check, starts the engine-on check and calls
 * onSuccess; any other answer or a failed call changes nothing.
 */
internal fun RpmViewModel.submitEngineOffResult(result: Result, onSuccess: () -> Unit) {
    val response = (result as? Success)?.value as? RpmValidationResponse ?: return
    if (response.result != ValidationResult.SUCCESS) return
    uiState.update {
        it.copy(engineOff = RpmValidationState(response.rpmValue, JobState.Completed), engineOn = RpmValidationState(null, JobState.Loading))
    }
    onSuccess()
}

/**
 * A SUCCESS reading completes the engine-on check and shows the measured RPM as the status; any
 * other answer or a failed call changes nothing.
 */
internal fun RpmViewModel.handleEngineOnResult(result: Result, onSuccess: () -> Unit) {
    val response = (result as? Success)?.value as? RpmValidationResponse ?: return
    if (response.result != ValidationResult.SUCCESS) return
    uiState.update {
        it.copy(engineOn = RpmValidationState(response.rpmValue, JobState.Completed), status = RpmValidationState(response.rpmValue, JobState.None))
    }
    onSuccess()
}

/** Logs a screen event. */
internal fun RpmViewModel.runRpmSubmit(event: String) = appAnalytics.log(event)
