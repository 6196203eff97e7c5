package input

/** The input step: the port's label, whether it is saved, and the error shown. */
data class InputUiState(
    val portLabel: String,
    val labelSaved: Boolean = false,
    val errorMessage: String? = null,
)
