package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.belvidor.JobState
import app.ui.installer.DeviceUiUtils.ValidationStepCard
import com.tordedex.installer.R
import infocard.InfoCard

/** One check of the RPM test: its title, description and details, with its state. */
@Composable
fun RpmStepCard(
    modifier: Modifier = Modifier,
    title: String?,
    description: String?,
    primaryDetail: String?,
    secondaryDetail: String?,
    status: JobState,
) {
    ValidationStepCard(modifier = modifier, title = title, state = status, subtitle = description, description = primaryDetail ?: secondaryDetail)
}

/** The uploaded RPM, in place of the last step's card. */
@Composable
fun RpmStepFourContent(modifier: Modifier = Modifier, validationResponse: Long?) {
    InfoCard(modifier, stringResource(R.string.rpmTest_upload), validationResponse?.let { stringResource(R.string.rpmTest_value, it.toString()) }, null, JobState.None)
}
