package app.ui.workorderdetails

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import app.common.SharedComposables
import app.compose.dispatch.DispatchLambda
import app.navigation.DeviceGroupItemLambda
import app.navigation.DeviceSetupScreen
import app.testdata.SampleData
import functions.Action
import functions.OneArgFunction
import com.tordedex.installer.R
import com.tordedex.installer.network.api.models.Device
import com.tordedex.installer.network.api.models.DeviceGroup
import com.tordedex.installer.network.api.models.WorkOrder
import com.tordedex.installer.ui.features.workorder.details.WorkOrderDetailsViewModel
import java.time.format.DateTimeFormatter

/**
 * A work order's details: its header with the contact, and its devices in groups. The details
 * load each time the screen comes back (its entry resumed) and on a pull to refresh; a tap on a
 * device opens its setup. [onNavigate] takes a route (null goes back) and whether the move starts
 * a new flow.
 */
@Composable
fun WorkOrderDetailsScreen(entry: NavBackStackEntry, onNavigate: (Any?, Any?) -> Unit) {
    val viewModel = viewModel(WorkOrderDetailsViewModel::class.java)
    val workOrderId = entry.arguments?.getString("param_work_order_id")
    viewModel.workOrderId = workOrderId
    val state = viewModel.uiState.collectAsState().value
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(lifecycle) {
        val observer = LifecycleEventObserver { _, event -> ResumeObserverLambda(viewModel, 0).invoke0(event) }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
    val context = LocalContext.current
    val openDevice = remember(onNavigate, workOrderId) {
        { device: Any? -> onNavigate(deviceSetupRoute((device as Device).id, workOrderId), false) }
    }
    // The compiled screen draws the top bar, the pull-to-refresh box, the header and the devices.
    WorkOrderDetailScreenKt.WorkOrderDetailScreen(state, object : Action { override fun invoke(): Any? = onNavigate(null, false) },
        object : Action { override fun invoke(): Any? = DispatchLambda(viewModel, 24, context)() },
        object : Action { override fun invoke(): Any? = viewModel.loadDetails() },
        object : OneArgFunction { override fun invoke(p: Any?): Any? = ResumeObserverLambda(viewModel, 1)(p) },
        object : OneArgFunction { override fun invoke(p: Any?): Any? = openDevice(p) }, null, currentComposer, 0, 0)
}

/** The route of a device's setup in a work order. */
fun deviceSetupRoute(deviceId: String, workOrderId: String?): String =
    DeviceSetupScreen.INSTANCE.name + "?param_device_id=" + deviceId + (workOrderId?.let { "&param_work_order_id=$it" } ?: "")

/**
 * The work order's id, place, due date and contact (the contact only while [isExpanded]); while it
 * loads, a placeholder that hides them.
 */
@Composable
fun WorkOrderHeader(workOrder: WorkOrder, isLoading: Boolean, isExpanded: Boolean = true) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("work_order_header")) {
        if (!isLoading) {
            Text(workOrder.shortId)
            Text(workOrder.location)
            workOrder.installationDueDate?.let { Text(it.format(DateTimeFormatter.ISO_LOCAL_DATE)) }
            if (isExpanded) Column(Modifier.padding(top = 8.dp).testTag("work_order_contact")) {
                Text(workOrder.contact.name)
                Text(workOrder.contact.phone)
            }
        }
    }
}

/** In place of the devices: the error after a failed load, else nothing (a work order without devices). */
@Composable
fun DetailsPlaceholder(hasError: Boolean) {
    if (hasError) Text(stringResource(R.string.global_somethingWentWrong), Modifier.padding(16.dp).testTag("error_state_text"))
}

/**
 * One card per device group, titled with its count and hardware type ("1 ... device" for a single
 * one); expanding the card shows the group's devices (DeviceGroupItemLambda and its rows).
 */
fun LazyListScope.deviceGroupItems(state: WorkOrderDetailUiState, onDeviceClick: (Any?) -> Any?) {
    val groups = state.workOrder.deviceGroups
    items(groups.size) { index -> DeviceGroupItemLambda(groups, state, onDeviceClick, 1).invoke(this, index, currentComposer, 0) }
}

/** The groups' cards for [groups] alone: the compiled item reads only the groups and the loading flag of a state. */
fun LazyListScope.deviceGroupItems(groups: List<DeviceGroup>, isLoading: Boolean, onDeviceClick: (Device) -> Unit) =
    deviceGroupItems(WorkOrderDetailUiState(isLoading, false, SampleData.sampleWorkOrder(false, false, 0).copy(deviceGroups = groups), false)) {
        onDeviceClick(it as Device)
    }
