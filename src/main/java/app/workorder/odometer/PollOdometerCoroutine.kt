/*
 * Rereads the device every five seconds until the device-reported lastReading equals the odometer
 * in state. With no readingInput it only waits. The loop has no bound of its own, and
 * submitOdometer limits it with withTimeout.
 */
package app.workorder.odometer

import com.tordedex.installer.ui.features.workorder.setup.odometer.OdometerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun OdometerViewModel.pollOdometer() {
    while (lastReading != state.value.odometer) {
        readingInput?.let {
            withContext(Dispatchers.IO) { validateInput(it) }
        }
        delay(5000L)
    }
}
