package app.ui.element

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withComposer
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import app.ui.installer.DeviceUiUtils
import app.ui.installer.DeviceUiUtils.StepHeader
import app.valnenor.ui.ValidationState
import app.valnenor.ui.ValneNorUiState
import app.valnenor.ui.valneNorLayout
import com.tordedex.installer.R
import com.tordedex.installer.ui.features.workorder.setup.fuel.FuelViewModelImpl
import fuel.FuelSubmitStatus
import androidx.lifecycle.viewmodel.compose.viewModel
import app.output.OutputValidationScreen
import com.tordedex.installer.ui.features.workorder.setup.output.OutputViewmodel

/**
 * Screens of the navigation graph (NavDestinationContent names each by its case); their view
 * models come from the destination's entry.
 */
object ElementBase {
    /** Output validation, with the live IO sheet. */
    @Composable
    fun ElementPanel(viewModel: OutputViewmodel = viewModel(), onNavigate: (Any?, Any?) -> Unit) =
        OutputValidationScreen(onNavigate, viewModel, viewModel())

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
    ) = withComposer(composer) { FuelValidation(entry, nav, viewModel ?: viewModel()) }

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
}
