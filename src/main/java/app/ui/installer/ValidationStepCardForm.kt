package app.ui.installer

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.belvidor.JobState

/**
 * Compiled form of the validation step card, as the input test's list items call it: modifier,
 * title, value, detail, success and error messages, colour, two flags, state, click, the four
 * test tags, then composer, changed flags and the default mask.
 */
fun ValidationStepCard(
    modifier: Modifier?, title: String?, value: String, detail: String?, successMessage: String?, errorMessage: String?,
    color: Long, expanded: Boolean, forceVisible: Boolean, state: JobState, onClick: Any?, valueTestTag: String?,
    detailTestTag: String?, errorTestTag: String?, successTestTag: String?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = app.components.ValidationStepCard(
    modifier ?: Modifier, title, value, detail, null, state, successMessage, errorMessage,
    valueTestTag, detailTestTag, errorTestTag, successTestTag,
)
