package cynevex

/** The CyneVex step: loading, or failed to load. */
data class CyneVexUiState(val isLoading: Boolean, val loadingError: Boolean)
