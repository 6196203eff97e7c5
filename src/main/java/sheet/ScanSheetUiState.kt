package sheet

/** An input scan's sheet: the result it shows, as a string resource, once there is one. */
data class ScanSheetUiState(val resultRes: Int? = null)
