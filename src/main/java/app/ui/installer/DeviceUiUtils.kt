package app.ui.installer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.withComposer
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.navigation.NavBackStackEntry
import app.ui.workorderdetails.WorkOrderDetailsScreen
import app.belvidor.JobState
import app.ignition.setup.IgnitionRetryAction
import app.ignition.setup.IgnitionSubmitAction
import app.ignition.setup.ShowCompletedStepsJob
import app.ignition.setup.screenContent
import app.ui.common.AppHelpers
import app.ui.systembars.TextStyles
import com.tordedex.installer.R
import com.tordedex.installer.network.api.models.DeviceSetupTaskStatus
import com.tordedex.installer.ui.features.workorder.setup.ignition.IgnitionViewModelImpl
import app.belvidor.OutputListState
import com.tordedex.installer.network.api.models.DeviceStatus
import com.tordedex.installer.network.api.models.IOState
import androidx.compose.ui.res.colorResource

/**
 * The device setup's shared pieces: the ignition validation screen, a step screen's arguments and
 * header, a validation step's card, a text with a tappable part, the work order details screen,
 * the live IO sheet's content and the look of a device's status.
 */
object DeviceUiUtils {
    /**
     * The ignition validation: the unit's ignition is read, then the technician is asked to switch
     * it to the other position and back, each step completing from the backend's reading; the
     * result can be saved.
     */
    @JvmStatic
    fun IgnitionScreen(
        entry: NavBackStackEntry,
        nav: (Any?, Any?) -> Unit,
        viewModel: IgnitionViewModelImpl?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = withComposer(composer) { IgnitionValidation(entry, nav, viewModel ?: viewModel()) }

    @Composable
    private fun IgnitionValidation(entry: NavBackStackEntry, nav: (Any?, Any?) -> Unit, viewModel: IgnitionViewModelImpl) {
        remember(viewModel) {
            viewModel.workOrderId = deviceId(entry)
            viewModel.baseAddressCoordinate = workOrderId(entry)
            viewModel.taskStatus = taskStatus(entry)
        }
        val state = viewModel.uiStateFlow.collectAsState().value
        // A passed task shows its steps completed; else the test starts.
        LaunchedEffect(viewModel) { ShowCompletedStepsJob(viewModel, null).l(Unit) }
        val back = remember(viewModel, nav) { IgnitionSubmitAction(viewModel, nav, 1) }
        Column {
            StepHeader(stringResource(R.string.setup_ignition), back)
            screenContent(
                state,
                onRetest = remember(viewModel) { IgnitionRetryAction(viewModel, 1) },
                onFinish = remember(viewModel, nav) { IgnitionSubmitAction(viewModel, nav, 0) },
                onRetry = remember(viewModel) { IgnitionRetryAction(viewModel, 0) },
                onCancel = back,
            ).invoke(PaddingValues())
        }
    }

    /** The device of the step's route. */
    @JvmStatic
    fun deviceId(entry: NavBackStackEntry): String? = AppHelpers.getDeviceId(entry)

    /** The work order of the step's route. */
    @JvmStatic
    fun workOrderId(entry: NavBackStackEntry): String? = AppHelpers.getWorkOrderId(entry)

    /** The task's status when the step opened, by its wire value. */
    @JvmStatic
    fun taskStatus(entry: NavBackStackEntry): DeviceSetupTaskStatus? = AppHelpers.getTaskStatus(entry)

    /** A step screen's title, and its way back. */
    @Composable
    @JvmStatic
    fun StepHeader(title: String, onBack: () -> Unit) {
        Row {
            Box(Modifier.testTag("Back").clickable(onClick = onBack))
            Text(title, style = TextStyles.title)
        }
    }

    /**
     * One step of a validation: its title, then the subtitle and description when given; a
     * completed step shows its success text and a failed one its error text, when given. The
     * state's icon (spinner, check mark, alert) is drawn on a device only.
     */
    @Composable
    @JvmStatic
    fun ValidationStepCard(
        modifier: Modifier = Modifier,
        title: String?,
        state: JobState,
        subtitle: String? = null,
        description: String? = null,
        successText: String? = null,
        errorText: String? = null,
    ) {
        Column(modifier) {
            title?.let { Text(it, style = TextStyles.semiBold16) }
            subtitle?.let { Text(it, style = TextStyles.body) }
            description?.let { Text(it, style = TextStyles.body) }
            if (state == JobState.Completed) successText?.let { Text(it, style = TextStyles.body) }
            if (state == JobState.Error) errorText?.let { Text(it, style = TextStyles.body) }
        }
    }

    /** A text whose highlighted part takes taps. */
    @Composable
    @JvmStatic
    fun HighlightedClickableText(
        modifier: Modifier = Modifier,
        text: String,
        color: Color = Color.Unspecified,
        highlightedText: String,
        style: TextStyle = TextStyle.Default,
        highlightStyle: SpanStyle = SpanStyle(),
        onClick: () -> Unit,
    ) {
        Text(text, modifier.clickable(onClickLabel = highlightedText, onClick = onClick), color = color, style = style)
    }

    /** The work order details screen of [entry]'s work order (WorkOrderDetailsScreen). */
    @JvmStatic
    fun WorkOrderDetailsScreen(entry: NavBackStackEntry, onNavigate: (Any?, Any?) -> Unit, composer: Composer, changed: Int, defaults: Int) {
        withComposer(composer) { WorkOrderDetailsScreen(entry, onNavigate) }
    }

    /** The live IO sheet's content: the unit's inputs and outputs; tapping an output hands it to [onOutputClick]. */
    @JvmStatic
    fun belviDorContent(state: OutputListState, onOutputClick: (IOState) -> Unit, composer: Composer, changed: Int) =
        LiveInputsOutputsSheet(state, onOutputClick, composer, changed)

    /** The colour of a device's status badge: none for a device not yet started. */
    @JvmStatic
    fun getStatusColor(status: DeviceStatus, composer: Composer): Color? = when (status) {
        DeviceStatus.IN_PROGRESS -> withComposer(composer) { colorResource(R.color.colorPrimary) }
        DeviceStatus.DONE -> withComposer(composer) { colorResource(R.color.success) }
        else -> null
    }

    /** The text of a device's status badge: none for a device not yet started. */
    @JvmStatic
    fun getStatusLabelRes(status: DeviceStatus): Int? = when (status) {
        DeviceStatus.IN_PROGRESS -> R.string.deviceStatus_inProgress
        DeviceStatus.DONE -> R.string.deviceStatus_done
        else -> null
    }

    /** Compiled form of a validation step's card (see [app.ui.installer.ValidationStepCard]), as the step lambdas call it. */
    @JvmStatic
    fun ValidationStepCard(
        modifier: Modifier?, title: String?, value: String, detail: String?, successMessage: String?, errorMessage: String?,
        color: Long, expanded: Boolean, forceVisible: Boolean, state: JobState, onClick: Any?, valueTestTag: String?,
        detailTestTag: String?, errorTestTag: String?, successTestTag: String?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = app.ui.installer.ValidationStepCard(
        modifier, title, value, detail, successMessage, errorMessage, color, expanded, forceVisible, state, onClick,
        valueTestTag, detailTestTag, errorTestTag, successTestTag, composer, changed, changed1, defaults,
    )
}
