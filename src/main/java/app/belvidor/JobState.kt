package app.belvidor

/**
 * The state of one step of a setup job. ValidationStepContent picks its icon by ordinal: Loading a
 * spinner, Completed a checkmark, Error an alert; the others show none.
 */
enum class JobState { Loading, Completed, Error, None, Confirm }
