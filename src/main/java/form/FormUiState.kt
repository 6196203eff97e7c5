package form

/**
 * A one-field form with a save button: its placeholder shimmers while [isShimmering], the button
 * spins while [isLoading], and a required [field] must be filled in before it can be saved.
 */
data class FormUiState(val isShimmering: Boolean, val isLoading: Boolean, val field: ElementBase)
