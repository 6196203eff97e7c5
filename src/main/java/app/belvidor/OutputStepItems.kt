package app.belvidor

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withComposer
import androidx.compose.ui.Modifier
import app.components.ValidationStepCard
import kotlinx.coroutines.delay

/**
 * One step of the output validation: its label, its instruction, the requested and the current
 * output value, then the success or error message by [jobState] (the card does not show
 * [nextStepToBeComplete]).
 */
fun OutputStepItem(
    stepDetailLabel: String? = null, stepTitle: String, requestedOutputValue: String? = null, currentOutputValue: String? = null,
    successMessage: String? = null, errorMessage: String? = null, nextStepToBeComplete: Boolean = false, jobState: JobState,
    composer: Composer, changed: Int, changed1: Int, changed2: Int,
) {
    withComposer(composer) {
        ValidationStepCard(title = stepDetailLabel, value = stepTitle, detail = requestedOutputValue, secondaryValue = currentOutputValue,
            state = jobState, successMessage = successMessage, errorMessage = errorMessage)
    }
}

/** A progress indicator that shows only once [showDelay] milliseconds have passed. */
fun DelayedLoadingIndicator(modifier: Modifier?, showDelay: Int, composer: Composer, changed: Int, changed1: Int) {
    withComposer(composer) {
        val shown = remember { mutableStateOf(false) }
        LaunchedEffect(showDelay) {
            delay(showDelay.toLong())
            shown.value = true
        }
        if (shown.value) CircularProgressIndicator(modifier ?: Modifier)
    }
}
