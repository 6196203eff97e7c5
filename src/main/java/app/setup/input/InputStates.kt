package app.setup.input

/** The input test's state, as the reset names it (a fresh one) and as the list items name it. */
typealias ViewState = input.InputUiState
typealias ValidationUiState = input.InputUiState
