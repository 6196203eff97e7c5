/*
 * Runs one polling stage chosen by the view model's current loadState under a timeout, then moves
 * loadState on by one step and reloads the work order. A timeout skips the advance and reports it
 * on the main dispatcher instead.
 */
package app.ignition.setup

import com.tordedex.installer.ui.features.workorder.setup.ignition.IgnitionViewModelImpl
import ignition.onValidationTimeout
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

suspend fun delayedValidation(viewModel: IgnitionViewModelImpl, deviceId: String) {
    try {
        // timeoutSeconds is converted to milliseconds, e.g. 30 becomes 30000; on expiry
        // withTimeout throws TimeoutCancellationException, so the loadState advance below never
        // runs.
        withTimeout(TimeUnit.SECONDS.toMillis(viewModel.timeoutSeconds)) {

            when (viewModel.loadState) {
                LoadState.Initial -> viewModel.pollIgnitionStatus(deviceId)
                LoadState.ValidationOne -> viewModel.pollSecondaryStatus(deviceId)
                LoadState.ValidationTwo -> viewModel.pollTertiaryStatus(deviceId)
            }
        }
        // Advance to the next validation step; after the last one nothing follows
        when (viewModel.loadState) {
            LoadState.Initial -> {
                viewModel.loadState = LoadState.ValidationOne
                viewModel.loadWorkOrder()
            }
            LoadState.ValidationOne -> {
                viewModel.loadState = LoadState.ValidationTwo
                viewModel.loadWorkOrder()
            }
            else -> {}
        }
    } catch (e: TimeoutCancellationException) {
        // Only the timeout callback is moved to Dispatchers.Main; the rest of this function stays
        // on the caller's context.
        withContext(Dispatchers.Main) {
            viewModel.onValidationTimeout()
        }
    }
}
