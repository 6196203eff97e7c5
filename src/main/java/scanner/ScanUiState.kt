package scanner

/** An input scan: the input's [name], whether it is under way, and its verdict once in (a string resource). */
data class ScanUiState(val name: String = "", val isLoading: Boolean = false, val passed: Boolean? = null, val resultRes: Int? = null)
