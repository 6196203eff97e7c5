package app.ui.base

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.invokeComposable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import app.belvidor.JobState
import app.output.OutputValidationScreen
import app.ui.common.errorColor
import app.ui.components.PrimaryButton
import app.ui.components.SecondaryButton
import app.ui.installer.DeviceUiUtils
import app.ui.installer.DeviceUiUtils.StepHeader
import app.ui.systembars.SystemBarsColorEffect
import app.ui.workorder.WorkOrderListScreen
import app.valnenor.ui.ValidationState
import app.valnenor.ui.ValneNorUiState
import app.valnenor.ui.valneNorLayout
import com.tordedex.installer.R
import com.tordedex.installer.network.api.models.DeviceSetupTaskStatus
import com.tordedex.installer.ui.features.workorder.setup.fuel.FuelViewModelImpl
import com.tordedex.installer.ui.features.workorder.setup.output.OutputViewmodel
import com.tordedex.installer.ui.features.workorder.setup.rpm.RpmViewModel
import com.tordedex.installer.ui.shared.IOBottomSheetViewModel
import fuel.FuelSubmitStatus
import seltetia.RpmDescriptionItem
import seltetia.RpmRetryAction
import seltetia.RpmStepsItem
import seltetia.RpmSubmitAction

/** Composables that frame a screen, and the fuel and RPM validation screens. */
object ElementBase {
    /**
     * Paints the status and navigation bars [backgroundColor] after each composition (dark icons
     * when [isDarkIcons]), then shows [content].
     */
    @JvmStatic
    fun SystemBarsEffect(isDarkIcons: Boolean, backgroundColor: Color, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int, changed1: Int) {
        withComposer(composer) {
            val view = LocalView.current
            SideEffect { SystemBarsColorEffect(view, backgroundColor, isDarkIcons) }
        }
        content(composer, 0)
    }

    /** The work orders screen (WorkOrderListScreen); [onNavigate] takes a route and whether it starts a new flow. */
    @JvmStatic
    fun ElementSetup(onNavigate: (Any?, Any?) -> Unit, composer: Composer, changed: Int) {
        withComposer(composer) { WorkOrderListScreen(onNavigate) }
    }

    /**
     * A card titled [title] that a tap on the title expands to show [content] (a column's content)
     * and collapses again; while [isLoading] it stays collapsed and takes no taps.
     */
    @JvmStatic
    fun TitledCard(modifier: Modifier?, title: String, isLoading: Boolean, content: Any, composer: Composer, changed: Int, defaults: Int) {
        withComposer(composer) {
            val expanded = remember { mutableStateOf(false) }
            Column(modifier ?: Modifier) {
                Row(Modifier.clickable(enabled = !isLoading) { expanded.value = !expanded.value }) {
                    Text(title)
                    Icon(painterResource(R.drawable.ic_arrow_drop_down), if (expanded.value) "Collapse" else "Expand")
                }
                if (expanded.value && !isLoading) invokeComposable(content, composer, ColumnScopeInstance)
            }
        }
    }

    /** Output validation with the live IO sheet (OutputValidationScreen); a view model left out comes from the destination's entry. */
    @JvmStatic
    fun ElementPanel(viewModel: OutputViewmodel?, onNavigate: (Any?, Any?) -> Unit, composer: Composer, changed: Int, defaults: Int) {
        withComposer(composer) {
            OutputValidationScreen(onNavigate, viewModel ?: viewModel(OutputViewmodel::class.java), viewModel(IOBottomSheetViewModel::class.java))
        }
    }

    /** A thin line between rows. */
    @JvmStatic
    @Composable
    fun divider(modifier: Modifier = Modifier) {
        androidx.compose.foundation.layout.Spacer(modifier)
    }

