package app.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.belvidor.JobState

/**
 * One step of an IO validation: its title (the step's number), the instruction or reading
 * (value), the port's status (detail, or secondaryValue), then the success message once the step
 * is Completed or the error message once it is in Error.
 */
@Composable
fun ValidationStepCard(
    modifier: Modifier = Modifier,
    title: String? = null,
    value: String,
    detail: String? = null,
    secondaryValue: String? = null,
    state: JobState,
    successMessage: String? = null,
    errorMessage: String? = null,
    valueTestTag: String? = null,
    detailTestTag: String? = null,
    errorTestTag: String? = null,
    successTestTag: String? = null,
) {
    fun tagged(tag: String?) = if (tag == null) Modifier else Modifier.testTag(tag)
    Column(modifier) {
        title?.let { Text(it) }
        Text(value, tagged(valueTestTag))
        (detail ?: secondaryValue)?.let { Text(it, tagged(detailTestTag)) }
        if (state == JobState.Completed) successMessage?.let { Text(it, tagged(successTestTag)) }
        if (state == JobState.Error) errorMessage?.let { Text(it, tagged(errorTestTag)) }
    }
}
