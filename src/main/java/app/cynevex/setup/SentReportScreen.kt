/*
 * Shows the final setup step. It reads the device and work order ids from the navigation entry,
 * renders the view model's error and loading state, and launches markAsDone when the button is
 * pressed.
 */
package app.cynevex.setup

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import com.tordedex.installer.R
import com.tordedex.installer.ui.features.workorder.setup.cyneVex.CyneVexViewModel
import kotlinx.coroutines.launch

/**
 * The CyneVex step (the sent report, last of a device's setup): marking it done saves the
 * MarkAsDone task of the device in its work order, then goes back to the setup; a failed save
 * shows its error.
 */
@Composable
fun SentReportScreen(entry: NavBackStackEntry, onNavigate: (Any?, Any?) -> Unit, viewModel: CyneVexViewModel) {
    // A missing argument bundle or missing key gives an empty id, never null.
    val deviceId = entry.arguments?.getString("param_device_id").orEmpty()
    val workOrderId = entry.arguments?.getString("param_work_order_id").orEmpty()
    // Collected as Compose state, so the screen recomposes on each new state.
    val state = viewModel.uiStateFlow.collectAsState().value
    Column {
        Row {
            // Logs the analytics event first, then makes the same onNavigate call that
            // markAsDone's trailing lambda makes.
            Box(Modifier.testTag("back_navigation_testTag").clickable(onClickLabel = "Back") {
                viewModel.appAnalytics.log("sent_report_screen_back_navigation_click")
                onNavigate(null, false)
            })
            Text(stringResource(R.string.setup_markAsDone))
        }
        Text(stringResource(R.string.finish_description))
        if (state.loadingError) Text(stringResource(R.string.setup_errorMarkAsDone), Modifier.testTag("error_message_testTag"))
        // Launched in viewModelScope, so the call lives as long as the view model rather than this
        // composition. Taps do nothing while the state reports loading.
        Button(onClick = {
            viewModel.viewModelScope.launch { markAsDone(viewModel, workOrderId, deviceId) { onNavigate(null, false) } }
        }, enabled = !state.isLoading) {
            Text(stringResource(R.string.setup_markAsDone))
        }
    }
}
