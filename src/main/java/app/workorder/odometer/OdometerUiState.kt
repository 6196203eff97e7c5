package app.workorder.odometer

import com.tordedex.installer.network.api.models.OdometerUnit

/**
 * The odometer step: the typed reading, where its submission stands, whether the last submit
 * failed, the entered odometer, the unit shown, and the CAN odometer when the backend gave one.
 */
data class OdometerUiState(
    val readingInput: String?,
    val submitState: SubmitState,
    val isLoading: Boolean,
    val submitFailed: Boolean,
    val odometer: Int?,
    val submitErrorMsg: Int?,
    val unit: OdometerUnit,
    val canOdometer: Int? = null,
)

/** What a submit of the step does, and the task status it saves: PASSED, COMPLETED, MANUALLY_PASSED. */
enum class OdometerCommand { SaveResult, SetOdometerValue, ConfirmCan }

/** Where an odometer submission stands. */
enum class SubmitState { InsertingValue, SubmittingValue, SubmittingResult, Validated, Failed }
