package app.compose.dispatch

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import app.navigation.CyneVexScreen
import app.navigation.FuelValidationScreen
import app.navigation.IgnitionValidationScreen
import app.navigation.InputValidationScreen
import app.navigation.LocationValidationScreen
import app.navigation.ManualsInstallationScreen
import app.navigation.OdometerInstallationScreen
import app.navigation.OutputValidationScreen
import app.navigation.ResourceAssignmentScreen
import app.navigation.RpmValidationScreen
import app.testdata.SampleData
import com.tordedex.installer.R
import com.tordedex.installer.network.api.models.DeviceSetupStage2
import com.tordedex.installer.network.api.models.DeviceSetupTask
import com.tordedex.installer.network.api.models.DeviceSetupTaskType
import com.tordedex.installer.ui.features.workorder.setup.DeviceSetupViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import s8.LoadDeviceSetup

/**
 * A device's setup in a work order: its stages with their tasks and each task's status. The setup
 * loads each time the screen comes back (its entry resumed, as after a step is done) and on a pull
 * to refresh; a tap on a task opens its step. [onNavigate] takes a route (null
 * goes back) and whether the move starts a new flow.
 */
@Composable
fun DeviceSetupContent(entry: NavBackStackEntry, onNavigate: (Any?, Any?) -> Unit) {
    val viewModel = viewModel(DeviceSetupViewModel::class.java)
    viewModel.deviceId = entry.arguments?.getString("param_device_id")
    viewModel.workOrderId = entry.arguments?.getString("param_work_order_id")
    val state = viewModel.uiState.collectAsState().value
    val reload = remember(viewModel) { { loadDeviceSetup(viewModel) } }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(lifecycle) {
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) reload() }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
    val openTask = remember(onNavigate, viewModel) {
        { task: DeviceSetupTask -> onNavigate(taskRoute(task, viewModel.deviceId!!, viewModel.workOrderId!!), false) }
    }
    val refreshState = rememberPullRefreshState(state.isLoading, reload)
    val stages = state.deviceSetupStatus.stages
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(16.dp)) {
            Icon(painterResource(R.drawable.ic_arrow_down), "Back", Modifier.clickable { onNavigate(null, false) })
            if (!state.isLoading) Text(state.deviceSetupStatus.shortDeviceId, Modifier.padding(start = 8.dp).testTag("device_setup_title"))
        }
        Box(Modifier.fillMaxSize().pullRefresh(refreshState)) {
            // The compiled stage list (DeviceComposeLambda case 7): the stages show once loading has
            // finished and there is at least one.
            val onTaskClick = remember(openTask) { { task: Any? -> openTask(task as DeviceSetupTask) } }
            DeviceComposeLambda(state, 7, onTaskClick).invoke(this, currentComposer, 0)
            if (!state.isLoading && stages.isEmpty() && state.hasError) {
                Text(stringResource(R.string.global_somethingWentWrong), Modifier.padding(16.dp).testTag("error_state_text"))
            }
            PullRefreshIndicator(state.isLoading, refreshState)
        }
    }
}

/**
 * Loads the setup again, as the screen does on each return (CallbackDispatcher's resume case): the
 * state goes back to loading the sample setup, then the fetch runs in the view model's scope.
 * Both ids must be set.
 */
fun loadDeviceSetup(model: DeviceSetupViewModel) {
    val workOrderId = model.workOrderId
    val deviceId = model.deviceId
    if (workOrderId == null || deviceId == null) throw NullPointerException("The work order and device id needs to be set to load the data.")
    model.deviceSetupState.update { it.copy(isLoading = true, hasError = false, deviceSetupStatus = SampleData.sampleDeviceSetupStatus()) }
    model.viewModelScope.launch(block = LoadDeviceSetup(model, deviceId, workOrderId, null))
}

/**
 * A stage: its name and how many of its tasks are done, then its tasks; a stage not yet open
 * (disabled) shows them dimmed. Tasks take taps while [enabled] (the setup is not loading).
 */
@Composable
fun StageCard(stage: DeviceSetupStage2, enabled: Boolean, onTaskClick: (DeviceSetupTask) -> Unit) {
    val total = stage.groups.sumOf { it.tasks.size }
    Column(Modifier.fillMaxWidth().padding(bottom = 32.dp).testTag("device_setup_stage")) {
        Row {
            Text(stage.type.value)
            Text("${stage.completedTasks}/$total", Modifier.padding(start = 8.dp).testTag("device_setup_stage_progress"))
        }
        for (group in stage.groups) {
            group.groupType?.let { Text(it.value, Modifier.padding(top = 8.dp)) }
            deviceSetupGroupContent(group, onTaskClick, stage, enabled).invoke(ColumnScopeInstance)
        }
    }
}

/**
 * The route of a task's step: its device and work order, and for a validation its status (an IO
 * task also names its port, its label encoded for the address).
 */
fun taskRoute(task: DeviceSetupTask, deviceId: String, workOrderId: String): String {
    val ids = "param_device_id=$deviceId&param_work_order_id=$workOrderId"
    val withStatus = "$ids&param_task_status=${task.status.value}"
    val port = task.ioIdentifiers?.let { "&param_port_label=${android.net.Uri.encode(task.dynamicTypeLabel.orEmpty())}&param_port_type=${it.portType}&param_port_number=${it.portNumber}" }.orEmpty()
    return when (task.type) {
        DeviceSetupTaskType.ASSIGN_RESOURCE -> ResourceAssignmentScreen.INSTANCE.name + "?" + ids
        DeviceSetupTaskType.MANUAL_INSTALLATION -> ManualsInstallationScreen.INSTANCE.name
        DeviceSetupTaskType.SETUP_ODOMETER -> OdometerInstallationScreen.INSTANCE.name + "?" + withStatus
        DeviceSetupTaskType.VALIDATE_LOCATION -> LocationValidationScreen.INSTANCE.name + "?" + withStatus
        DeviceSetupTaskType.VALIDATE_IGNITION -> IgnitionValidationScreen.INSTANCE.name + "?" + withStatus
        DeviceSetupTaskType.VALIDATE_RPM -> RpmValidationScreen.INSTANCE.name + "?" + withStatus
        DeviceSetupTaskType.VALIDATE_FUEL -> FuelValidationScreen.INSTANCE.name + "?" + withStatus
        DeviceSetupTaskType.VALIDATE_INPUT -> InputValidationScreen.INSTANCE.name + "?" + withStatus + port
        DeviceSetupTaskType.VALIDATE_OUTPUT -> OutputValidationScreen.INSTANCE.name + "?" + withStatus + port
        else -> CyneVexScreen.INSTANCE.name + "?" + ids
    }
}
