/*
 * Shows the technician's work orders and keeps them current. One reload action launches the list
 * loader in the view model's scope, and both the lifecycle observer (on each resume) and the
 * pull-to-refresh gesture call it. The view model's uiState drives both the list contents and the
 * refresh indicator through isLoading. Navigation goes out through onNavigate as a route string
 * plus a false flag.
 */
package app.ui.workorder

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.compose.lambdas.DispatchLambda
import app.navigation.SettingsScreen
import app.navigation.WorkOrderDetailScreen
import com.tordedex.installer.R
import com.tordedex.installer.network.api.models.WorkOrderHeader
import com.tordedex.installer.ui.features.workorder.list.WorkOrderListScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The work orders screen: the technician's work orders, fetched each time the screen comes back
 * (its entry resumed) and on a pull to refresh. A tap on one opens its details; the settings icon
 * opens the settings. [onNavigate] takes a route and whether the move starts a new flow.
 */
@Composable
fun WorkOrderListScreen(onNavigate: (Any?, Any?) -> Unit) {
    // viewModel() returns the same instance for the current store owner, so recompositions share
    // one view model and its loaded state.
    val viewModel = viewModel(WorkOrderListScreenViewModel::class.java)
    val state = viewModel.uiState.collectAsState().value
    // Keyed on viewModel, so the observer and pull-to-refresh keep one lambda across
    // recompositions. Each call starts a separate coroutine in viewModelScope, which outlives the
    // composition.
    val reload = remember(viewModel) {
        {
            @Suppress("UNCHECKED_CAST")
            viewModel.viewModelScope.launch(block = WorkOrderListLoader(viewModel, null) as suspend CoroutineScope.() -> Unit)
            // Ends the lambda in Unit so its type is () -> Unit, as rememberPullRefreshState
            // expects.
            Unit
        }
    }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Adding the observer to a lifecycle that is already resumed replays ON_RESUME, so the first
    // composition also triggers a load.
    DisposableEffect(lifecycle) {
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) reload() }
        lifecycle.addObserver(observer)
        // Removing the observer on dispose, or when the lifecycle changes, stops a stale observer
        // from reloading.
        onDispose { lifecycle.removeObserver(observer) }
    }
    // Remembered per onNavigate so the list rows receive a stable callback.
    val openDetails = remember(onNavigate) {
        { header: WorkOrderHeader -> onNavigate(workOrderRoute(header.id), false) }
    }
    // The refreshing flag mirrors state.isLoading, so the indicator shows for any load, including
    // those started on resume.
    val refreshState = rememberPullRefreshState(state.isLoading, reload)
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(16.dp)) {
            Icon(painterResource(R.drawable.ic_company_logo_text), null)
            Icon(painterResource(R.drawable.ic_settings), "Settings", Modifier.clickable { onNavigate(SettingsScreen.INSTANCE.name, false) })
        }
        Box(Modifier.fillMaxSize().pullRefresh(refreshState)) {
            LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp).testTag("work_order_list")) {
                DispatchLambda(state, 25, openDetails)(this)
            }
            // Drawn after the list inside the Box, so it sits on top of it.
            PullRefreshIndicator(state.isLoading, refreshState)
        }
    }
}

/** The route of a work order's details. */
fun workOrderRoute(workOrderId: String): String =
    WorkOrderDetailScreen.INSTANCE.name + "?param_work_order_id=" + workOrderId
