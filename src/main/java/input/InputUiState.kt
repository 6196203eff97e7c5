package input

import app.belvidor.JobState
import app.belvidor.StatusInfo
import com.tordedex.installer.R

/**
 * The input test: the port's label, the initial reading (step1) and the two changes of state
 * (step2, step3), whether the task has passed (labelSaved), and the save in progress with its
 * error. The list items name the same rows initial, stepOne and stepTwo.
 */
data class InputUiState(
    val portLabel: String,
    val labelSaved: Boolean = false,
    val errorMessage: String? = null,
    val step1: StatusInfo? = StatusInfo(null, R.string.input_initialState, null, JobState.Loading),
    val step2: StatusInfo? = null,
    val step3: StatusInfo? = null,
    val validating: Boolean = false,
    val message: Int? = null,
) {
    val inputValue: String get() = portLabel
    val initial: StatusInfo? get() = step1
    val stepOne: StatusInfo? get() = step2
    val stepTwo: StatusInfo? get() = step3
    /** A save is under way, so no new validation starts. */
    val isLoading: Boolean get() = validating
}
