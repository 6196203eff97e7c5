package fuel

/** The fuel step: whether a value is being sent, the last result, the fuel type shown, a failed save's message. */
data class FuelUiState(
    val isSubmitting: Boolean = false,
    val submitStatus: FuelSubmitStatus? = null,
    val fuelType: String? = null,
    val saveErrorRes: Int? = null,
)

/** Where a fuel submission stands: a level being chosen, being sent, or the backend's verdict on it. */
enum class FuelSubmitStatus { InsertingValue, SubmittingValue, SubmittingResult, Validated, Failed }

/** What the fuel screen asks of its view model. */
interface FuelViewModel {
    val uiState: kotlinx.coroutines.flow.StateFlow<FuelUiState>
    var fuelType: String?
    var fuelSensorCount: Short
    fun submitFuel(value: String)
    fun updateSubmitStatus(status: FuelSubmitStatus)
}
