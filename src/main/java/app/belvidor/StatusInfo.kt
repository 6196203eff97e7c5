package app.belvidor

/**
 * One row of an IO validation: its step number (none for the initial reading), the instruction
 * shown, the port status read for it, and where it stands. The input's list items read the step
 * number as its label and the instruction as its message.
 */
data class StatusInfo(val stepNumber: Int?, val labelRes: Int, val detail: String? = null, val state: JobState) {
    val label: Int? get() = stepNumber
    val messageRes: Int get() = labelRes
}
