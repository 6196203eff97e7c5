package app.output

import app.belvidor.JobState
import app.belvidor.StatusInfo
import com.tordedex.installer.R

/**
 * The output test: the port's label, the initial reading and the two switch steps, whether the
 * task has passed, and the save in progress with its error.
 */
data class OutputUiState(
    val label: String,
    val initialStep: StatusInfo? = StatusInfo(null, R.string.input_initialState, null, JobState.Loading),
    val stepOne: StatusInfo? = null,
    val stepTwo: StatusInfo? = null,
    val passed: Boolean = false,
    val isWorking: Boolean = false,
    val errorMessageRes: Int? = null,
) {
    /** The steps as the submit reads them. */
    val prepStatus: StatusInfo? get() = initialStep
    val step1Status: StatusInfo? get() = stepOne
    val step2Status: StatusInfo? get() = stepTwo

    /** A save is under way, so no new setup job starts. */
    val isBusy: Boolean get() = isWorking
}
