/*
 * Builds the lazy-list item for one of the four RPM test steps, chosen by index. Indexes 0 to 2
 * each render an RpmStepCard for Step1 to Step3. Each card fills its title, description and two
 * details from the step's resource lookups and takes its status from the matching stepN entry in
 * the UI state. Any other index renders step 4, either as the measured-value content or as a
 * regular card.
 */
package seltetia

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import components.RpmStepCard
import components.RpmStepFourContent
import app.belvidor.JobState
import util.descriptionRes
import util.primaryDetailRes
import util.resolveDetail
import util.resolveString
import util.secondaryDetailRes
import util.testTagName
import util.titleRes

/**
 * Returns the item content as a lambda instead of composing directly, so the caller can hand it to
 * the lazy list for each index.
 */
internal fun RpmStepsItem(
    state: SelteTiaUiState,
    index: Int
): @Composable LazyItemScope.() -> Unit = {
    when (index) {
        // The matching stepN in state must be non-null by the time this index is composed, because
        // !! throws NullPointerException otherwise. The same holds for step2, step3 and step4
        // below.
        0 -> {
            val step = SelteTiaStep.Step1
            // Each card gets 12 dp below it and a test tag taken from its step, so tests can find
            // the card by step.
            RpmStepCard(
                modifier = Modifier.padding(bottom = 12.dp).testTag(step.testTagName()),
                title = resolveString(step.titleRes()),
                description = resolveString(step.descriptionRes()),
                primaryDetail = resolveDetail(step.primaryDetailRes()),
                secondaryDetail = resolveDetail(step.secondaryDetailRes()),
                status = state.step1!!.status
            )
        }

        1 -> {
            val step = SelteTiaStep.Step2
            RpmStepCard(
                modifier = Modifier.padding(bottom = 12.dp).testTag(step.testTagName()),
                title = resolveString(step.titleRes()),
                description = resolveString(step.descriptionRes()),
                primaryDetail = resolveDetail(step.primaryDetailRes()),
                secondaryDetail = resolveDetail(step.secondaryDetailRes()),
                status = state.step2!!.status
            )
        }

        2 -> {
            val step = SelteTiaStep.Step3
            RpmStepCard(
                modifier = Modifier.padding(bottom = 12.dp).testTag(step.testTagName()),
                title = resolveString(step.titleRes()),
                description = resolveString(step.descriptionRes()),
                primaryDetail = resolveDetail(step.primaryDetailRes()),
                secondaryDetail = resolveDetail(step.secondaryDetailRes()),
                status = state.step3!!.status
            )
        }

        else -> {
            val step4 = state.step4!!
            // RpmValidationResponseHandler gives step 4 the status None together with the
            // response's rpmValue after a successful step 3 validation. In that case the value
            // view replaces the card and gets no bottom padding, and any other status falls back
            // to the ordinary Step4 card.
            if (step4.status == JobState.None) {
                RpmStepFourContent(
                    modifier = Modifier.testTag("step4_customItem_testTag"),
                    validationResponse = step4.rpmValue
                )
            } else {
                val step = SelteTiaStep.Step4
                RpmStepCard(
                    modifier = Modifier.padding(bottom = 12.dp).testTag(step.testTagName()),
                    title = resolveString(step.titleRes()),
                    description = resolveString(step.descriptionRes()),
                    primaryDetail = resolveDetail(step.primaryDetailRes()),
                    secondaryDetail = resolveDetail(step.secondaryDetailRes()),
                    status = step4.status
                )
            }
        }
    }
}
