package app.workorder.odometer

import com.tordedex.installer.network.api.models.OdometerUnit

/** The odometer step: the typed reading, where its submission stands, and the unit shown. */
data class OdometerUiState(
    val readingInput: String?,
    val submitState: SubmitState,
    val isLoading: Boolean,
    val hasError: Boolean,
    val odometer: Int?,
    val submitErrorMsg: Int?,
    val unit: OdometerUnit,
)

/** Where an odometer submission stands. */
enum class SubmitState { InsertingValue, SubmittingValue, SubmittingResult, Validated, Failed }