    /**
     * The fuel level validation: the technician sets the tank's level (in eighths) and the backend
     * checks it against the unit's CAN reading; the verdict shows and the result can be saved.
     */
    @JvmStatic
    fun ElementDetails(
        entry: NavBackStackEntry,
        nav: (Any?, Any?) -> Unit,
        viewModel: FuelViewModelImpl?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = withComposer(composer) { FuelValidation(entry, nav, viewModel ?: viewModel(FuelViewModelImpl::class.java)) }

    @Composable
    private fun FuelValidation(entry: NavBackStackEntry, nav: (Any?, Any?) -> Unit, viewModel: FuelViewModelImpl) {
        remember(viewModel) {
            viewModel.deviceId = DeviceUiUtils.deviceId(entry)
            viewModel.taskStatus = DeviceUiUtils.taskStatus(entry)
        }
        val fuel = viewModel.uiState.collectAsState().value
        val level = remember { mutableStateOf(0f) }
        val taskStatus = remember { mutableStateOf(viewModel.taskStatus) }
        val state = ValneNorUiState(
            validationState = when (fuel.submitStatus) {
                FuelSubmitStatus.Validated -> ValidationState.Validated
                FuelSubmitStatus.Failed -> ValidationState.Failed
                else -> ValidationState.InsertingValue
            },
            sliderValue = level.value,
            taskStatus = taskStatus.value,
            isLoading = fuel.isSubmitting,
            error = fuel.saveErrorRes,
        )
        val back = remember(nav) { { nav(null, false) } }
        val again = remember(viewModel) { { viewModel.updateSubmitStatus(FuelSubmitStatus.InsertingValue) } }
        Column {
            StepHeader(stringResource(R.string.setup_fuelLevel), back)
            valneNorLayout(
                bottomPadding = 42,
                state = state,
                onSliderChanged = { level.value = it },
                onRetestClicked = { taskStatus.value = null; again() },
                onValidateClick = { viewModel.submitFuel((level.value * 12.5f).toString()) },
                onCancelClick = back,
                onSaveResultClicked = { DeviceUiUtils.workOrderId(entry)?.let { viewModel.saveResult(it, back) } },
                onRetryClick = again,
            ).invoke(ColumnScopeInstance)
        }
    }

    /**
     * The RPM validation: with the engine on, then off, the unit's readings complete the engine's
     * checks, its status (the RPM) and its upload; the result can be saved.
     */
    @JvmStatic
    fun ElementScreen(
        entry: NavBackStackEntry,
        nav: (Any?, Any?) -> Unit,
        viewModel: RpmViewModel?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = withComposer(composer) { RpmValidation(entry, nav, viewModel ?: viewModel(RpmViewModel::class.java)) }

    @Composable
    private fun RpmValidation(entry: NavBackStackEntry, nav: (Any?, Any?) -> Unit, viewModel: RpmViewModel) {
        remember(viewModel) {
            viewModel.rpmId = DeviceUiUtils.deviceId(entry)
            viewModel.reportId = DeviceUiUtils.workOrderId(entry)
            viewModel.deviceSetupTaskStatus = DeviceUiUtils.taskStatus(entry)
        }
        val state = viewModel.uiStateFlow.collectAsState().value
        // A passed task shows its checks completed; else the test starts.
        LaunchedEffect(viewModel) {
            if (viewModel.deviceSetupTaskStatus == DeviceSetupTaskStatus.PASSED) viewModel.markCompleted() else viewModel.loadData()
        }
        val back = remember(viewModel, nav) { RpmSubmitAction(viewModel, nav, 1) }
        val steps = listOf(state.step1, state.step2, state.step3, state.step4)
        Column {
            StepHeader(stringResource(R.string.setup_rpm), back)
            LazyColumn(Modifier.testTag("scroll_container_testTag")) {
                item(content = RpmDescriptionItem)
                steps.forEachIndexed { index, step -> if (step != null) item(content = RpmStepsItem(state, index)) }
            }
            state.errorRes?.let { Text(stringResource(it), Modifier.testTag("error_state_text"), color = errorColor()) }
            when {
                state.deviceSetupTaskStatus == DeviceSetupTaskStatus.PASSED ->
                    SecondaryButton(text = stringResource(R.string.testPages_retest), onClick = remember(viewModel) { RpmRetryAction(viewModel, 1) })
                // The upload shows the measured RPM (None) once the checks before it completed.
                state.step4 != null && steps.take(3).all { it?.status == JobState.Completed } ->
                    PrimaryButton(text = stringResource(R.string.global_saveResult), isLoading = state.isValidating,
                        onClick = remember(viewModel, nav) { RpmSubmitAction(viewModel, nav, 0) })
                else -> SecondaryButton(text = stringResource(R.string.global_cancel), onClick = back)
            }
        }
    }

    /** Shows [content] (what WrappedComposable's mode 0 renders). */
    @JvmStatic
    fun renderElement(content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) = content(composer, changed)

    /** The gap between rows: [height] dp (8 when bit 0 of [defaults] leaves it out) over [modifier]. */
    @JvmStatic
    fun Spacer(height: Float, changed: Int, defaults: Int, color: Long, composer: Composer, modifier: Modifier?) =
        withComposer(composer) {
            val shown = if (defaults and 1 != 0) 8f else height
            androidx.compose.foundation.layout.Spacer((modifier ?: Modifier).padding(top = shown.dp))
        }
}
