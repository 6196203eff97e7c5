package app.ignition.setup

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.ui.installer.DeviceUiUtils.ValidationStepCard
import app.ui.systembars.TextStyles
import com.tordedex.installer.R

/**
 * The ignition test's list: the description, the first reading (its value, or its error), the
 * steps' title, then each switch step once it is asked for.
 */
fun LazyListScope.stepItems(state: IgnitionUiState) {
    item { IgnitionHeaderItem(0) }
    item {
        val initial = state.initialStep
        ValidationStepCard(
            modifier = Modifier.testTag("initial_listItem_testTag"),
            title = titleText(initial.titleRes),
            subtitle = detailText(initial.detailRes),
            description = initial.valueRes?.let { stringResource(it) },
            errorText = stringResource(R.string.ignitionTest_initialError),
            state = initial.state,
        )
    }
    item { IgnitionHeaderItem(1) }
    state.validationStepOne?.let { step -> item { IgnitionStepListItem(step, 0) } }
    state.validationStepTwo?.let { step -> item { IgnitionStepListItem(step, 1) } }
}

/** A step's title, when it has one. */
@Composable
fun titleText(titleRes: Int?): String? = titleRes?.let { stringResource(it) }

/** What a step asks for or shows. */
@Composable
fun detailText(detailRes: Int): String = stringResource(detailRes)

/** The title over a list's section. */
@Composable
fun SectionTitle(modifier: Modifier, text: String) {
    Text(text, modifier, style = TextStyles.semiBold16)
}
