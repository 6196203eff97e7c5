/*
 * Refreshes the view model's state on the main thread, waits its debounce time, then polls every
 * 1.5 seconds before validating the location for the task.
 */
package app.location

import com.tordedex.installer.ui.features.workorder.setup.location.LocationViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun pollLocation(viewModel: LocationViewModel, taskId: String) {
    withContext(Dispatchers.Main) { viewModel.refreshState() }
    delay(viewModel.debounceMs)
    // wait until a location arrives or the permission is no longer granted
    while (true) {
        if (viewModel.state.value.phoneLocation != null || !viewModel.state.value.hasPermission) {
            break
        }
        delay(1500L)
    }
    // If the loop ended because permission was lost, the location passed here may be null.
    viewModel.validateLocation(taskId, viewModel.state.value.phoneLocation)
}
