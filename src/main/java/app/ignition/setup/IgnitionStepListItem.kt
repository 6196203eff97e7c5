/*
 * Renders one ignition step as a ValidationStepCard. The title and description come from the
 * step's resources, and the error text is the same for every step. Variant 0 passes no success
 * text. Other variants use another test tag and add a success text only for completed steps.
 */
package app.ignition.setup

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.belvidor.JobState
import app.ui.installer.DeviceUiUtils.ValidationStepCard
import com.tordedex.installer.R

@Composable
fun LazyItemScope.IgnitionStepListItem(step: IgnitionUiStep, variant: Int) {
  when (variant) {
    0 -> {
      // successText is left at ValidationStepCard's own default here.
      ValidationStepCard(
        modifier = Modifier.testTag("stepOne_listItem_testTag"),
        title = titleText(step.titleRes),
        description = detailText(step.detailRes),
        errorText = stringResource(R.string.ignitionTest_stepError),
        state = step.state
      )
    }
    else -> {
      val modifier = Modifier.testTag("stepTwo_listItem_testTag")
      val title = titleText(step.titleRes)
      val details = detailText(step.detailRes)
      // Every state other than JobState.Completed gives null, so for example a step still in
      // progress is shown with no success message.
      val successText = if (step.state == JobState.Completed) {
        stringResource(R.string.ignitionTest_success)
      } else {
        null
      }
      ValidationStepCard(
        modifier = modifier,
        title = title,
        description = details,
        successText = successText,
        errorText = stringResource(R.string.ignitionTest_stepError),
        state = step.state
      )
    }
  }
}
