/*
 * Fetches the device's last message on the IO dispatcher and stores its odometer as lastReading
 * through the kind-2 handler, returning whatever map yields.
 */
package app.workorder.odometer

import com.tordedex.installer.ui.features.workorder.setup.odometer.OdometerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun OdometerViewModel.validateInput(deviceId: String): Any? {
    return withContext(Dispatchers.IO) { repository.getLastMessage(deviceId) }
        .map(OdometerResultHandler(this, 2))
}
