package app.output

import app.belvidor.JobState

/** One check of the output test: where it stands, its message and the status text last read. */
data class OutputStep(val state: JobState?, val message: Int? = null, val detail: String? = null)

/** The output test: the port's label, its three checks, and whether the task has passed. */
data class OutputUiState(
    val portLabel: String,
    val status: OutputStep? = null,
    val changingState: OutputStep? = null,
    val changingTo: OutputStep? = null,
    val passed: Boolean = false,
)
