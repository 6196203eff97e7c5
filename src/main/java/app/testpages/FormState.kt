package app.testpages

import app.belvidor.StatusInfo

/**
 * A test page's result: the test's status, the error to show, and which actions the page offers
 * (retest, or save and try again once finished) while the result is being saved.
 */
data class FormState(
    val status: StatusInfo? = null,
    val errorMessageResId: Int? = null,
    val retestVisible: Boolean = false,
    val finishVisible: Boolean = false,
    val isSaving: Boolean = false,
)
