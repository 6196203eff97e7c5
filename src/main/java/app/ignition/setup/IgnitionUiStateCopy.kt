/*
 * Kotlin copy functions for the Java ignition state and step types. Each parameter defaults to the
 * receiver's own value, so a caller names only the fields it changes and gets a new object from
 * the Java constructor.
 */
package app.ignition.setup

import app.belvidor.JobState
import com.tordedex.installer.network.api.models.DeviceSetupTaskStatus

/** Kotlin callers' copy of the Java state: every field named, each kept unless given. */
fun IgnitionUiState.copy(
    initialStep: IgnitionUiStep = this.initialStep,
    validationStepOne: IgnitionUiStep? = this.validationStepOne,
    validationStepTwo: IgnitionUiStep? = this.validationStepTwo,
    taskStatus: DeviceSetupTaskStatus? = this.taskStatus,
    isSubmitting: Boolean = this.isSubmitting,
    submitErrorMsg: Int? = this.submitErrorMsg,
) = IgnitionUiState(initialStep, validationStepOne, validationStepTwo, taskStatus, isSubmitting, submitErrorMsg)

/**
 * Same pattern for one step. For example, step.copy(state = next) keeps titleRes, detailRes and
 * valueRes and replaces only the job state.
 */
fun IgnitionUiStep.copy(
    titleRes: Int? = this.titleRes,
    detailRes: Int = this.detailRes,
    valueRes: Int? = this.valueRes,
    state: JobState = this.state,
) = IgnitionUiStep(titleRes, detailRes, valueRes, state)
